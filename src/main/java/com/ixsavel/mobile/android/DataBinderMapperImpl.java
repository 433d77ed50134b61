/*
 * Turns an Android layout resource id and its inflated root view into the matching ViewDataBinding
 * object. A static table first maps each known R.layout id to an internal number from 1 to 245.
 * getDataBinder then picks one of five range methods using (number − 1) / 50. That method checks
 * that the root view's tag equals the layout's expected "layout/<name>_0" string and then
 * constructs the binding class for that number. Unknown layouts yield null, a null tag throws
 * RuntimeException and a wrong tag throws IllegalArgumentException. A View[] overload handles
 * number 236, and collectDependencies supplies one mapper from the library's base adapters
 * package.
 */
package com.ixsavel.mobile.android;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.AmountDueTabsBindingImpl;
import unnamed.DiscountDialogContentViewHolderBinding;
import unnamed.OrderDetailSectionTitleBinding;
import unnamed.ProductRowItemBinding;
import unnamed.ShippingPriceItemBinding;
import unnamed.ClassifyBrandSectionTitleBinding;
import unnamed.HomeNewsItemBinding;
import unnamed.PersonalOrdersItemBinding;
import unnamed.SearchHistoryFragmentBinding;
import unnamed.AmountFragmentBinding;
import unnamed.DiscountInfoFrameBinding;
import unnamed.OrderDetailShippingViewBinding;
import unnamed.ProductViewedFrameBinding;
import unnamed.CartItemBinding;
import unnamed.ClassifyCategoryFragmentBinding;
import unnamed.NoticeItemBinding;
import unnamed.MoreRecyclerBinding;
import unnamed.SearchHistoryItemBinding;
import unnamed.ArticleDetailFragmentBinding;
import unnamed.DiscountMessageItemBinding2;
import unnamed.OrderDetailTopTipViewBinding2;
import unnamed.ProductViewedItemBinding2;
import unnamed.ShippingProductSelectItemBinding2;
import unnamed.ClassifyCategoryItemBinding;
import unnamed.TextLabelBinding;
import unnamed.BadgeItemBinding;
import unnamed.SearchRecommendBinding;
import unnamed.BrowserFragmentBinding;
import unnamed.DiscountOrCateDiscountTipsBindingImpl;
import unnamed.OrderFilterBindingImpl;
import unnamed.ProductRowBindingImpl;
import unnamed.OrderItemBindingImpl;
import unnamed.ClassifyFragmentBinding;
import unnamed.HomeSectionTitleBinding2;
import unnamed.PersonalSettingsBinding;
import unnamed.ProductListBinding;
import unnamed.CartActivityBinding;
import unnamed.DiscountTipViewBindingImpl;
import unnamed.OrderStatusBinding;
import unnamed.ChatBinding;
import unnamed.RecyclerTitleBinding;
import unnamed.ClassifyHotsBinding;
import unnamed.HomeSlideItemBinding;
import unnamed.ProdcutGroupBinding;
import unnamed.SearchResultBinding;
import unnamed.CartCheckoutBinding;
import unnamed.DiscountsSectionTitleBinding;
import unnamed.OrderFilterTopViewBinding;
import unnamed.QuestionDetailItemLeftBinding;
import unnamed.StockReminderItemViewBinding;
import unnamed.ClassifyTabsBinding;
import unnamed.HomeSlidesBinding;
import unnamed.ProductDetailActivityBindingImpl;
import unnamed.SectionsDividerBinding;
import unnamed.CartBindingImpl;
import unnamed.DockerBarBinding;
import unnamed.OrderItemBinding;
import unnamed.MessageItemBinding;
import unnamed.ConfirmDialogBinding;
import unnamed.ClearAllFooterViewBinding;
import unnamed.ItemShippingFromDialogBinding;
import unnamed.ProductDetailBaseInfoBinding2;
import unnamed.SecurityChangeAlternativeEmailFragmentBinding;
import unnamed.CartItemBinding3;
import unnamed.DockerListBinding;
import unnamed.OrderItemBinding2;
import unnamed.EmptyBinding;
import unnamed.SubmitBinding;
import unnamed.CodFragmentBinding2;
import unnamed.LoadingViewBinding2;
import unnamed.ProductDetailDiscountViewBinding;
import unnamed.SecurityChangeEmailFragmentBinding;
import unnamed.TextSwitcherBinding;
import unnamed.BadgeItemBinding2;
import unnamed.OrderListBinding;
import unnamed.RecommendBinding;
import unnamed.TitleRecyclerBinding;
import unnamed.CodHolderBinding2;
import unnamed.LoginActivityBindingImpl;
import unnamed.ProductDetailFrameBinding2;
import unnamed.SecurityChangeFirstnameFragmentBinding;
import unnamed.CartItemSaveForLaterTitleBinding;
import unnamed.EmptyViewBinding;
import unnamed.PasswordRuleTipLayoutBinding;
import unnamed.RegisterActivityBinding;
import unnamed.TaxFreeRecordLeftItemBinding;
import unnamed.CodResultItemBinding;
import unnamed.DockerLayoutBinding;
import unnamed.SaveOffItemBinding;
import unnamed.ProfileModifyBinding;
import unnamed.CartStatusViewBinding2;
import unnamed.ErrorViewBinding2;
import unnamed.PayOrderFragmentBinding;
import unnamed.RequestAddItemActivityBinding;
import unnamed.UserActionItemBinding;
import unnamed.CodRecordRightItemBinding;
import unnamed.MessageCenterViewBinding;
import unnamed.ShippingInfoBinding;
import unnamed.PasswordChangeBinding;
import unnamed.FragmentSettingsBinding;
import unnamed.RecyclerBinding;
import unnamed.PriceDetailBinding;
import unnamed.AddProductBinding;
import unnamed.EmptyListBinding;
import unnamed.CodRecordViewBinding;
import unnamed.MessageDetailFragmentBinding;
import unnamed.ShippingPromotionBinding;
import unnamed.PersonalSettingsBinding2;
import unnamed.CategoriesChildFragmentBinding;
import unnamed.FavoriteFragmentBindingImpl;
import unnamed.PaymentCartInfoViewBinding2;
import unnamed.RequestItemAddItemLayoutBinding2;
import unnamed.TaxFreeStatusViewBinding2;
import unnamed.CodStatusViewBinding;
import unnamed.ItemInfoBinding;
import unnamed.PromotionSectionBinding;
import unnamed.ShippingAddressViewBinding;
import unnamed.CategoriesChildItemBinding;
import unnamed.FavoriteHolderBinding;
import unnamed.PaymentOptionsCartFragmentBinding2;
import unnamed.RequestItemPictureItemBinding;
import unnamed.WarehouseItemBinding;
import unnamed.ContactUsBinding;
import unnamed.AddressListBinding;
import unnamed.ShippingWarehouseBinding;
import unnamed.ShippingDetailGroupBinding;
import unnamed.CategoriesDeviceFragmentBinding2;
import unnamed.FeedbackCommentBinding2;
import unnamed.PaymentOptionsHolderBinding2;
import unnamed.TitlebarRecyclerBinding;
import unnamed.ProductInfoBinding;
import unnamed.ContactQuestionListItemBinding;
import unnamed.MyAddressItemBinding;
import unnamed.ProductDetailShippingWarehouseItemBinding2;
import unnamed.ShippingDetailFragmentBinding2;
import unnamed.CategoriesDeviceItemBinding;
import unnamed.FeedbackFaqBindingImpl;
import unnamed.PaymentOptionsOrderFragmentBinding;
import unnamed.RequestItemTypeSelectDialogBinding;
import unnamed.TitlebarViewBinding;
import unnamed.ContactRateActivityBinding;
import unnamed.NoDockbarActivityBinding;
import unnamed.ProductDetailShippingWarehouseVpItemBinding;
import unnamed.ShippingDetailOptionsBinding;
import unnamed.CategoriesHotProductItemBinding;
import unnamed.FeedbackFaqItemBinding;
import unnamed.PaymentOrderInfoViewBinding;
import unnamed.RequestListFragmentBinding;
import unnamed.UpgradeWebviewBinding;
import unnamed.ContactUsInfoBinding;
import unnamed.NestFrameBinding;
import unnamed.ProductItemBinding2;
import unnamed.MultiHouseTipBinding;
import unnamed.ViewPagerIndicatorBinding;
import unnamed.FeedbackBinding2;
import unnamed.PaymentFailureBinding;
import unnamed.RequestListItemBinding2;
import unnamed.CartWalletBinding;
import unnamed.TitleRecycleBinding;
import unnamed.ContactInfoFragmentBinding;
import unnamed.ContactDetailBinding;
import unnamed.RecyclerBinding2;
import unnamed.TipViewBinding;
import unnamed.CategoriesSeriesFragmentBinding2;
import unnamed.DockerBarBindingImpl;
import unnamed.StatusViewBindingImpl;
import unnamed.SaveOffBindingImpl;
import unnamed.WalletListBindingImpl;
import unnamed.AddressCitySelectItemBinding;
import unnamed.ContainerActivityBinding;
import unnamed.OrderDetailBuyAgainDialogBinding2;
import unnamed.ProductGroupFragmentBinding2;
import unnamed.ProductItemBinding3;
import unnamed.ResetPasswordBindingImpl;
import unnamed.CategoriesSeriesItemBinding;
import unnamed.OrderSuccessBindingImpl;
import unnamed.ScannerActivityBindingImpl;
import unnamed.PaymentInfoBindingImpl;
import unnamed.CountryListBinding;
import unnamed.CouponPromoBinding;
import unnamed.OrderNoteBinding;
import unnamed.ProductItemBinding5;
import unnamed.ShippingDialogBinding;
import unnamed.ChangeWareHouseBinding;
import unnamed.ContentItemBinding2;
import unnamed.PaypalWebViewBinding;
import unnamed.CategoryListBinding;
import unnamed.RecordTextBinding;
import unnamed.AddressInfoBinding;
import unnamed.CouponListFragmentBinding2;
import unnamed.OrderDetailDialogAppBinding;
import unnamed.ProductItemCountLayoutBinding;
import unnamed.ShippingDialogOnlyAvailableProductItemBinding;
import unnamed.MultiChangeBinding;
import unnamed.PaymentTaxBinding;
import unnamed.NestFrameBinding2;
import unnamed.SearchFilterBinding;
import unnamed.RecordTextBinding2;
import unnamed.CountryListBinding2;
import unnamed.CouponItemBinding;
import unnamed.AppItemBinding;
import unnamed.CountEditorBinding;
import unnamed.ShippingDialogBinding2;
import unnamed.WarehouseItemBinding2;
import unnamed.ViewPagerBinding2;
import unnamed.MenuItemBinding;
import unnamed.TitleItemBinding;
import unnamed.WarehouseCheckItemBinding;
import unnamed.AmountDueOrderItemBinding2;
import unnamed.RecordItemBinding;
import unnamed.OrderDetailBinding;
import unnamed.DiscountBinding;
import unnamed.ContainerBinding;
import unnamed.ChangeWareHouseItemContentBinding;
import unnamed.GuideItemBindingImpl;
import unnamed.LoginBindingImpl;
import unnamed.CategoryTitlesBindingImpl;
import unnamed.WarehouseShippingBindingImpl;
import unnamed.AmountDueOrderListFragmentBinding;
import unnamed.CouponSelectFragmentBinding;
import unnamed.OrderDetailPriceViewBinding;
import unnamed.ProductListFrameBinding2;
import unnamed.ShippingMessageItemBinding;
import unnamed.CheckoutBarBinding2;
import unnamed.HomeDailydealsBinding;
import unnamed.RecyclerViewBindingImpl;
import unnamed.PriceRangeBindingImpl;
import unnamed.PayBinding;
import unnamed.ShippingAccountBinding;
import unnamed.RecyclerBinding3;
import unnamed.ProductListItemBinding;
import unnamed.CartItemBinding4;
import unnamed.ClassifyBrandFragmentBinding2;
import unnamed.HomeDailydealsItemBinding;
import unnamed.PersonalMiscItemBinding;
import unnamed.SearchFilterViewBinding;
import unnamed.AmountDuePayDetailPaymentHolderBinding;
import unnamed.DealsFragmentBinding;
import unnamed.OrderDetailProductItemHolderBinding;
import unnamed.ProductListTitleAreaBinding;
import unnamed.ShippingMsgTipViewBinding;
import unnamed.MenuItemBinding2;
import unnamed.HomeFragmentBinding;
import unnamed.AmountDueOrderSectionBinding;
import unnamed.SearchTitlebarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal ids 1..245
  private static final SparseIntArray layoutIds = new SparseIntArray(245);
  static {
    // Each put pairs an R.layout resource id with a positive internal number, and the numbers run
    // from 1 to 245 without gaps, following the alphabetical order of the layout names. Number 0
    // is never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder
    // reads 0 as "not mapped here". The array was created with capacity 245, so these puts fill it
    // without growing, though extra entries would still fit because the array grows. If the same
    // R.layout id were put twice, SparseIntArray would keep only the later number.
    layoutIds.put(R.layout.address_city_select_dialog, 1);
    layoutIds.put(R.layout.address_city_select_item, 2);
    layoutIds.put(R.layout.address_country_activity, 3);
    layoutIds.put(R.layout.address_info, 4);
    layoutIds.put(R.layout.address_states_activity, 5);
    layoutIds.put(R.layout.amount_due_order_item, 6);
    layoutIds.put(R.layout.amount_due_order_list_fragment, 7);
    layoutIds.put(R.layout.amount_due_pay_detail_fragment, 8);
    layoutIds.put(R.layout.amount_due_pay_detail_payment_holder, 9);
    layoutIds.put(R.layout.amount_due_tabs, 10);
    layoutIds.put(R.layout.amount_fragment, 11);
    layoutIds.put(R.layout.article_detail_fragment, 12);
    layoutIds.put(R.layout.browser_fragment, 13);
    layoutIds.put(R.layout.cart_activity, 14);
    layoutIds.put(R.layout.cart_checkout, 15);
    layoutIds.put(R.layout.cart_fragment, 16);
    // Worked trace for this entry: getDataBinder reads 17 for R.layout.cart_item and computes (17
    // − 1) / 50 = 0, so it calls createFirstGroupBinding. Case 17 there builds CartItemBinding3,
    // but only when the root view's tag is exactly "layout/cart_item_0". Renumbering this entry
    // would send the layout to whatever case handles the new number, so the table and the switch
    // cases must change together.
    layoutIds.put(R.layout.cart_item, 17);
    layoutIds.put(R.layout.cart_item_discount_view, 18);
    layoutIds.put(R.layout.cart_item_save_for_later_title, 19);
    layoutIds.put(R.layout.cart_status_view, 20);
    layoutIds.put(R.layout.cart_top_tips, 21);
    layoutIds.put(R.layout.categories_child_fragment, 22);
    layoutIds.put(R.layout.categories_child_item, 23);
    layoutIds.put(R.layout.categories_device_fragment, 24);
    layoutIds.put(R.layout.categories_device_item, 25);
    layoutIds.put(R.layout.categories_hot_product_item, 26);
    layoutIds.put(R.layout.categories_hot_product_view, 27);
    layoutIds.put(R.layout.categories_series_fragment, 28);
    layoutIds.put(R.layout.categories_series_item, 29);
    layoutIds.put(R.layout.change_ware_house_activity, 30);
    layoutIds.put(R.layout.change_ware_house_fragment, 31);
    layoutIds.put(R.layout.change_ware_house_item, 32);
    layoutIds.put(R.layout.change_ware_house_item_content, 33);
    layoutIds.put(R.layout.checkout_bar, 34);
    layoutIds.put(R.layout.classify_brand_fragment, 35);
    layoutIds.put(R.layout.classify_brand_item, 36);
    layoutIds.put(R.layout.classify_brand_setcion_title, 37);
    layoutIds.put(R.layout.classify_category_fragment, 38);
    layoutIds.put(R.layout.classify_category_item, 39);
    layoutIds.put(R.layout.classify_fragment, 40);
    layoutIds.put(R.layout.classify_hots, 41);
    layoutIds.put(R.layout.classify_tabs, 42);
    layoutIds.put(R.layout.clear_all_footer_view, 43);
    layoutIds.put(R.layout.cod_fragment, 44);
    layoutIds.put(R.layout.cod_holder, 45);
    layoutIds.put(R.layout.cod_record_left_item, 46);
    layoutIds.put(R.layout.cod_record_right_item, 47);
    layoutIds.put(R.layout.cod_record_view, 48);
    layoutIds.put(R.layout.cod_status_view, 49);
    layoutIds.put(R.layout.contac_us_list_activity, 50);
    // Number 51 starts the second range: (51 − 1) / 50 = 1, so createSecondGroupBinding handles
    // it. The entry just above, number 50, gives (50 − 1) / 50 = 0 and stays in
    // createFirstGroupBinding. That boundary is why each range method's cases begin at a multiple
    // of 50 plus 1.
    layoutIds.put(R.layout.contact_question_list_item, 51);
    layoutIds.put(R.layout.contact_rate_activity, 52);
    layoutIds.put(R.layout.contact_us_frame, 53);
    layoutIds.put(R.layout.contact_us_info_view, 54);
    layoutIds.put(R.layout.container_activity, 55);
    layoutIds.put(R.layout.coupon_content_view, 56);
    layoutIds.put(R.layout.coupon_list_fragment, 57);
    layoutIds.put(R.layout.coupon_list_item_view, 58);
    layoutIds.put(R.layout.coupon_record_item_view, 59);
    layoutIds.put(R.layout.coupon_select_fragment, 60);
    layoutIds.put(R.layout.custom_shipping_account_view, 61);
    layoutIds.put(R.layout.deals_fragment, 62);
    layoutIds.put(R.layout.discount_dialog_cotent_view_holder, 63);
    layoutIds.put(R.layout.discount_info_frame, 64);
    layoutIds.put(R.layout.discount_message_item, 65);
    layoutIds.put(R.layout.discount_or_cate_discount_tips, 66);
    layoutIds.put(R.layout.discount_tip_view, 67);
    layoutIds.put(R.layout.discounts_section_title, 68);
    layoutIds.put(R.layout.dockbar_activity, 69);
    layoutIds.put(R.layout.docker_bar, 70);
    layoutIds.put(R.layout.docker_item, 71);
    layoutIds.put(R.layout.empty_view, 72);
    layoutIds.put(R.layout.error_view, 73);
    layoutIds.put(R.layout.faq_list_frame, 74);
    layoutIds.put(R.layout.favorite_fragment, 75);
    layoutIds.put(R.layout.favorite_holder, 76);
    layoutIds.put(R.layout.feedback_comment, 77);
    layoutIds.put(R.layout.feedback_faq, 78);
    layoutIds.put(R.layout.feedback_faq_item, 79);
    layoutIds.put(R.layout.feedback_frame, 80);
    layoutIds.put(R.layout.fixed_dockbar_activity, 81);
    layoutIds.put(R.layout.forgot_password_activity, 82);
    layoutIds.put(R.layout.free_shipping_item, 83);
    layoutIds.put(R.layout.grand_total_item, 84);
    layoutIds.put(R.layout.guide_activity, 85);
    layoutIds.put(R.layout.guide_item, 86);
    layoutIds.put(R.layout.home_dailydeals, 87);
    layoutIds.put(R.layout.home_dailydeals_item, 88);
    layoutIds.put(R.layout.home_fragment, 89);
    layoutIds.put(R.layout.home_news_item, 90);
    layoutIds.put(R.layout.home_notice, 91);
    layoutIds.put(R.layout.home_other_item, 92);
    layoutIds.put(R.layout.home_section_title, 93);
    layoutIds.put(R.layout.home_slide_item, 94);
    layoutIds.put(R.layout.home_slides, 95);
    layoutIds.put(R.layout.item_shipping_from_dialog, 96);
    layoutIds.put(R.layout.loading_view, 97);
    layoutIds.put(R.layout.login_activity, 98);
    layoutIds.put(R.layout.main_activity, 99);
    layoutIds.put(R.layout.message_center_view, 100);
    // Number 101 opens the third range because (101 − 1) / 50 = 2. Number 100 on the line before
    // gives 99 / 50 = 1, so it belongs to createSecondGroupBinding, where its case is the last
    // one.
    layoutIds.put(R.layout.message_detail_fragment, 101);
    layoutIds.put(R.layout.message_item_view, 102);
    layoutIds.put(R.layout.my_address_fragment, 103);
    layoutIds.put(R.layout.my_address_item, 104);
    layoutIds.put(R.layout.no_dockbar_activity, 105);
    layoutIds.put(R.layout.order_checker_fragment, 106);
    layoutIds.put(R.layout.order_detail_billing_view, 107);
    layoutIds.put(R.layout.order_detail_buy_again_dialog, 108);
    layoutIds.put(R.layout.order_detail_data_and_status_view, 109);
    layoutIds.put(R.layout.order_detail_dialog_app, 110);
    layoutIds.put(R.layout.order_detail_dialog_app_item, 111);
    layoutIds.put(R.layout.order_detail_fragment, 112);
    layoutIds.put(R.layout.order_detail_price_view, 113);
    layoutIds.put(R.layout.order_detail_product, 114);
    layoutIds.put(R.layout.order_detail_product_item_holder, 115);
    layoutIds.put(R.layout.order_detail_section_title, 116);
    layoutIds.put(R.layout.order_detail_shipping_view, 117);
    layoutIds.put(R.layout.order_detail_top_tip_view, 118);
    layoutIds.put(R.layout.order_filter_fragment, 119);
    layoutIds.put(R.layout.order_filter_title_view, 120);
    layoutIds.put(R.layout.order_filter_top_view, 121);
    layoutIds.put(R.layout.order_id_view, 122);
    layoutIds.put(R.layout.order_item, 123);
    layoutIds.put(R.layout.orders_fragment, 124);
    layoutIds.put(R.layout.password_rule_tip_layout, 125);
    layoutIds.put(R.layout.pay_order_fragment, 126);
    layoutIds.put(R.layout.pay_order_options_view, 127);
    layoutIds.put(R.layout.payment_cart_info_view, 128);
    layoutIds.put(R.layout.payment_options_cart_fragment, 129);
    layoutIds.put(R.layout.payment_options_holder, 130);
    layoutIds.put(R.layout.payment_options_order_fragment, 131);
    layoutIds.put(R.layout.payment_order_info_view, 132);
    layoutIds.put(R.layout.payment_result_fail_view, 133);
    layoutIds.put(R.layout.payment_result_fragment, 134);
    layoutIds.put(R.layout.payment_result_success_view, 135);
    layoutIds.put(R.layout.paypal_web_activity, 136);
    layoutIds.put(R.layout.personal_fragment, 137);
    layoutIds.put(R.layout.personal_item, 138);
    layoutIds.put(R.layout.personal_login, 139);
    layoutIds.put(R.layout.personal_misc, 140);
    layoutIds.put(R.layout.personal_misc_item, 141);
    layoutIds.put(R.layout.personal_orders, 142);
    layoutIds.put(R.layout.personal_orders_item, 143);
    layoutIds.put(R.layout.personal_profile, 144);
    layoutIds.put(R.layout.personal_profile_item, 145);
    layoutIds.put(R.layout.personal_settings_item, 146);
    layoutIds.put(R.layout.prodcut_group, 147);
    layoutIds.put(R.layout.product_detail_activity, 148);
    layoutIds.put(R.layout.product_detail_base_info, 149);
    layoutIds.put(R.layout.product_detail_discount_view, 150);
    // Number 151 is the first one dispatched to createFourthGroupBinding, since (151 − 1) / 50 =
    // 3. Number 150 above stays in the third range with 149 / 50 = 2.
    layoutIds.put(R.layout.product_detail_frame, 151);
    layoutIds.put(R.layout.product_detail_image_item, 152);
    layoutIds.put(R.layout.product_detail_shipping_info, 153);
    layoutIds.put(R.layout.product_detail_shipping_promotion_item, 154);
    layoutIds.put(R.layout.product_detail_shipping_promotions, 155);
    layoutIds.put(R.layout.product_detail_shipping_warehouse, 156);
    layoutIds.put(R.layout.product_detail_shipping_warehouse_item, 157);
    layoutIds.put(R.layout.product_detail_shipping_warehouse_vp_item, 158);
    layoutIds.put(R.layout.product_grid_item, 159);
    layoutIds.put(R.layout.product_group_activity, 160);
    layoutIds.put(R.layout.product_group_fragment, 161);
    layoutIds.put(R.layout.product_group_item, 162);
    layoutIds.put(R.layout.product_item_count_layout, 163);
    layoutIds.put(R.layout.product_list_cart_layout, 164);
    layoutIds.put(R.layout.product_list_discount_item, 165);
    layoutIds.put(R.layout.product_list_frame, 166);
    layoutIds.put(R.layout.product_list_image_area, 167);
    layoutIds.put(R.layout.product_list_title_area, 168);
    layoutIds.put(R.layout.product_row_item, 169);
    layoutIds.put(R.layout.product_viewed_frame, 170);
    layoutIds.put(R.layout.product_viewed_item, 171);
    layoutIds.put(R.layout.products_row, 172);
    layoutIds.put(R.layout.question_detail_activity, 173);
    layoutIds.put(R.layout.question_detail_item_left, 174);
    layoutIds.put(R.layout.question_detail_item_right, 175);
    layoutIds.put(R.layout.recommend_status_view, 176);
    layoutIds.put(R.layout.recommend_title, 177);
    layoutIds.put(R.layout.register_activity, 178);
    layoutIds.put(R.layout.request_add_item_activity, 179);
    layoutIds.put(R.layout.request_item_activity, 180);
    layoutIds.put(R.layout.request_item_add_item_layout, 181);
    layoutIds.put(R.layout.request_item_picture_item, 182);
    layoutIds.put(R.layout.request_item_product_list_fragment, 183);
    layoutIds.put(R.layout.request_item_type_select_dialog, 184);
    layoutIds.put(R.layout.request_list_fragment, 185);
    layoutIds.put(R.layout.request_list_item_view, 186);
    layoutIds.put(R.layout.save_off_view, 187);
    layoutIds.put(R.layout.scan_activity, 188);
    layoutIds.put(R.layout.search_filter_category_view, 189);
    layoutIds.put(R.layout.search_filter_fragment, 190);
    layoutIds.put(R.layout.search_filter_item, 191);
    layoutIds.put(R.layout.search_filter_title_view, 192);
    layoutIds.put(R.layout.search_filter_top_view, 193);
    layoutIds.put(R.layout.search_filter_view, 194);
    layoutIds.put(R.layout.search_fragment, 195);
    layoutIds.put(R.layout.search_history_fragment, 196);
    layoutIds.put(R.layout.search_history_item, 197);
    layoutIds.put(R.layout.search_recommend_layout, 198);
    layoutIds.put(R.layout.search_result_fragment, 199);
    layoutIds.put(R.layout.search_suggestion_fragment, 200);
    // Number 201 moves dispatch to createFifthGroupBinding: (201 − 1) / 50 = 4. Numbers 201
    // through 245 all give 4, so the fifth method holds the remaining 45 cases.
    layoutIds.put(R.layout.sections_divider, 201);
    layoutIds.put(R.layout.security_change_alternative_email_fragment, 202);
    layoutIds.put(R.layout.security_change_email_fragment, 203);
    layoutIds.put(R.layout.security_change_firstname_fragment, 204);
    layoutIds.put(R.layout.security_fragment, 205);
    layoutIds.put(R.layout.security_modify_fragment, 206);
    layoutIds.put(R.layout.settings_fragment, 207);
    layoutIds.put(R.layout.shipping_address_view, 208);
    layoutIds.put(R.layout.shipping_detail_cost_group_item, 209);
    layoutIds.put(R.layout.shipping_detail_fragment, 210);
    layoutIds.put(R.layout.shipping_detail_options, 211);
    layoutIds.put(R.layout.shipping_detail_shipping_header, 212);
    layoutIds.put(R.layout.shipping_detail_tipview, 213);
    layoutIds.put(R.layout.shipping_dialog_not_enough_content_item, 214);
    layoutIds.put(R.layout.shipping_dialog_not_enough_content_view, 215);
    layoutIds.put(R.layout.shipping_dialog_only_available_product_item, 216);
    layoutIds.put(R.layout.shipping_dialog_only_available_product_view, 217);
    layoutIds.put(R.layout.shipping_message, 218);
    layoutIds.put(R.layout.shipping_message_item, 219);
    layoutIds.put(R.layout.shipping_method_item, 220);
    layoutIds.put(R.layout.shipping_msg_tip_view, 221);
    layoutIds.put(R.layout.shipping_price_item, 222);
    layoutIds.put(R.layout.shipping_product_item, 223);
    layoutIds.put(R.layout.shipping_product_select_item, 224);
    layoutIds.put(R.layout.shipping_ware_house_title, 225);
    layoutIds.put(R.layout.stock_reminder_fragment, 226);
    layoutIds.put(R.layout.stock_reminder_item_view, 227);
    layoutIds.put(R.layout.submit_ticket, 228);
    layoutIds.put(R.layout.submit_ticket_image_holder, 229);
    layoutIds.put(R.layout.tax_free_activity, 230);
    layoutIds.put(R.layout.tax_free_record_left_item, 231);
    layoutIds.put(R.layout.tax_free_record_right_item, 232);
    layoutIds.put(R.layout.tax_free_record_view, 233);
    layoutIds.put(R.layout.tax_free_status_view, 234);
    layoutIds.put(R.layout.tax_price_item, 235);
    // Number 236 is the only layout that also has a case in the View[] overload of getDataBinder.
    // Its binding, ProductInfoBinding, is constructed from an array of views on both paths, so
    // changing this number means updating the fifth range method and the array overload together.
    layoutIds.put(R.layout.time_tick_view, 236);
    layoutIds.put(R.layout.titlebar_view, 237);
    layoutIds.put(R.layout.upgrade_webview, 238);
    layoutIds.put(R.layout.wallet_balance, 239);
    layoutIds.put(R.layout.wallet_fragment, 240);
    layoutIds.put(R.layout.wallet_holder, 241);
    layoutIds.put(R.layout.wallet_place_view, 242);
    layoutIds.put(R.layout.wallet_top_tips, 243);
    layoutIds.put(R.layout.ware_house_list_popup_item, 244);
    // Number 245 is the highest, so the fifth range, 201 to 250, has room for five more numbers
    // without a new dispatch case. A number of 251 would give (251 − 1) / 50 = 5, which
    // getDataBinder has no case for, and it would get null back.
    layoutIds.put(R.layout.warehouse_shipping_price_view, 245);
  }
  /**
   * Builds the binding for internal numbers 1 to 50, which getDataBinder sends here when (number −
   * 1) / 50 is 0. component and view go straight to the chosen binding's constructor. tag is the
   * root view's tag, already checked to be non-null by the caller. The result is either a new
   * binding, an IllegalArgumentException for a wrong tag, or null for a number with no case.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case compares with "expected".equals(tag), so tag may be any Object. Anything other
    // than a String with exactly that text fails and reaches the throw, including a String that
    // differs only in case or suffix.
    switch(internalId) {
      // Number 1 is address_city_select_dialog, and the class built for it is TitleRecycleBinding,
      // so the layout name and the binding class name do not line up here. When looking for the
      // binding used by a layout, follow this switch rather than guessing from the layout name.
      case  1:{
        if ("layout/address_city_select_dialog_0".equals(tag)) {
          return new TitleRecycleBinding(component, view);
        }
        // Throwing here, instead of returning null, separates a known layout whose root view
        // carries the wrong tag from an unknown layout, which getDataBinder reports as null. The
        // message adds the received tag through string concatenation; that is safe because the
        // caller has already ruled out a null tag. Every case in the five range methods uses this
        // same check-then-throw pattern.
        throw new IllegalArgumentException("The tag for address_city_select_dialog is invalid. Received: " + tag);
      }
      case  2:{
        if ("layout/address_city_select_item_0".equals(tag)) {
          return new AddressCitySelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for address_city_select_item is invalid. Received: " + tag);
      }
      case  3:{
        if ("layout/address_country_activity_0".equals(tag)) {
          return new CountryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for address_country_activity is invalid. Received: " + tag);
      }
      case  4:{
        if ("layout/address_info_0".equals(tag)) {
          return new AddressInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for address_info is invalid. Received: " + tag);
      }
      case  5:{
        if ("layout/address_states_activity_0".equals(tag)) {
          return new CountryListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for address_states_activity is invalid. Received: " + tag);
      }
      case  6:{
        if ("layout/amount_due_order_item_0".equals(tag)) {
          return new AmountDueOrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_due_order_item is invalid. Received: " + tag);
      }
      case  7:{
        if ("layout/amount_due_order_list_fragment_0".equals(tag)) {
          return new AmountDueOrderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_due_order_list_fragment is invalid. Received: " + tag);
      }
      // Number 8, amount_due_pay_detail_fragment, builds PayBinding; the tag test is the only
      // thing tying this view to that class. A view inflated from another layout but passed with
      // this layout id fails the tag comparison and throws rather than being bound to the wrong
      // fields.
      case  8:{
        if ("layout/amount_due_pay_detail_fragment_0".equals(tag)) {
          return new PayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_due_pay_detail_fragment is invalid. Received: " + tag);
      }
      case  9:{
        if ("layout/amount_due_pay_detail_payment_holder_0".equals(tag)) {
          return new AmountDuePayDetailPaymentHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_due_pay_detail_payment_holder is invalid. Received: " + tag);
      }
      case  10:{
        if ("layout/amount_due_tabs_0".equals(tag)) {
          return new AmountDueTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_due_tabs is invalid. Received: " + tag);
      }
      case  11:{
        if ("layout/amount_fragment_0".equals(tag)) {
          return new AmountFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_fragment is invalid. Received: " + tag);
      }
      case  12:{
        if ("layout/article_detail_fragment_0".equals(tag)) {
          return new ArticleDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_fragment is invalid. Received: " + tag);
      }
      case  13:{
        if ("layout/browser_fragment_0".equals(tag)) {
          return new BrowserFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for browser_fragment is invalid. Received: " + tag);
      }
      case  14:{
        if ("layout/cart_activity_0".equals(tag)) {
          return new CartActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_activity is invalid. Received: " + tag);
      }
      case  15:{
        if ("layout/cart_checkout_0".equals(tag)) {
          return new CartCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_checkout is invalid. Received: " + tag);
      }
      case  16:{
        if ("layout/cart_fragment_0".equals(tag)) {
          return new CartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_fragment is invalid. Received: " + tag);
      }
      // Number 17 builds CartItemBinding3. CartItemBinding and CartItemBinding4 are different
      // classes, chosen by numbers 223 and 220 in the fifth range, so the numeric suffix does not
      // follow the table order.
      case  17:{
        if ("layout/cart_item_0".equals(tag)) {
          return new CartItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      }
      // Number 18, cart_item_discount_view, is bound by TextSwitcherBinding. Its expected tag
      // string ends in "_0" like every other case, so the tag text comes from the layout name, not
      // from the binding class name.
      case  18:{
        if ("layout/cart_item_discount_view_0".equals(tag)) {
          return new TextSwitcherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item_discount_view is invalid. Received: " + tag);
      }
      case  19:{
        if ("layout/cart_item_save_for_later_title_0".equals(tag)) {
          return new CartItemSaveForLaterTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item_save_for_later_title is invalid. Received: " + tag);
      }
      case  20:{
        if ("layout/cart_status_view_0".equals(tag)) {
          return new CartStatusViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_status_view is invalid. Received: " + tag);
      }
      // Number 21, cart_top_tips, is bound by FragmentSettingsBinding. Code that uses this binding
      // works with whatever fields that class declares for the cart_top_tips views, whatever its
      // name suggests.
      case  21:{
        if ("layout/cart_top_tips_0".equals(tag)) {
          return new FragmentSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_top_tips is invalid. Received: " + tag);
      }
      case  22:{
        if ("layout/categories_child_fragment_0".equals(tag)) {
          return new CategoriesChildFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_child_fragment is invalid. Received: " + tag);
      }
      case  23:{
        if ("layout/categories_child_item_0".equals(tag)) {
          return new CategoriesChildItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_child_item is invalid. Received: " + tag);
      }
      case  24:{
        if ("layout/categories_device_fragment_0".equals(tag)) {
          return new CategoriesDeviceFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_device_fragment is invalid. Received: " + tag);
      }
      case  25:{
        if ("layout/categories_device_item_0".equals(tag)) {
          return new CategoriesDeviceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_device_item is invalid. Received: " + tag);
      }
      case  26:{
        if ("layout/categories_hot_product_item_0".equals(tag)) {
          return new CategoriesHotProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_hot_product_item is invalid. Received: " + tag);
      }
      case  27:{
        if ("layout/categories_hot_product_view_0".equals(tag)) {
          return new ViewPagerIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_hot_product_view is invalid. Received: " + tag);
      }
      case  28:{
        if ("layout/categories_series_fragment_0".equals(tag)) {
          return new CategoriesSeriesFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_series_fragment is invalid. Received: " + tag);
      }
      case  29:{
        if ("layout/categories_series_item_0".equals(tag)) {
          return new CategoriesSeriesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_series_item is invalid. Received: " + tag);
      }
      case  30:{
        if ("layout/change_ware_house_activity_0".equals(tag)) {
          return new ChangeWareHouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_ware_house_activity is invalid. Received: " + tag);
      }
      case  31:{
        if ("layout/change_ware_house_fragment_0".equals(tag)) {
          return new MultiChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_ware_house_fragment is invalid. Received: " + tag);
      }
      case  32:{
        if ("layout/change_ware_house_item_0".equals(tag)) {
          return new WarehouseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for change_ware_house_item is invalid. Received: " + tag);
      }
      case  33:{
        if ("layout/change_ware_house_item_content_0".equals(tag)) {
          return new ChangeWareHouseItemContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_ware_house_item_content is invalid. Received: " + tag);
      }
      case  34:{
        if ("layout/checkout_bar_0".equals(tag)) {
          return new CheckoutBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_bar is invalid. Received: " + tag);
      }
      case  35:{
        if ("layout/classify_brand_fragment_0".equals(tag)) {
          return new ClassifyBrandFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_brand_fragment is invalid. Received: " + tag);
      }
      // Number 36, classify_brand_item, uses MenuItemBinding2, while number 138, personal_item, in
      // the third range uses MenuItemBinding. These are two distinct classes, so a change to one
      // does not carry over to the other layout.
      case  36:{
        if ("layout/classify_brand_item_0".equals(tag)) {
          return new MenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_brand_item is invalid. Received: " + tag);
      }
      case  37:{
        if ("layout/classify_brand_setcion_title_0".equals(tag)) {
          return new ClassifyBrandSectionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_brand_setcion_title is invalid. Received: " + tag);
      }
      case  38:{
        if ("layout/classify_category_fragment_0".equals(tag)) {
          return new ClassifyCategoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_category_fragment is invalid. Received: " + tag);
      }
      case  39:{
        if ("layout/classify_category_item_0".equals(tag)) {
          return new ClassifyCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_category_item is invalid. Received: " + tag);
      }
      case  40:{
        if ("layout/classify_fragment_0".equals(tag)) {
          return new ClassifyFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_fragment is invalid. Received: " + tag);
      }
      case  41:{
        if ("layout/classify_hots_0".equals(tag)) {
          return new ClassifyHotsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_hots is invalid. Received: " + tag);
      }
      case  42:{
        if ("layout/classify_tabs_0".equals(tag)) {
          return new ClassifyTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_tabs is invalid. Received: " + tag);
      }
      case  43:{
        if ("layout/clear_all_footer_view_0".equals(tag)) {
          return new ClearAllFooterViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for clear_all_footer_view is invalid. Received: " + tag);
      }
      case  44:{
        if ("layout/cod_fragment_0".equals(tag)) {
          return new CodFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cod_fragment is invalid. Received: " + tag);
      }
      case  45:{
        if ("layout/cod_holder_0".equals(tag)) {
          return new CodHolderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cod_holder is invalid. Received: " + tag);
      }
      case  46:{
        if ("layout/cod_record_left_item_0".equals(tag)) {
          return new CodResultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cod_record_left_item is invalid. Received: " + tag);
      }
      case  47:{
        if ("layout/cod_record_right_item_0".equals(tag)) {
          return new CodRecordRightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cod_record_right_item is invalid. Received: " + tag);
      }
      case  48:{
        if ("layout/cod_record_view_0".equals(tag)) {
          return new CodRecordViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cod_record_view is invalid. Received: " + tag);
      }
      case  49:{
        if ("layout/cod_status_view_0".equals(tag)) {
          return new CodStatusViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cod_status_view is invalid. Received: " + tag);
      }
      // Number 50 is the last case this method handles; (50 − 1) / 50 = 0 keeps it here. A layout
      // added to this range would need a number no other entry uses, so the first range is full
      // and new layouts belong in the fifth range's spare numbers.
      case  50:{
        if ("layout/contac_us_list_activity_0".equals(tag)) {
          return new ContactUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contac_us_list_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of cases 1 to 50. getDataBinder only passes 1 to
    // 50 here, and each of those has a case, so through that path the method either returns a
    // binding or throws.
    return null;
  }

  /**
   * Same contract as createFirstGroupBinding for internal numbers 51 to 100, selected when (number
   * − 1) / 50 equals 1. Example: number 75, favorite_fragment, gives 74 / 50 = 1 and lands here,
   * where its case builds FavoriteFragmentBindingImpl.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch uses the full internal number, not an offset within the range, so case labels
    // match the values in the layoutIds table directly.
    switch(internalId) {
      // Number 51, contact_question_list_item, is the first case of this range. The expected tag
      // is built from the layout name as "layout/contact_question_list_item_0".
      case  51:{
        if ("layout/contact_question_list_item_0".equals(tag)) {
          return new ContactQuestionListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_question_list_item is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/contact_rate_activity_0".equals(tag)) {
          return new ContactRateActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_rate_activity is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/contact_us_frame_0".equals(tag)) {
          return new ContactUsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_frame is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/contact_us_info_view_0".equals(tag)) {
          return new ContactInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_info_view is invalid. Received: " + tag);
      }
      case  55:{
        if ("layout/container_activity_0".equals(tag)) {
          return new ContainerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for container_activity is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/coupon_content_view_0".equals(tag)) {
          return new CouponPromoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_content_view is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/coupon_list_fragment_0".equals(tag)) {
          return new CouponListFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_fragment is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/coupon_list_item_view_0".equals(tag)) {
          return new CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_item_view is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/coupon_record_item_view_0".equals(tag)) {
          return new RecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_record_item_view is invalid. Received: " + tag);
      }
      case  60:{
        if ("layout/coupon_select_fragment_0".equals(tag)) {
          return new CouponSelectFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_select_fragment is invalid. Received: " + tag);
      }
      case  61:{
        if ("layout/custom_shipping_account_view_0".equals(tag)) {
          return new ShippingAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_shipping_account_view is invalid. Received: " + tag);
      }
      case  62:{
        if ("layout/deals_fragment_0".equals(tag)) {
          return new DealsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_fragment is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/discount_dialog_cotent_view_holder_0".equals(tag)) {
          return new DiscountDialogContentViewHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_dialog_cotent_view_holder is invalid. Received: " + tag);
      }
      case  64:{
        if ("layout/discount_info_frame_0".equals(tag)) {
          return new DiscountInfoFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_info_frame is invalid. Received: " + tag);
      }
      case  65:{
        if ("layout/discount_message_item_0".equals(tag)) {
          return new DiscountMessageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_message_item is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/discount_or_cate_discount_tips_0".equals(tag)) {
          return new DiscountOrCateDiscountTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_or_cate_discount_tips is invalid. Received: " + tag);
      }
      case  67:{
        if ("layout/discount_tip_view_0".equals(tag)) {
          return new DiscountTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_tip_view is invalid. Received: " + tag);
      }
      case  68:{
        if ("layout/discounts_section_title_0".equals(tag)) {
          return new DiscountsSectionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for discounts_section_title is invalid. Received: " + tag);
      }
      // Numbers 69, 70 and 81 all have "dock" in their layout names but use three different
      // classes: dockbar_activity builds DockerBarBinding, docker_bar builds DockerListBinding and
      // fixed_dockbar_activity builds DockerBarBindingImpl. The layout name and this switch decide
      // the class, not name similarity.
      case  69:{
        if ("layout/dockbar_activity_0".equals(tag)) {
          return new DockerBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dockbar_activity is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/docker_bar_0".equals(tag)) {
          return new DockerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for docker_bar is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/docker_item_0".equals(tag)) {
          return new BadgeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for docker_item is invalid. Received: " + tag);
      }
      case  72:{
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  73:{
        if ("layout/error_view_0".equals(tag)) {
          return new ErrorViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
      }
      // Number 74, faq_list_frame, builds RecyclerBinding. RecyclerBinding2 and RecyclerBinding3
      // belong to numbers 160 and 114, so each numbered variant is tied to its own layout.
      case  74:{
        if ("layout/faq_list_frame_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_list_frame is invalid. Received: " + tag);
      }
      case  75:{
        if ("layout/favorite_fragment_0".equals(tag)) {
          return new FavoriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/favorite_holder_0".equals(tag)) {
          return new FavoriteHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_holder is invalid. Received: " + tag);
      }
      case  77:{
        if ("layout/feedback_comment_0".equals(tag)) {
          return new FeedbackCommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_comment is invalid. Received: " + tag);
      }
      case  78:{
        if ("layout/feedback_faq_0".equals(tag)) {
          return new FeedbackFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_faq is invalid. Received: " + tag);
      }
      case  79:{
        if ("layout/feedback_faq_item_0".equals(tag)) {
          return new FeedbackFaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_faq_item is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/feedback_frame_0".equals(tag)) {
          return new FeedbackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_frame is invalid. Received: " + tag);
      }
      case  81:{
        if ("layout/fixed_dockbar_activity_0".equals(tag)) {
          return new DockerBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_dockbar_activity is invalid. Received: " + tag);
      }
      case  82:{
        if ("layout/forgot_password_activity_0".equals(tag)) {
          return new ResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
      }
      case  83:{
        if ("layout/free_shipping_item_0".equals(tag)) {
          return new ContentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for free_shipping_item is invalid. Received: " + tag);
      }
      case  84:{
        if ("layout/grand_total_item_0".equals(tag)) {
          return new PaymentTaxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for grand_total_item is invalid. Received: " + tag);
      }
      case  85:{
        if ("layout/guide_activity_0".equals(tag)) {
          return new ViewPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_activity is invalid. Received: " + tag);
      }
      case  86:{
        if ("layout/guide_item_0".equals(tag)) {
          return new GuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_item is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/home_dailydeals_0".equals(tag)) {
          return new HomeDailydealsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dailydeals is invalid. Received: " + tag);
      }
      case  88:{
        if ("layout/home_dailydeals_item_0".equals(tag)) {
          return new HomeDailydealsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dailydeals_item is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/home_news_item_0".equals(tag)) {
          return new HomeNewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_item is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/home_notice_0".equals(tag)) {
          return new NoticeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_notice is invalid. Received: " + tag);
      }
      case  92:{
        if ("layout/home_other_item_0".equals(tag)) {
          return new TextLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_other_item is invalid. Received: " + tag);
      }
      case  93:{
        if ("layout/home_section_title_0".equals(tag)) {
          return new HomeSectionTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_title is invalid. Received: " + tag);
      }
      case  94:{
        if ("layout/home_slide_item_0".equals(tag)) {
          return new HomeSlideItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slide_item is invalid. Received: " + tag);
      }
      case  95:{
        if ("layout/home_slides_0".equals(tag)) {
          return new HomeSlidesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slides is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/item_shipping_from_dialog_0".equals(tag)) {
          return new ItemShippingFromDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_from_dialog is invalid. Received: " + tag);
      }
      case  97:{
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      // Number 99, main_activity, builds DockerLayoutBinding. A main_activity root view tagged for
      // any other layout throws here, which shows up while inflating the screen instead of leaving
      // fields unbound.
      case  99:{
        if ("layout/main_activity_0".equals(tag)) {
          return new DockerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      // Number 100 closes this range: (100 − 1) / 50 = 1. Without the minus one in getDataBinder,
      // 100 / 50 = 2 would send it to the third method, where no case matches and null would come
      // back.
      case  100:{
        if ("layout/message_center_view_0".equals(tag)) {
          return new MessageCenterViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_view is invalid. Received: " + tag);
      }
    }
    // Null only for a number outside 51 to 100. Every number in that span has a case above, so
    // getDataBinder never gets null from this line.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, selected when (number − 1) / 50 equals 2. Like the other
   * range methods, it validates the tag per layout and either constructs the binding, throws
   * IllegalArgumentException or returns null for an unlisted number.
   */
  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // For example, number 124, orders_fragment, gives (124 − 1) / 50 = 2, reaches this switch and
    // builds OrderListBinding when the tag is "layout/orders_fragment_0".
    switch(internalId) {
      // Number 101, message_detail_fragment, is this range's first case, matching the table entry
      // that follows message_center_view at 100.
      case  101:{
        if ("layout/message_detail_fragment_0".equals(tag)) {
          return new MessageDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_fragment is invalid. Received: " + tag);
      }
      case  102:{
        if ("layout/message_item_view_0".equals(tag)) {
          return new ItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_view is invalid. Received: " + tag);
      }
      case  103:{
        if ("layout/my_address_fragment_0".equals(tag)) {
          return new AddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_address_fragment is invalid. Received: " + tag);
      }
      case  104:{
        if ("layout/my_address_item_0".equals(tag)) {
          return new MyAddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_address_item is invalid. Received: " + tag);
      }
      case  105:{
        if ("layout/no_dockbar_activity_0".equals(tag)) {
          return new NoDockbarActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_dockbar_activity is invalid. Received: " + tag);
      }
      // Number 106, order_checker_fragment, builds NestFrameBinding, while number 137,
      // personal_fragment, builds NestFrameBinding2. The two layouts therefore get separate
      // binding classes even though the class names differ only by suffix.
      case  106:{
        if ("layout/order_checker_fragment_0".equals(tag)) {
          return new NestFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_checker_fragment is invalid. Received: " + tag);
      }
      case  107:{
        if ("layout/order_detail_billing_view_0".equals(tag)) {
          return new ContactDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_billing_view is invalid. Received: " + tag);
      }
      case  108:{
        if ("layout/order_detail_buy_again_dialog_0".equals(tag)) {
          return new OrderDetailBuyAgainDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_buy_again_dialog is invalid. Received: " + tag);
      }
      case  109:{
        if ("layout/order_detail_data_and_status_view_0".equals(tag)) {
          return new OrderNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_data_and_status_view is invalid. Received: " + tag);
      }
      case  110:{
        if ("layout/order_detail_dialog_app_0".equals(tag)) {
          return new OrderDetailDialogAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_dialog_app is invalid. Received: " + tag);
      }
      case  111:{
        if ("layout/order_detail_dialog_app_item_0".equals(tag)) {
          return new AppItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_dialog_app_item is invalid. Received: " + tag);
      }
      case  112:{
        if ("layout/order_detail_fragment_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_fragment is invalid. Received: " + tag);
      }
      case  113:{
        if ("layout/order_detail_price_view_0".equals(tag)) {
          return new OrderDetailPriceViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_price_view is invalid. Received: " + tag);
      }
      case  114:{
        if ("layout/order_detail_product_0".equals(tag)) {
          return new RecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_product is invalid. Received: " + tag);
      }
      case  115:{
        if ("layout/order_detail_product_item_holder_0".equals(tag)) {
          return new OrderDetailProductItemHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_product_item_holder is invalid. Received: " + tag);
      }
      case  116:{
        if ("layout/order_detail_section_title_0".equals(tag)) {
          return new OrderDetailSectionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_section_title is invalid. Received: " + tag);
      }
      case  117:{
        if ("layout/order_detail_shipping_view_0".equals(tag)) {
          return new OrderDetailShippingViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_shipping_view is invalid. Received: " + tag);
      }
      case  118:{
        if ("layout/order_detail_top_tip_view_0".equals(tag)) {
          return new OrderDetailTopTipViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_top_tip_view is invalid. Received: " + tag);
      }
      case  119:{
        if ("layout/order_filter_fragment_0".equals(tag)) {
          return new OrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter_fragment is invalid. Received: " + tag);
      }
      case  120:{
        if ("layout/order_filter_title_view_0".equals(tag)) {
          return new OrderStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter_title_view is invalid. Received: " + tag);
      }
      case  121:{
        if ("layout/order_filter_top_view_0".equals(tag)) {
          return new OrderFilterTopViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter_top_view is invalid. Received: " + tag);
      }
      // Number 122, order_id_view, builds OrderItemBinding. Number 123, order_item, right after it
      // builds OrderItemBinding2, and number 225 in the fifth range builds OrderItemBindingImpl,
      // so three layouts share this name stem with distinct classes.
      case  122:{
        if ("layout/order_id_view_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_id_view is invalid. Received: " + tag);
      }
      case  123:{
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  124:{
        if ("layout/orders_fragment_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_fragment is invalid. Received: " + tag);
      }
      case  125:{
        if ("layout/password_rule_tip_layout_0".equals(tag)) {
          return new PasswordRuleTipLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for password_rule_tip_layout is invalid. Received: " + tag);
      }
      case  126:{
        if ("layout/pay_order_fragment_0".equals(tag)) {
          return new PayOrderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_order_fragment is invalid. Received: " + tag);
      }
      case  127:{
        if ("layout/pay_order_options_view_0".equals(tag)) {
          return new PriceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_order_options_view is invalid. Received: " + tag);
      }
      case  128:{
        if ("layout/payment_cart_info_view_0".equals(tag)) {
          return new PaymentCartInfoViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_cart_info_view is invalid. Received: " + tag);
      }
      case  129:{
        if ("layout/payment_options_cart_fragment_0".equals(tag)) {
          return new PaymentOptionsCartFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_cart_fragment is invalid. Received: " + tag);
      }
      case  130:{
        if ("layout/payment_options_holder_0".equals(tag)) {
          return new PaymentOptionsHolderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_holder is invalid. Received: " + tag);
      }
      case  131:{
        if ("layout/payment_options_order_fragment_0".equals(tag)) {
          return new PaymentOptionsOrderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_order_fragment is invalid. Received: " + tag);
      }
      case  132:{
        if ("layout/payment_order_info_view_0".equals(tag)) {
          return new PaymentOrderInfoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_order_info_view is invalid. Received: " + tag);
      }
      case  133:{
        if ("layout/payment_result_fail_view_0".equals(tag)) {
          return new PaymentFailureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_result_fail_view is invalid. Received: " + tag);
      }
      // Number 134, payment_result_fragment, builds StatusViewBindingImpl. Its neighbours 133 and
      // 135, the fail and success result views, each have their own classes, PaymentFailureBinding
      // and OrderSuccessBindingImpl.
      case  134:{
        if ("layout/payment_result_fragment_0".equals(tag)) {
          return new StatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_result_fragment is invalid. Received: " + tag);
      }
      case  135:{
        if ("layout/payment_result_success_view_0".equals(tag)) {
          return new OrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_result_success_view is invalid. Received: " + tag);
      }
      case  136:{
        if ("layout/paypal_web_activity_0".equals(tag)) {
          return new PaypalWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paypal_web_activity is invalid. Received: " + tag);
      }
      case  137:{
        if ("layout/personal_fragment_0".equals(tag)) {
          return new NestFrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
      }
      case  138:{
        if ("layout/personal_item_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_item is invalid. Received: " + tag);
      }
      case  139:{
        if ("layout/personal_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_login is invalid. Received: " + tag);
      }
      case  140:{
        if ("layout/personal_misc_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_misc is invalid. Received: " + tag);
      }
      case  141:{
        if ("layout/personal_misc_item_0".equals(tag)) {
          return new PersonalMiscItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_misc_item is invalid. Received: " + tag);
      }
      case  142:{
        if ("layout/personal_orders_0".equals(tag)) {
          return new AmountDueOrderSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_orders is invalid. Received: " + tag);
      }
      case  143:{
        if ("layout/personal_orders_item_0".equals(tag)) {
          return new PersonalOrdersItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_orders_item is invalid. Received: " + tag);
      }
      case  144:{
        if ("layout/personal_profile_0".equals(tag)) {
          return new MoreRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_profile is invalid. Received: " + tag);
      }
      case  145:{
        if ("layout/personal_profile_item_0".equals(tag)) {
          return new BadgeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_profile_item is invalid. Received: " + tag);
      }
      case  146:{
        if ("layout/personal_settings_item_0".equals(tag)) {
          return new PersonalSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_settings_item is invalid. Received: " + tag);
      }
      case  147:{
        if ("layout/prodcut_group_0".equals(tag)) {
          return new ProdcutGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prodcut_group is invalid. Received: " + tag);
      }
      // Number 148, product_detail_activity, builds ProductDetailActivityBindingImpl. The tag
      // check still applies, so an activity root inflated without the expected tag throws instead
      // of binding.
      case  148:{
        if ("layout/product_detail_activity_0".equals(tag)) {
          return new ProductDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_activity is invalid. Received: " + tag);
      }
      case  149:{
        if ("layout/product_detail_base_info_0".equals(tag)) {
          return new ProductDetailBaseInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_base_info is invalid. Received: " + tag);
      }
      // Number 150 is the last case here; (150 − 1) / 50 = 2. Number 151 on the next table entry
      // goes to createFourthGroupBinding.
      case  150:{
        if ("layout/product_detail_discount_view_0".equals(tag)) {
          return new ProductDetailDiscountViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_discount_view is invalid. Received: " + tag);
      }
    }
    // Null only for numbers with no case above. getDataBinder passes 101 to 150 here, and all of
    // them are listed.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200, chosen when (number − 1) / 50 equals 3. Example: number
   * 172, products_row, gives 171 / 50 = 3 and builds ProductRowBindingImpl for a view tagged
   * "layout/products_row_0".
   */
  private final ViewDataBinding createFourthGroupBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // As in the other range methods, a number that matches a case either returns a binding or
    // throws; only an unlisted number falls out of the switch to the final null.
    switch(internalId) {
      // Number 151, product_detail_frame, is this range's first case and builds
      // ProductDetailFrameBinding2.
      case  151:{
        if ("layout/product_detail_frame_0".equals(tag)) {
          return new ProductDetailFrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_frame is invalid. Received: " + tag);
      }
      case  152:{
        if ("layout/product_detail_image_item_0".equals(tag)) {
          return new SaveOffItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_image_item is invalid. Received: " + tag);
      }
      case  153:{
        if ("layout/product_detail_shipping_info_0".equals(tag)) {
          return new ShippingInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_shipping_info is invalid. Received: " + tag);
      }
      case  154:{
        if ("layout/product_detail_shipping_promotion_item_0".equals(tag)) {
          return new ShippingPromotionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_shipping_promotion_item is invalid. Received: " + tag);
      }
      case  155:{
        if ("layout/product_detail_shipping_promotions_0".equals(tag)) {
          return new PromotionSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_shipping_promotions is invalid. Received: " + tag);
      }
      case  156:{
        if ("layout/product_detail_shipping_warehouse_0".equals(tag)) {
          return new ShippingWarehouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_shipping_warehouse is invalid. Received: " + tag);
      }
      case  157:{
        if ("layout/product_detail_shipping_warehouse_item_0".equals(tag)) {
          return new ProductDetailShippingWarehouseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_shipping_warehouse_item is invalid. Received: " + tag);
      }
      case  158:{
        if ("layout/product_detail_shipping_warehouse_vp_item_0".equals(tag)) {
          return new ProductDetailShippingWarehouseVpItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_shipping_warehouse_vp_item is invalid. Received: " + tag);
      }
      case  159:{
        if ("layout/product_grid_item_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_grid_item is invalid. Received: " + tag);
      }
      // Number 160, product_group_activity, builds RecyclerBinding2, separate from the
      // RecyclerBinding used for number 74 and the RecyclerBinding3 used for number 114.
      case  160:{
        if ("layout/product_group_activity_0".equals(tag)) {
          return new RecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_group_activity is invalid. Received: " + tag);
      }
      case  161:{
        if ("layout/product_group_fragment_0".equals(tag)) {
          return new ProductGroupFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_group_fragment is invalid. Received: " + tag);
      }
      case  162:{
        if ("layout/product_group_item_0".equals(tag)) {
          return new ProductItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for product_group_item is invalid. Received: " + tag);
      }
      case  163:{
        if ("layout/product_item_count_layout_0".equals(tag)) {
          return new ProductItemCountLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_count_layout is invalid. Received: " + tag);
      }
      case  164:{
        if ("layout/product_list_cart_layout_0".equals(tag)) {
          return new CountEditorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_cart_layout is invalid. Received: " + tag);
      }
      case  165:{
        if ("layout/product_list_discount_item_0".equals(tag)) {
          return new DiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_discount_item is invalid. Received: " + tag);
      }
      case  166:{
        if ("layout/product_list_frame_0".equals(tag)) {
          return new ProductListFrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_frame is invalid. Received: " + tag);
      }
      case  167:{
        if ("layout/product_list_image_area_0".equals(tag)) {
          return new ProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_image_area is invalid. Received: " + tag);
      }
      case  168:{
        if ("layout/product_list_title_area_0".equals(tag)) {
          return new ProductListTitleAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_title_area is invalid. Received: " + tag);
      }
      case  169:{
        if ("layout/product_row_item_0".equals(tag)) {
          return new ProductRowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_row_item is invalid. Received: " + tag);
      }
      case  170:{
        if ("layout/product_viewed_frame_0".equals(tag)) {
          return new ProductViewedFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_viewed_frame is invalid. Received: " + tag);
      }
      case  171:{
        if ("layout/product_viewed_item_0".equals(tag)) {
          return new ProductViewedItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_viewed_item is invalid. Received: " + tag);
      }
      case  172:{
        if ("layout/products_row_0".equals(tag)) {
          return new ProductRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_row is invalid. Received: " + tag);
      }
      // Number 173, question_detail_activity, builds ChatBinding. The neighbouring item layouts
      // 174 and 175 build QuestionDetailItemLeftBinding and MessageItemBinding.
      case  173:{
        if ("layout/question_detail_activity_0".equals(tag)) {
          return new ChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for question_detail_activity is invalid. Received: " + tag);
      }
      case  174:{
        if ("layout/question_detail_item_left_0".equals(tag)) {
          return new QuestionDetailItemLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for question_detail_item_left is invalid. Received: " + tag);
      }
      case  175:{
        if ("layout/question_detail_item_right_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for question_detail_item_right is invalid. Received: " + tag);
      }
      case  176:{
        if ("layout/recommend_status_view_0".equals(tag)) {
          return new EmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_status_view is invalid. Received: " + tag);
      }
      case  177:{
        if ("layout/recommend_title_0".equals(tag)) {
          return new RecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_title is invalid. Received: " + tag);
      }
      case  178:{
        if ("layout/register_activity_0".equals(tag)) {
          return new RegisterActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
      }
      case  179:{
        if ("layout/request_add_item_activity_0".equals(tag)) {
          return new RequestAddItemActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for request_add_item_activity is invalid. Received: " + tag);
      }
      case  180:{
        if ("layout/request_item_activity_0".equals(tag)) {
          return new AddProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for request_item_activity is invalid. Received: " + tag);
      }
      case  181:{
        if ("layout/request_item_add_item_layout_0".equals(tag)) {
          return new RequestItemAddItemLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for request_item_add_item_layout is invalid. Received: " + tag);
      }
      case  182:{
        if ("layout/request_item_picture_item_0".equals(tag)) {
          return new RequestItemPictureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for request_item_picture_item is invalid. Received: " + tag);
      }
      case  183:{
        if ("layout/request_item_product_list_fragment_0".equals(tag)) {
          return new TitlebarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for request_item_product_list_fragment is invalid. Received: " + tag);
      }
      case  184:{
        if ("layout/request_item_type_select_dialog_0".equals(tag)) {
          return new RequestItemTypeSelectDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for request_item_type_select_dialog is invalid. Received: " + tag);
      }
      case  185:{
        if ("layout/request_list_fragment_0".equals(tag)) {
          return new RequestListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for request_list_fragment is invalid. Received: " + tag);
      }
      case  186:{
        if ("layout/request_list_item_view_0".equals(tag)) {
          return new RequestListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for request_list_item_view is invalid. Received: " + tag);
      }
      case  187:{
        if ("layout/save_off_view_0".equals(tag)) {
          return new SaveOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_off_view is invalid. Received: " + tag);
      }
      case  188:{
        if ("layout/scan_activity_0".equals(tag)) {
          return new ScannerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_activity is invalid. Received: " + tag);
      }
      case  189:{
        if ("layout/search_filter_category_view_0".equals(tag)) {
          return new CategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_category_view is invalid. Received: " + tag);
      }
      case  190:{
        if ("layout/search_filter_fragment_0".equals(tag)) {
          return new SearchFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_fragment is invalid. Received: " + tag);
      }
      case  191:{
        if ("layout/search_filter_item_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_item is invalid. Received: " + tag);
      }
      case  192:{
        if ("layout/search_filter_title_view_0".equals(tag)) {
          return new CategoryTitlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_title_view is invalid. Received: " + tag);
      }
      case  193:{
        if ("layout/search_filter_top_view_0".equals(tag)) {
          return new PriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_top_view is invalid. Received: " + tag);
      }
      case  194:{
        if ("layout/search_filter_view_0".equals(tag)) {
          return new SearchFilterViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_view is invalid. Received: " + tag);
      }
      // Numbers 195, 199 and 200 are search layouts with differently named classes.
      // search_fragment builds SearchTitlebarBinding, search_result_fragment builds
      // ProductListBinding and search_suggestion_fragment builds SearchResultBinding. Follow the
      // layout names when tracing these.
      case  195:{
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchTitlebarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case  196:{
        if ("layout/search_history_fragment_0".equals(tag)) {
          return new SearchHistoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_fragment is invalid. Received: " + tag);
      }
      case  197:{
        if ("layout/search_history_item_0".equals(tag)) {
          return new SearchHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
      }
      case  198:{
        if ("layout/search_recommend_layout_0".equals(tag)) {
          return new SearchRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_recommend_layout is invalid. Received: " + tag);
      }
      case  199:{
        if ("layout/search_result_fragment_0".equals(tag)) {
          return new ProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_fragment is invalid. Received: " + tag);
      }
      // Number 200 is the last case of this range, since (200 − 1) / 50 = 3. Number 201 moves to
      // the fifth method.
      case  200:{
        if ("layout/search_suggestion_fragment_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_suggestion_fragment is invalid. Received: " + tag);
      }
    }
    // Null only for numbers outside 151 to 200, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles internal numbers 201 to 245, chosen when (number − 1) / 50 equals 4. The quotient
   * stays 4 up to 250, so up to five new layouts can get cases here without touching
   * getDataBinder's dispatch switch.
   */
  private final ViewDataBinding createFifthGroupBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // For example, number 240, wallet_fragment, gives (240 − 1) / 50 = 4, reaches this switch and
    // builds WalletListBindingImpl when the root tag is "layout/wallet_fragment_0".
    switch(internalId) {
      // Number 201, sections_divider, is the first case of the last range and builds
      // SectionsDividerBinding.
      case  201:{
        if ("layout/sections_divider_0".equals(tag)) {
          return new SectionsDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sections_divider is invalid. Received: " + tag);
      }
      case  202:{
        if ("layout/security_change_alternative_email_fragment_0".equals(tag)) {
          return new SecurityChangeAlternativeEmailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for security_change_alternative_email_fragment is invalid. Received: " + tag);
      }
      case  203:{
        if ("layout/security_change_email_fragment_0".equals(tag)) {
          return new SecurityChangeEmailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for security_change_email_fragment is invalid. Received: " + tag);
      }
      case  204:{
        if ("layout/security_change_firstname_fragment_0".equals(tag)) {
          return new SecurityChangeFirstnameFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for security_change_firstname_fragment is invalid. Received: " + tag);
      }
      case  205:{
        if ("layout/security_fragment_0".equals(tag)) {
          return new ProfileModifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for security_fragment is invalid. Received: " + tag);
      }
      case  206:{
        if ("layout/security_modify_fragment_0".equals(tag)) {
          return new PasswordChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for security_modify_fragment is invalid. Received: " + tag);
      }
      case  207:{
        if ("layout/settings_fragment_0".equals(tag)) {
          return new PersonalSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  208:{
        if ("layout/shipping_address_view_0".equals(tag)) {
          return new ShippingAddressViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_address_view is invalid. Received: " + tag);
      }
      case  209:{
        if ("layout/shipping_detail_cost_group_item_0".equals(tag)) {
          return new ShippingDetailGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_detail_cost_group_item is invalid. Received: " + tag);
      }
      case  210:{
        if ("layout/shipping_detail_fragment_0".equals(tag)) {
          return new ShippingDetailFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_detail_fragment is invalid. Received: " + tag);
      }
      case  211:{
        if ("layout/shipping_detail_options_0".equals(tag)) {
          return new ShippingDetailOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_detail_options is invalid. Received: " + tag);
      }
      case  212:{
        if ("layout/shipping_detail_shipping_header_0".equals(tag)) {
          return new MultiHouseTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_detail_shipping_header is invalid. Received: " + tag);
      }
      case  213:{
        if ("layout/shipping_detail_tipview_0".equals(tag)) {
          return new TipViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_detail_tipview is invalid. Received: " + tag);
      }
      case  214:{
        if ("layout/shipping_dialog_not_enough_content_item_0".equals(tag)) {
          return new ProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_dialog_not_enough_content_item is invalid. Received: " + tag);
      }
      case  215:{
        if ("layout/shipping_dialog_not_enough_content_view_0".equals(tag)) {
          return new ShippingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_dialog_not_enough_content_view is invalid. Received: " + tag);
      }
      case  216:{
        if ("layout/shipping_dialog_only_available_product_item_0".equals(tag)) {
          return new ShippingDialogOnlyAvailableProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_dialog_only_available_product_item is invalid. Received: " + tag);
      }
      case  217:{
        if ("layout/shipping_dialog_only_available_product_view_0".equals(tag)) {
          return new ShippingDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_dialog_only_available_product_view is invalid. Received: " + tag);
      }
      case  218:{
        if ("layout/shipping_message_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_message is invalid. Received: " + tag);
      }
      case  219:{
        if ("layout/shipping_message_item_0".equals(tag)) {
          return new ShippingMessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_message_item is invalid. Received: " + tag);
      }
      case  220:{
        if ("layout/shipping_method_item_0".equals(tag)) {
          return new CartItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_method_item is invalid. Received: " + tag);
      }
      case  221:{
        if ("layout/shipping_msg_tip_view_0".equals(tag)) {
          return new ShippingMsgTipViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_msg_tip_view is invalid. Received: " + tag);
      }
      case  222:{
        if ("layout/shipping_price_item_0".equals(tag)) {
          return new ShippingPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_price_item is invalid. Received: " + tag);
      }
      case  223:{
        if ("layout/shipping_product_item_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_product_item is invalid. Received: " + tag);
      }
      case  224:{
        if ("layout/shipping_product_select_item_0".equals(tag)) {
          return new ShippingProductSelectItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_product_select_item is invalid. Received: " + tag);
      }
      // Number 225, shipping_ware_house_title, builds OrderItemBindingImpl. Keep this in mind when
      // editing that class, because its layout is a shipping title, not an order item.
      case  225:{
        if ("layout/shipping_ware_house_title_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_ware_house_title is invalid. Received: " + tag);
      }
      case  226:{
        if ("layout/stock_reminder_fragment_0".equals(tag)) {
          return new RecyclerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_reminder_fragment is invalid. Received: " + tag);
      }
      case  227:{
        if ("layout/stock_reminder_item_view_0".equals(tag)) {
          return new StockReminderItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_reminder_item_view is invalid. Received: " + tag);
      }
      case  228:{
        if ("layout/submit_ticket_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_ticket is invalid. Received: " + tag);
      }
      case  229:{
        if ("layout/submit_ticket_image_holder_0".equals(tag)) {
          return new SubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_ticket_image_holder is invalid. Received: " + tag);
      }
      // Number 230, tax_free_activity, builds TitleRecyclerBinding. That is a different class from
      // TitleRecycleBinding, which number 1 uses; the names differ by one letter.
      case  230:{
        if ("layout/tax_free_activity_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_free_activity is invalid. Received: " + tag);
      }
      case  231:{
        if ("layout/tax_free_record_left_item_0".equals(tag)) {
          return new TaxFreeRecordLeftItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_free_record_left_item is invalid. Received: " + tag);
      }
      case  232:{
        if ("layout/tax_free_record_right_item_0".equals(tag)) {
          return new UserActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_free_record_right_item is invalid. Received: " + tag);
      }
      case  233:{
        if ("layout/tax_free_record_view_0".equals(tag)) {
          return new EmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_free_record_view is invalid. Received: " + tag);
      }
      case  234:{
        if ("layout/tax_free_status_view_0".equals(tag)) {
          return new TaxFreeStatusViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_free_status_view is invalid. Received: " + tag);
      }
      case  235:{
        if ("layout/tax_price_item_0".equals(tag)) {
          return new WarehouseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_price_item is invalid. Received: " + tag);
      }
      // Number 236, time_tick_view, differs from the other cases: its binding's constructor takes
      // an array of views. This single-view path wraps the one root in a one-element array, so
      // both getDataBinder overloads hand the constructor the same shape.
      case  236:{
        if ("layout/time_tick_view_0".equals(tag)) {
          // The wrapped array has length 1 and holds only the view passed in. The tag that was
          // checked is that same view's tag, matching the array overload, which checks element 0.
          return new ProductInfoBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for time_tick_view is invalid. Received: " + tag);
      }
      case  237:{
        if ("layout/titlebar_view_0".equals(tag)) {
          return new TitlebarViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_view is invalid. Received: " + tag);
      }
      case  238:{
        if ("layout/upgrade_webview_0".equals(tag)) {
          return new UpgradeWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_webview is invalid. Received: " + tag);
      }
      case  239:{
        if ("layout/wallet_balance_0".equals(tag)) {
          return new CartWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_balance is invalid. Received: " + tag);
      }
      case  240:{
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      case  241:{
        if ("layout/wallet_holder_0".equals(tag)) {
          return new PaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_holder is invalid. Received: " + tag);
      }
      case  242:{
        if ("layout/wallet_place_view_0".equals(tag)) {
          return new RecordTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_place_view is invalid. Received: " + tag);
      }
      case  243:{
        if ("layout/wallet_top_tips_0".equals(tag)) {
          return new RecordTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_top_tips is invalid. Received: " + tag);
      }
      case  244:{
        if ("layout/ware_house_list_popup_item_0".equals(tag)) {
          return new WarehouseCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ware_house_list_popup_item is invalid. Received: " + tag);
      }
      // Number 245, warehouse_shipping_price_view, is the highest number currently in use and
      // builds WarehouseShippingBindingImpl.
      case  245:{
        if ("layout/warehouse_shipping_price_view_0".equals(tag)) {
          return new WarehouseShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehouse_shipping_price_view is invalid. Received: " + tag);
      }
    }
    // Null for a number with no case, which includes 246 to 250 until cases are added for them.
    // getDataBinder would then return that null for a table entry in that span.
    return null;
  }

  /**
   * Single-root entry point. For example, for R.layout.cart_item the table gives 17, the tag is
   * read and must be non-null, (17 − 1) / 50 = 0 selects createFirstGroupBinding, and that method
   * returns CartItemBinding3 for a "layout/cart_item_0" tag. For a layout id missing from the
   * table, the lookup gives 0 and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, and no entry uses 0, so the result
    // is either a number from 1 to 245 or 0 for "not mapped".
    int localizedLayoutId = layoutIds.get(layoutId);
    // When the layout is not mapped, the method skips the tag read and returns null. So an
    // untagged view of an unknown layout does not throw; only mapped layouts require a tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view really came from the layout named by
      // layoutId. It is read once here and passed to the range method for the string comparison.
      final Object tag = view.getTag();
      // A missing tag is rejected here with RuntimeException, before any range is chosen. A tag
      // that is present but wrong is rejected later by the range method with
      // IllegalArgumentException, so the two failures can be told apart by exception type and
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are dispatched in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // The division is integer division: 1–50 → 0, 51–100 → 1, 101–150 → 2, 151–200 → 3,
        // 201–250 → 4. Subtracting 1 first keeps the multiples of 50 in the lower range; for
        // example, (150 − 1) / 50 = 2, while 150 / 50 would be 3.
        case  0:{
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers numbers 51 to 100; for example, number 89, home_fragment, gives 88 /
        // 50 = 1.
        case  1:{
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers numbers 101 to 150; for example, number 112, order_detail_fragment,
        // gives 111 / 50 = 2 and builds OrderDetailBinding.
        case  2:{
          return createThirdGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers numbers 151 to 200; for example, number 190, search_filter_fragment,
        // gives 189 / 50 = 3.
        case  3:{
          return createFourthGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers 201 to 250. A number of 251 or more would give 5, match no case and
        // fall through to null, so going past 250 needs a sixth range method and a case for it
        // here.
        case  4:{
          return createFifthGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unmapped layouts and for any quotient with no case. The range methods do not
    // return null for the numbers they are given here, because each has a case for every number in
    // its span.
    return null;
  }

  /**
   * Entry point for a layout whose binding is built from several root views. Only number 236,
   * time_tick_view, has a case here. Every other mapped layout, and every unmapped one, returns
   * null from this overload, even though the single-view method handles all 245.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before the table lookup, which guarantees that view[0]
    // below exists.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: a missing key gives 0, and 0 means this mapper has
    // nothing for the layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    // As in the single-view path, unmapped layouts return null without reading any tag.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Tags on later elements of the array are not read, so
      // they do not affect whether a binding is built.
      final Object tag = view[0].getTag();
      // A null tag on the first root throws RuntimeException with the same message as the
      // single-view path, before the number is matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the number itself rather than a range quotient, since one case is all it
      // has; a second multi-root layout would need its own case here.
      switch(localizedLayoutId) {
        // Number 236 must match the number used for time_tick_view in the layoutIds table and in
        // createFifthGroupBinding; changing one without the others breaks this path.
        case  236:{
          if ("layout/time_tick_view_0".equals(tag)) {
            // The whole array goes to ProductInfoBinding unchanged, whereas the single-view path
            // builds a one-element array. Either way, the constructor receives a View[].
            return new ProductInfoBinding(component, view);
          }
          // A tag that is present but not "layout/time_tick_view_0" throws
          // IllegalArgumentException, matching the behaviour of the single-view case for the same
          // layout.
          throw new IllegalArgumentException("The tag for time_tick_view is invalid. Received: " + tag);
        }
      }
    }
    // Null for a null or empty array, an unmapped layout, or any mapped number other than 236.
    return null;
  }

  /**
   * Returns the other mappers that sit alongside this one. Here that is one mapper from the data
   * binding library's base adapters package, so layouts and binding ids from that package are
   * resolved there rather than in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its one entry, and each call creates a new list and a new mapper
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency's simple name,
    // DataBinderMapperImpl, is the same as this class's name; importing it would clash with the
    // class being declared.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list is a plain ArrayList, so callers can modify it without affecting later
    // calls, which each build a fresh one.
    return result;
  }
}
