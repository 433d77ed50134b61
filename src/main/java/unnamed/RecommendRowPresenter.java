/*
 * Binds a row of at most two recommended products: the constructor inflates a fixed set of item
 * views into the row's container, bindProducts fills them from a list, and bindItem sets each
 * item's texts, prices, image and click handler. Selected products get a countdown view, and the
 * holder posts an ItemActionEvent to the default EventBus to sign up for ticks (type 0) or drop
 * them (type 1). The products field is set only in bindProducts, so onTimeTick and
 * hasCountdownItem rely on a bind having run first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.ItemActionEvent;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.ViewUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 个性化推荐 建议列表
 */
public class RecommendRowPresenter extends BaseViewHolder<ProductsRowBinding> implements ItemActionEvent.ActionListener {

    /**
     * One binding per column, created once in the constructor and reused on every bind; index i
     * shows products.get(i).
     */
    private List<ProductRowItemBinding2> rowItems = new ArrayList<>();
    private List<Product> products;

    private LayoutInflater inflater;

    private int imagePadding;

    public RecommendRowPresenter(final ProductsRowBinding binding) {
        super(binding);
        inflater = LayoutInflater.from(context);
        imagePadding = context.getResources().getDimensionPixelOffset(R.dimen.list_product_img_padding);
        // Each column takes an equal share of the screen: on a 1080 px screen with MAX_ITEM 2,
        // that is 540 px.
        int w1 = ScreenUtils.getScreenWidth(getContext()) / MAX_ITEM;

        for (int i = 0; i < MAX_ITEM; i++) {
            ProductRowItemBinding2 item = ProductRowItemBinding2.inflateBinding(inflater, (ViewGroup) binding.getRoot(), false);
            // -2 is LayoutParams.WRAP_CONTENT, so the column's height follows its content.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(w1, -2);
            binding.linearContainer.addView(item.saveOffLayout, param);
            rowItems.add(item);
        }
    }

    private boolean hasCountdownItem() {
        for (Product item : products) {
            // Selection is the countdown marker here: onTimeTick shows a timer only for selected
            // products.
            if (item.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTimeTick() {
        // Walks the products rather than the item views, and pairs each product with the view at
        // the same index.
        for (int i = 0; i < products.size(); i++) {
            Product product = products.get(i);
            ProductRowItemBinding2 item = rowItems.get(i);
            if (!product.isSelected()) {
                item.timeTickView.setVisibility(View.GONE);
            } else {
                item.timeTickView.setVisibility(View.VISIBLE);
                item.timeTickView.setTime(product.getRemainingTime());
            }
        }
    }

    /**
     * Posts event type 1 for this row, the counterpart of the type 0 posted by
     * registerTimeTickObserver.
     */
    @Override
    public void unregisterTimeTickObserver() {
        ItemActionEvent event = new ItemActionEvent(1, this);
        EventBus.getDefault().post(event);
    }

    public void bindProducts(List<Product> products, boolean showCaption) {
        // This is an identity check: passing the same list instance again skips all rebinding,
        // even if its contents changed in place.
        if (this.products == products) {
            return;
        }
        this.products = products;

        for (int i = 0; i < rowItems.size(); i++) {
            ProductRowItemBinding2 item = rowItems.get(i);
            View view = item.getRoot();

            if (i >= this.products.size()) {
                // INVISIBLE rather than GONE keeps the empty column's space, so a single product
                // still takes half the width.
                view.setVisibility(View.INVISIBLE);
            } else {
                if (view.getVisibility() != View.VISIBLE) {
                    item.getRoot().setVisibility(View.VISIBLE);
                }
                bindItem(item, this.products.get(i));
            }
        }
        // registerTimeTickObserver posts the event only if some product counts down; onTimeTick
        // then sets each countdown view to match the new list.
        registerTimeTickObserver();
        onTimeTick();
    }

    private void bindItem(ProductRowItemBinding2 item, Product product) {
        // 背景
        item.detailsLayout.setBackgroundResource(R.drawable.recommend_item_bg_selector);
        item.itemCountLayout.setVisibility(View.GONE);

        item.detailsLayout.setPadding(DensityUtils.dpToPx(6), 0, DensityUtils.dpToPx(6), 0);
        // 图片
        item.productContainer.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        // Uses the same formula as the constructor, so the details area matches the column width.
        int w1 = ScreenUtils.getScreenWidth(getContext()) / MAX_ITEM;
        item.detailsLayout.getLayoutParams().width = w1;
        item.productImage.getLayoutParams().width = getContext().getResources().getDimensionPixelSize(R.dimen.list_product_item_width);

        // 横线
        if (item.priceLayout.getVisibility() != View.VISIBLE) {
            item.priceLayout.setVisibility(View.VISIBLE);
        }
        // The view named priceText gets the product name just after this, and nameText gets the
        // price further down.
        item.divider.setVisibility(View.GONE);
        // 名称
        item.priceText.setText(product.getName());

        item.saveOffView.setStyle("Grid");

        // 价格
        double nowPrice = product.getPrice();
        if (product.isSelected()) {
            // For a selected product, nameText shows the original price while quantityText shows
            // the current price with the saving against it.
            double actualPrice = product.getOriginalPrice();
            item.quantityText.setVisibility(View.VISIBLE);
            item.saveOffView.setVisibility(View.VISIBLE);
            PriceTextFormatter.setPriceText(item.nameText, actualPrice);
            PriceTextFormatter.setPriceWithSaving(item.quantityText, nowPrice, actualPrice);
            item.saveOffView.setSaveOffNumber(product.getDescription());
        } else {
            PriceTextFormatter.setPriceText(item.nameText, nowPrice);
            // INVISIBLE keeps the price line's height, so unselected items line up with selected
            // ones.
            item.quantityText.setVisibility(View.INVISIBLE);
            item.saveOffView.setVisibility(View.GONE);
        }
        // 图片
        item.productImage.setAspectRatio(1.0f);
        ImageLoadUtil.loadCachedProductLogged(item.productImage, product.getImageUrl());

        ViewUtil.setVisibleOrGone(item.removeIcon, product.isAvailable());
        item.thumbnailImage.setVisibility(View.GONE);
        // A new listener per bind captures this product, so a click reports the item currently
        // shown.
        item.saveOffLayout.setOnClickListener(new RecommendItemClickListener(this, product));
    }

    /**
     * Column count; both the constructor and bindItem divide the screen width by it.
     */
    private final static int MAX_ITEM = 2;

    @Override
    public void registerTimeTickObserver() {
        Logger.info("sst-RecommendRowHolder", "registerTimeTickObserver...");

        if (hasCountdownItem()) {
            ItemActionEvent event = new ItemActionEvent(0, this);
            EventBus.getDefault().post(event);
        }
    }
}
