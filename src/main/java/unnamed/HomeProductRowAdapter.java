/*
 * Binds one row of up to two cells, each showing either a product or a banner, and draws a
 * countdown on selected (flash-sale) products. The constructor builds two cell bindings of half
 * the screen width. setData binds each cell from the entry at the same index, hides cells that
 * have no entry, posts a time-tick registration event and draws the countdown once. Event-bus
 * registration lasts from onAttach to onStop, and during that span a SearchEvent refreshes the
 * cart-count views. onTimeTick redraws the countdowns, and postProductEvent posts a fly-to-cart
 * event for a cell.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.FlingToCartEvent;
import com.ixbebex.mobile.android.event.ItemActionEvent;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.model.Banner;
import com.ixbebex.mobile.android.model.IProduct;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.ViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class HomeProductRowAdapter extends BaseViewHolder<ProductsRowBinding> implements ActionListener, ItemActionEvent.ActionListener {
    FooterHolder.FooterListener listener;
    /**
     * Cell bindings in display order: cell i renders data.get(i), so setData, refreshRowCountdowns
     * and onTimeTick all read this list and data with the same index.
     */
    private List<ProductRowItemBinding> rowHolders = new ArrayList<>();
    private LayoutInflater inflater = LayoutInflater.from(context);
    private int itemPadding = context.getResources().getDimensionPixelOffset(R.dimen.list_product_img_padding);
    /**
     * Assigned only in setData; hasProduct and onTimeTick iterate it directly, so setData has to
     * run before a time tick is registered or delivered.
     */
    private List<Object> data;

    public HomeProductRowAdapter(ProductsRowBinding binding) {
        super(binding);
        /* 每行2个商品 */
        int width = ScreenUtils.getScreenWidth(getContext()) / 2;
        // Exactly two cells per row; on a 1080-pixel-wide screen each cell is 540 pixels wide,
        // with WRAP_CONTENT height.
        for (int i = 0; i < 2; i++) {
            ProductRowItemBinding binding2 = (ProductRowItemBinding) ProductRowItemBinding.inflateBinding(inflater, (ViewGroup) binding.getRoot(), false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            /* 为包含的view设置LayParame参数 */
            this.binding.linearContainer.addView(binding2.saveOffLayout, layoutParams);
            rowHolders.add(binding2);
        }
    }

    private boolean hasProduct() {
        for (Object object : data) {
            if (object instanceof Product && ((Product) object).isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refreshes the count view only for cells whose entry is a Product; the i < data.size() check
     * skips cells left empty by a short list, so a one-item row refreshes only cell 0.
     */
    private void refreshRowCountdowns() {
        if (ListUtils.isEmpty(data)) {
            return;
        }
        for (int i = 0; i < rowHolders.size(); i++) {
            ProductRowItemBinding rowHolder = rowHolders.get(i);
            if (i < data.size() && (data.get(i) instanceof Product)) {
                rowHolder.itemCountLayout.refresh();
            }
        }
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // Registered here and unregistered in onStop, so the SearchEvent subscriber gets events
        // only while the holder is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onEvent(SearchEvent event) {
        // Any SearchEvent, whatever it contains, re-runs the count refresh for the bound products.
        refreshRowCountdowns();
    }

    @Override
    public void onStart() {
        refreshRowCountdowns();
    }

    @Override
    public void onFinish() {

    }

    /**
     * Posts an event carrying code 0 and this listener only when the row holds a selected product;
     * rows of banners or unselected products post nothing.
     */
    @Override
    public void registerTimeTickObserver() {
        Logger.log("sst-HomeAdapter.Row", "registerTimeTickObserver...");
        /* 检查是否有需要响应倒计时任务的产品 */
        if (hasProduct()) {
            ItemActionEvent event = new ItemActionEvent(0, this);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Posts code 1 every time, whether or not a registration was posted for this row.
     */
    @Override
    public void unregisterTimeTickObserver() {
        ItemActionEvent event = new ItemActionEvent(1, this);
        EventBus.getDefault().post(event);
    }

    /**
     * Walks data by index and changes only Product cells: an unselected product hides its
     * countdown view, and a selected one shows it with the remaining time. Banner cells keep the
     * GONE state that bindBanner set.
     */
    @Override
    public void onTimeTick() {
        for (int i = 0; i < data.size(); i++) {
            Object object = data.get(i);
            if (!(object instanceof Product)) {
                continue;
            }
            ProductRowItemBinding itemBinding = rowHolders.get(i);
            Product product = (Product) object;
            if (!product.isSelected()) {
                itemBinding.timeTickView.setVisibility(View.GONE);
            } else {
                itemBinding.timeTickView.setVisibility(View.VISIBLE);
                itemBinding.timeTickView.setTime(((Product) object).getRemainingTime());
            }
        }
    }

    public void setListener(FooterHolder.FooterListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list and binds both cells. The registration and the direct onTimeTick call at the
     * end make a new countdown appear immediately instead of after the first tick.
     */
    public void setData(List<Object> data) {
        this.data = data;
        for (int i = 0; i < rowHolders.size(); i++) {
            ProductRowItemBinding rowHolder = rowHolders.get(i);
            View view = rowHolder.getRoot();
            // INVISIBLE rather than GONE, so the empty cell still takes up its space in the row.
            if (i >= this.data.size()) {
                /* 数不够两个, 部分隐藏 */
                view.setVisibility(View.INVISIBLE);
                continue;
            }
            if (view.getVisibility() != View.VISIBLE) {
                rowHolder.getRoot().setVisibility(View.VISIBLE);
            }
            Object object = this.data.get(i);
            if (object instanceof Product) {
                Product product = (Product) object;
                Logger.log("sst-HomeAdapter.Row", "setProdcutInfo.product " + i + ".title = " + product.getName());
                bindProduct(rowHolder, product);
            } else if (object instanceof Banner) {
                /* 如果是Banner, 则另行处理 */
                bindBanner(rowHolder, (Banner) object, i);
            }
        }
        registerTimeTickObserver();
        onTimeTick();
    }

    /*
     * 根据给定商品, 装配商品信息
     * */
    private void bindProduct(ProductRowItemBinding rowHolder, Product product) {
        // Cells are reused for both products and banners, so this method resets every view that
        // bindBanner changes (padding, widths, price layout, divider, image ratio, thumbnail)
        // before it fills in the product fields.
        rowHolder.itemCountLayout.setVisibility(View.VISIBLE);
        rowHolder.itemCountLayout.setProduct(product);
        rowHolder.detailsLayout.setPadding(DensityUtils.dpToPx(6.0F), 0, DensityUtils.dpToPx(6.0F), 0);
        rowHolder.productContainer.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        /* 重新设置商品详情view的宽度 */
        int width = ScreenUtils.getScreenWidth(getContext()) / 2;
        rowHolder.detailsLayout.getLayoutParams().width = width;
        rowHolder.productImage.getLayoutParams().width = getContext().getResources().getDimensionPixelSize(R.dimen.list_product_item_width);
        if (rowHolder.priceLayout.getVisibility() != View.VISIBLE) {
            rowHolder.priceLayout.setVisibility(View.VISIBLE);
        }
        rowHolder.divider.setVisibility(View.GONE);
        // priceText receives the product name and nameText receives the price, as the calls below
        // show.
        rowHolder.priceText.setText(product.getName());
        // quantityText and saveOffView start hidden and are shown again only on the selected
        // branch, so an unselected product never keeps the previous product's saving visible.
        rowHolder.quantityText.setVisibility(View.INVISIBLE);
        rowHolder.saveOffView.setStyle("Grid");
        rowHolder.saveOffView.setVisibility(View.GONE);
        double amount = product.getPrice();
        /* 是Flash Sale还是普通商品:
         * 普通商品: 显示价格
         * Flash Sale: 原价(中划线) + 当前价格(蓝色) + Save + 折扣 */
        if (product.isSelected()) {
            /* Falsh Sale商品 */
            double originalAmount = product.getOriginalPrice();
            // Selected product: nameText shows the original price, quantityText shows the current
            // price with the saving against the original, and saveOffView shows the product
            // description.
            rowHolder.quantityText.setVisibility(View.VISIBLE);
            rowHolder.saveOffView.setVisibility(View.VISIBLE);
            PriceTextFormatter.setPriceText(rowHolder.nameText, originalAmount);
            PriceTextFormatter.setPriceWithSaving(rowHolder.quantityText, amount, originalAmount);
            rowHolder.saveOffView.setSaveOffNumber(product.getDescription());
        } else {
            /* 普通商品 */
            PriceTextFormatter.setPriceText(rowHolder.nameText, amount);
        }
        /* 加载网络图片 */
        rowHolder.productImage.setAspectRatio(1f);
        // The square ratio set just above replaces the 3:1 banner ratio; the image is then loaded
        // from the product URL.
        ImageLoadUtil.loadCachedProductLogged(rowHolder.productImage, product.getImageUrl());
        boolean available = product.isAvailable();
        ViewUtil.setVisibleOrGone(rowHolder.removeIcon, available);
        rowHolder.thumbnailImage.setVisibility(View.GONE);
        /* 点击商品 */
        rowHolder.saveOffLayout.setOnClickListener(new ProductClickListener2(HomeProductRowAdapter.this, product));
        /* 更新购物车数量 */
        rowHolder.itemCountLayout.setOnItemQtyUpdateListener(new QuantityUpdateListener(HomeProductRowAdapter.this, rowHolder, product));
    }

    /*
     * 根据给定banner信息, 装配商品信息
     * */
    private void bindBanner(ProductRowItemBinding rowHolder, Banner banner, int i) {
        Logger.log("sst-HomeAdapter.Row", "setBannerInfo...");
        // Undoes the product styling: zero padding, full-width image, and no price, count, saving,
        // countdown or remove icon; the divider and thumbnail are shown in their place.
        rowHolder.detailsLayout.setPadding(0, 0, 0, 0);
        int width = ScreenUtils.getScreenWidth(getContext()) / 2;
        rowHolder.detailsLayout.getLayoutParams().width = width;
        rowHolder.productImage.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (rowHolder.priceLayout.getVisibility() == View.VISIBLE) {
            rowHolder.priceLayout.setVisibility(View.GONE);
        }
        rowHolder.itemCountLayout.setVisibility(View.GONE);
        rowHolder.saveOffView.setVisibility(View.GONE);
        rowHolder.timeTickView.setVisibility(View.GONE);
        rowHolder.removeIcon.setVisibility(View.GONE);
        rowHolder.divider.setVisibility(View.VISIBLE);
        rowHolder.productImage.setAspectRatio(3.0f);
        rowHolder.thumbnailImage.setVisibility(View.VISIBLE);
        rowHolder.productContainer.setPadding(0, 0, DensityUtils.dpToPx(0.5f), 0);
        // The fallback flag image alternates by cell: index 0 gets banner_hot and index 1 gets
        // banner_new.
        int defaultResId = (i % 2 == 0) ? R.drawable.banner_hot : R.drawable.banner_new;
        ImageLoadUtil.loadWithFallbackResource(rowHolder.thumbnailImage, banner.getFlagIcon(), defaultResId);
        ImageLoadUtil.loadBannerImage(rowHolder.productImage, banner.getBannerFile());
        // Banners take clicks on the whole cell root, while products take them on saveOffLayout.
        rowHolder.getRoot().setOnClickListener(new BannerClickListener(HomeProductRowAdapter.this, banner));
    }

    /* 发送飞入购物车事件 */
    void postProductEvent(ProductRowItemBinding rowHolder, IProduct product) {
        // Builds the fly-to-cart event from the product image URL and the on-screen bounds of the
        // cell's image, tags it with the fragment root found from relativeContainer, and posts it.
        FlingToCartEvent flingEvent = new FlingToCartEvent(product.getImageUrl());
        flingEvent.captureViewBounds(rowHolder.productImage);
        flingEvent.setTag(ViewUtil.findFragmentRoot(this.binding.relativeContainer));
        EventBus.getDefault().post(flingEvent);
    }
}
