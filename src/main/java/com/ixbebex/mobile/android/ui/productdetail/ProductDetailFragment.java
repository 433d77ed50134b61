/*
 * Shows one product's details in a pull-to-refresh RecyclerView whose header is the presenter's
 * base-info view, followed by a transparent spacer. onCreateView builds the views only once.
 * setupViews wires the list, shows loading and calls loadProductDetail, which refreshes the cart
 * and fetches the detail with a callback that holds this fragment. EventBus delivery runs only
 * between onResume and onPause: a cart-change event updates the product's cart quantity, and a
 * TimestampEvent carrying this productId scrolls the list to the top. Actions such as adding to
 * cart, subscribing and toggling a favourite show a loading state and pass the work to an API or
 * login task that receives this fragment.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.FlingToCartEvent;
import com.ixbebex.mobile.android.event.ProductTipEvent;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.event.TimestampEvent;
import com.ixbebex.mobile.android.event.TipEvent;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.DiscountMessage;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.model.ShippingMessageProduct;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.CartApi;
import unnamed.CartCache;
import unnamed.DiscountCache;
import unnamed.MessageCounter;
import unnamed.OutOfStockApi;
import unnamed.ProductDetailApi;
import unnamed.ProductDetailBaseInfoBinding;
import unnamed.ProductDetailFrameBinding;
import unnamed.ProductDetailPresenter;
import unnamed.Logger;
import unnamed.ResourceStrings;
import unnamed.ScreenUtils;

public class ProductDetailFragment extends BaseFragment implements OnRefreshListener{
    /**
     * Created in setupViews; onPause and onResume call it directly, so the views must have been
     * set up first.
     */
    ProductDetailPresenter contentHolder;
    ProductDetailAdapter adapter;
    ProductDetailFrameBinding binding;
    LinearLayoutManager layoutManager;

    /**
     * Read from the "productId" argument in onCreate, and -1 when that argument is absent. It is
     * also used as the timestamp on posted events so that receivers can tell which product they
     * belong to.
     */
    long productId;
    /**
     * Null until a product is set; toggleFavorite and the cart-change handler return early while
     * it is null.
     */
    Product product;
    View headerSpacer;
    List<ShippingMessageProduct> shippingMessageProducts = new ArrayList<>();

    /** Height of the ViewPager. */
    private int viewPagerHeight;

    /**
     * Both favourite actions run through LoginChecker, so the task receiving this fragment only
     * acts once a login is in place.
     */
    private void loginThenAddFavorite() {
        LoginChecker.requireLogin(new FavoriteAddLoginTask(this));
    }

    private void loginThenRemoveFavorite() {
        LoginChecker.requireLogin(new FavoriteRemoveLoginTask(this));
    }

    /** 发射图片 Rect 事件 */
    final void postImageRectEvent() {
        if (!isValid() ) {
            return;
        }

        float y = contentHolder.getBinding().tagLayout.getY();

        Logger.info("app-ProductDetailFragment", "y = " + y);

        PointF centerPoint = new PointF(
                ScreenUtils.getScreenWidth() / 2.0f,
                y + viewPagerHeight / 2.0f);

        int imageWidth = ResourceStrings.getDimensionPixelSize(R.dimen.product_detail_image_width);
        int imageHeight = ResourceStrings.getDimensionPixelSize(R.dimen.product_detail_image_height);

        FlingToCartEvent event = new FlingToCartEvent(contentHolder.getCurrentImageUrl());
        event.setCenterPoint(centerPoint.x, centerPoint.y);
        event.setTimestamp(productId);
        event.setSize(imageWidth, imageHeight);

        EventBus.getDefault().post(event);
    }

    /**
     * Shared by setupViews, onRetry and onRefresh. It fetches the cart without a callback and then
     * the product detail.
     */
    private void loadProductDetail() {
        CartApi.fetchCart(null);

        Logger.info("app-ProductDetailFragment","loadProductDetail...");

        ProductDetailApi.fetchProductDetail(productId, new ProductDetailCallback(this));
    }

    /**
     * Built at field initialisation with this fragment; it is attached to the list in setupViews.
     */
    private RecyclerView.OnScrollListener scrollListener = new ProductScrollListener(this);

    private void setupViews() {
        // 用于撑开后面的商品详情。
        headerSpacer = new View(hostContext);
        // Its height is set later in updateFooterHeight, once the discount messages are known.
        headerSpacer.setBackgroundColor(Color.TRANSPARENT);

        ProductDetailBaseInfoBinding mTopBinding = ProductDetailBaseInfoBinding.inflate(
                LayoutInflater.from(getContext()), getRootViewGroup(), false);
        contentHolder = new ProductDetailPresenter(mTopBinding);
        // 初始隐藏。
        contentHolder.getBinding().getRoot().setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(hostContext);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(null);

        adapter = new ProductDetailAdapter(hostContext);
        // 设置 RecyclerView 的头部。
        adapter.setHeaderView(contentHolder.getBinding().getRoot());

        // 加入占位的 View。
        binding.recyclerView.addHeaderView(headerSpacer);

        binding.recyclerView.setIAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        // The loading state is shown before the request starts, so the callback finds it already
        // in place.
        showLoading(Color.WHITE);

        loadProductDetail();

        // 监听购物车数量改变事件。
        contentHolder.setOnQtyUpdateListener(new ProductCountChangeListener(this));

    }

    /** 有折扣提示内容时，占位 View 撑开到提示的高度，否则高度为 0。 */
    private void updateFooterHeight() {
        List<DiscountMessage> messages = DiscountCache.getMessages();
        boolean hasContent = false;
        if (messages != null) {
            for (int i = 0; i < messages.size(); i++) {
                if (!TextUtils.isEmpty(messages.get(i).getContent())) {
                    hasContent = true;
                    break;
                }
            }
        }
        int height = hasContent ? ResourceStrings.getDimensionPixelSize(R.dimen.discount_tip_height) - 1 : 0;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
        headerSpacer.setLayoutParams(params);
    }

    public void addToCart() {
        showActivityLoading();

        Logger.debug("app-ProductDetailFragment","mProductId = " + productId);

        // Adds exactly one unit of this product; the callback receives this fragment.
        CartApi.addCartItemQuantity(productId, 1, new AddToCartCallback(this));
    }

    public Product getProduct() { return product;}

    public void subscribe() {
        showActivityLoading();
        // Requires product to be loaded; a null product throws here, unlike toggleFavorite,
        // which checks.
        OutOfStockApi.subscribeOutOfStock(product.getProductId(), new SubscribeCallback(this));
    }

    public void toggleFavorite() {
        if(product == null) {
            return;
        }

        if (product.isFavorite()) {
            loginThenRemoveFavorite();
        } else {
            loginThenAddFavorite();
        }
    }


    public void unsubscribe() {
        showActivityLoading();
        // Needs a loaded product in the same way that subscribe does.
        OutOfStockApi.unsubscribeOutOfStock(product.getProductId(), new UnsubscribeCallback(this));
    }

    @Override
    public void onDestroy() {
        // The adapter is detached inside try so that a failure, such as a binding that was never
        // created, is only logged and super.onDestroy still runs.
        try {
            binding.recyclerView.setAdapter(null);
        } catch (Exception e) {
            Logger.error("app-ProductDetailFragment", e);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-scroll stopping and EventBus unregistering mirror the start and register calls in
        // onResume, so events arrive only while the fragment is resumed.
        contentHolder.stopAutoScroll();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spacer height is recalculated on every resume, because the discount messages may
        // have changed while the fragment was paused.
        updateFooterHeight();
        contentHolder.startAutoScroll();
        contentHolder.releaseCountdown();
        EventBus.getDefault().register(this);
    }

    /** 接收购物车数量改变事件。 */
    @Subscribe
    public void onEvent(SearchEvent event) {
        // Looks the product up in CartCache and sets its cart quantity to 0 when no item is found,
        // then shows the product again.
        if (product == null) {
            return;
        }
        // 更新购物车信息。
        Cart.CartItem item = CartCache.findItem(product.getProductId());
        if (item != null) {
            product.setProductCartQty(item.getQty());
        } else {
            product.setProductCartQty(0);
        }
        contentHolder.showProduct(product);

        contentHolder.releaseCountdown();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBarOffset = 0;
        // -1 is used when the caller gave no id.
        productId = getArguments().getLong("productId", -1);

        viewPagerHeight = getResources().getDimensionPixelOffset(R.dimen.product_detail_viewpager_height);

        Logger.info("app-ProductDetailFragment", "onCreate. productId = " + productId);
    }

    /** 事件属于当前商品时，滚动到顶部 */
    @Subscribe
    public void onEvent(TimestampEvent event) {
        if (event == null) {
            return;
        }

        // Matches only events stamped with this product's id, such as those
        // ShippingPromotionAdapter posts when a header arrow is clicked.
        if (event.getTimestamp() == productId) {
            binding.recyclerView.scrollToTop();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are built only when no root exists yet, so a recreated view reuses the
        // existing binding and presenter.
        if (getRootViewGroup() == null) {
            binding = ProductDetailFrameBinding.inflate(inflater, null, false);
            setContentBinding(binding);
            setupViews();
        }
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public void onRetry() {
        // The error view is hidden and the loading state shown again before the detail is
        // requested a second time.
        hideErrorView();
        showLoading(Color.WHITE);

        loadProductDetail();
    }

    void loadStockStatus(long pProductId) {
        // The callback receives this fragment and works with the given id rather than the field.
        MessageCounter.fetchStatus(pProductId, new ShippingMessageCallback(this));
    }

    void postProductEvent(TipEvent tip){
        // Wraps the current product, which may still be null, together with the given tip.
        ProductTipEvent productTipEvent = new ProductTipEvent(product);
        productTipEvent.setTip(tip);
        EventBus.getDefault().post(productTipEvent);
    }

    /** 下拉刷新 */
    @Override
    public void onRefresh() {
        Logger.info("app-ProductDetailFragment", "onRefresh...");
        loadProductDetail();
    }

}
