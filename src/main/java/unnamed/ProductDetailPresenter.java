/*
 * Drives the base info section of the product detail screen. showProduct stops image auto-scroll,
 * stores the product, rebinds images, prices, the SKU line and discount rows, starts and updates
 * the countdown, and then schedules auto-scroll again. The inner pager adapter repeats pages
 * endlessly once there are two or more images. It reads the outer product field to draw each
 * page's stock icon and deal badge. A selected product counts as an active deal, which decides the
 * countdown, the seller row and the price layout.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.ui.ImagePreviewActivity;
import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.model.ProductDiscount;
import com.ixbebex.mobile.android.model.ProductImage;
import com.ixbebex.mobile.android.ui.productdetail.view.ProductDiscountDetailView;
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailPresenter extends BasePresenter<ProductDetailBaseInfoBinding> {

  /**
   * Set to the first pager image on each bind. Package visibility lets other classes in the
   * package read or write it.
   */
  String currentImageUrl;
  class ProductImagePagerAdapter extends PagerAdapter implements LoopingPagerAdapter {
    /**
     * imageUrls feeds the pager pages and previewUrls the full-screen preview. The two lists need
     * not be the same length.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<String> previewUrls = new ArrayList<>();
    private LayoutInflater inflater;

    public ProductImagePagerAdapter(Context context) {
      this.inflater = LayoutInflater.from(context);
    }

    // Loops endlessly once there is more than one image
    @Override
    public int getCount() {
      // Example: one image gives a count of 1 and no looping. Three images give Integer.MAX_VALUE
      // pages, and page 7 shows image 7 % 3 = 1.
      if (imageUrls.size() < 2) {
        return imageUrls.size();
      } else {
        return Integer.MAX_VALUE;
      }
    }

    public String getImageUrl(int position) {
      return imageUrls.get(getRealPosition(position));
    }

    public void setImages(List<String> imageUrls, List<String> previewUrls) {
      this.imageUrls.clear();
      this.imageUrls.addAll(imageUrls);
      this.previewUrls.clear();
      this.previewUrls.addAll(previewUrls);
      notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // Needs at least one image. bindImages always supplies one, using an empty placeholder when
      // no URL qualifies.
      int realPos = position % imageUrls.size();
      Logger.d("sst-detailBaseInfo", "instantiateItem: pos[%d], reealPos[%d]", position, realPos);
      ProductDetailImageItemBinding binding = ProductDetailImageItemBinding.inflate(inflater, container, false);
      // The page root is both added to the container and returned as the key. That is why
      // isViewFromObject compares by identity and destroyItem removes the key as a View.
      container.addView(binding.getRoot());
      if (product != null) {
        // The stock icon shows for an available or limited-stock product. When both are true, the
        // limited-stock check is made first.
        ViewUtil.setVisibleOrGone(binding.iconView, product.isAvailable() || product.isLimitedStock());
        if (product.isLimitedStock()) {
          binding.iconView.setImageResource(R.drawable.unavailable);
        } else if (product.isAvailable()) {
          binding.iconView.setImageResource(R.drawable.soldout);
        }
        if (product.isSelected()) {
          binding.saveOffView.setStyle("Grid");
          binding.saveOffView.setSaveOffNumber(product.getDescription());
        }
      }
      ViewUtil.setVisibleOrGone(binding.saveOffView, product != null && product.isSelected());

      ImageLoadUtil.loadCachedProduct(binding.imageView, imageUrls.get(realPos));
      // The listener gets the real index rather than the virtual page, so the value stays within 0
      // to size - 1.
      binding.getRoot().setOnClickListener(new ImagePreviewClickListener(this, realPos));

      return binding.getRoot();
    }

    @Override
    public int getRealCount() {
      return imageUrls.size();
    }

    @Override
    public int getRealPosition(int index) {
      int count = getRealCount();
      // With no images the index is returned unchanged instead of dividing by zero.
      if (count > 0) {
        return index % count;
      }
      return index;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    final void openImagePreview(int position) {
      if (ListUtils.isEmpty(previewUrls)) {
        return;
      }

      ArrayList<ImageItem> imageList = new ArrayList<>();
      for (String url : previewUrls) {
        ImageItem img = new ImageItem();
        img.path = url;
        imageList.add(img);
      }

      // There can be fewer previews than pager images. Example: with 4 pager images and 2
      // previews, tapping page 3 opens preview 1.
      if (position >= previewUrls.size()) {
        position = previewUrls.size() - 1;
      }

      ImageLoaderProvider picker = ImageLoaderProvider.getInstance();
      picker.setMultiMode(false);
      Intent intent =  new Intent(getContext(), ImagePreviewActivity.class);
      intent.putExtra("extra_image_items", imageList);
      intent.putExtra("selected_image_position", position);
      intent.putExtra("extra_show_action", false);
      // The intent is posted on the default EventBus as an IntentEvent instead of being started
      // here.
      EventBus.getDefault().post(new IntentEvent(intent));
    }
  }

  ProductImagePagerAdapter pagerAdapter;
  private Product product;

  /**
   * Both helpers receive this presenter. startAutoScroll and stopAutoScroll drive autoScroller
   * through message 0.
   */
  private AnimationHelper autoScroller = new AutoScrollHandler(this);
  private ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(this);

  public ProductDetailPresenter(ProductDetailBaseInfoBinding b) {
    super(b);
    binding.timeTick.setTextSize(14);
    binding.timeTick.setClockVisibility(View.GONE);

    pagerAdapter = new ProductImagePagerAdapter(context);
    binding.imagePager.setAdapter(pagerAdapter);
    binding.pageIndicator.setViewPager(binding.imagePager);
    binding.pageIndicator.setOnPageChangeListener(pageChangeListener);
  }

  private boolean isDealActive() {
    return product != null && product.isSelected();
  }

  /**
   * Does nothing until showProduct has stored a product. refreshCountdown calls it again so the
   * remaining time stays current.
   */
  private void updateCountdown() {
    if (product == null) {
      return;
    }

    if (product.isSelected()) {
      binding.ratingLayout.setVisibility(View.VISIBLE);
      binding.timeTick.setTime(product.getRemainingTime());
    } else {
      binding.ratingLayout.setVisibility(View.GONE);
    }
  }

  @Override
  protected boolean hasCountdown() {
    return isDealActive();
  }

  public String getCurrentImageUrl() {
    return currentImageUrl;
  }

  public void startAutoScroll() {
    Logger.d("sst-detailBaseInfo", "startAutoScroll...");
    autoScroller.removeMessages(0);
    // Clearing message 0 first leaves at most one scroll pending; the next one fires after 3000
    // ms.
    autoScroller.sendEmptyMessageDelayed(0, 3000L);
  }

  public void stopAutoScroll() {
    autoScroller.removeMessages(0);
  }

  public void releaseCountdown() {
    binding.productCountLayout.refresh();
  }

  private void bindImages(Product product) {
    List<String> images = new ArrayList<>();
    if (!ListUtils.isEmpty(product.getImageList())) {
      String path;
      for (ProductImage i : product.getImageList()) {
        path = i.getImagesPath();
        // Only paths that start with http in any letter case are kept, which covers https too.
        // Null paths are skipped.
        if (path != null && path.toLowerCase().startsWith("http")) {
          images.add(i.getImagesPath());
        }
      }
    }

    if (images.isEmpty()) {
      // The empty placeholder gives the pager one page, so the count is 1 and instantiateItem's
      // modulo has a non-zero divisor.
      images.add("");
    }

    // Previews get no placeholder, so an empty list makes openImagePreview return early.
    List<String> previews = new ArrayList<>();
    if (!ListUtils.isEmpty(product.getOriginImageList())) {
      String path;
      for (ProductImage i : product.getOriginImageList()) {
        path = i.getImagesPath();
        if (path != null && path.toLowerCase().startsWith("http")) {
          previews.add(i.getImagesPath());
        }
      }
    }

    // A new adapter is set rather than the old one being updated, and page 0 is selected so the
    // pager starts on the first image.
    pagerAdapter = new ProductImagePagerAdapter(context);
    pagerAdapter.setImages(images, previews);
    binding.imagePager.setAdapter(pagerAdapter);
    binding.imagePager.setCurrentItem(0);
    currentImageUrl = images.get(0);
  }

  private void bindProduct(Product product) {
    bindImages(product);

    binding.stockText.setText(product.getName());
    binding.productCountLayout.setProduct(product);
    binding.productCountLayout.setReminderVisibility(false);

    ViewUtil.setVisibleOrGone(binding.sellerLayout, isDealActive());
    if (isDealActive()) {
      binding.subtitleText.setText(MoneyUtils.formatCurrency(product.getOriginalPrice()));
      binding.titleText.setText(MoneyUtils.formatCurrency(product.getPrice()));
      binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      binding.divider.setVisibility(View.VISIBLE);

      String priceInfo;
      // More than one unit selects the second format. Both formats receive the original price, the
      // quantity and the price, in that order.
      if (product.getQuantity() > 1) {
        priceInfo = getResources().getString(R.string.dailydeals_info_format_2,
            product.getOriginalPrice(), product.getQuantity(), product.getPrice());
      } else {
        priceInfo = getResources().getString(R.string.dailydeals_info_format_1,
            product.getOriginalPrice(), product.getQuantity(), product.getPrice());
      }
      binding.priceText.setText(HtmlUtils.fromHtml(priceInfo));

    } else {
      binding.titleText.setText("");
      binding.divider.setVisibility(View.GONE);
      binding.subtitleText.setText(MoneyUtils.formatCurrency(product.getPrice()));
    }

    SpannableBuilder spanBuilder = new SpannableBuilder(getContext(), binding.brandText);
    SecondaryTextSpan span = new SecondaryTextSpan(getString(R.string.product_detail_sku), 0xFF191919, 13, 0);
    span.applyStyle();
    spanBuilder.append(span);
    spanBuilder.append(" " + product.getProductExtId());
    binding.brandText.setText(spanBuilder.build());

    List<ProductDiscount> discountList = product.getProductDiscounts();
    if (ListUtils.isEmpty(discountList)) {
      binding.shareLayout.setVisibility(View.GONE);
    } else {
      binding.shareLayout.setVisibility(View.VISIBLE);
      // Old discount rows are removed first so that repeated showProduct calls do not stack them.
      binding.shareLayout.removeAllViews();
      for (int i = 0; i < discountList.size(); i++) {
        ProductDiscount d = discountList.get(i);
        ProductDiscountDetailView v = new ProductDiscountDetailView(context);
        v.setDiscount(d);
        binding.shareLayout.addView(v);
      }
    }
  }

  public void showProduct(Product product) {
    // Any pending scroll is cancelled before the adapter is replaced. startAutoScroll at the end
    // restarts the 3 s delay for the new images.
    stopAutoScroll();
    this.product = product;
    bindProduct(product);
    startCountdown();
    updateCountdown();
    startAutoScroll();
    // The indicator is laid out again because the pager's adapter and page count have changed.
    binding.pageIndicator.requestLayout();
  }

  public void setOnQtyUpdateListener(ProductItemCountLayout.OnItemQtyUpdateListener listener) {
    // A null listener is ignored, so an earlier one stays in place.
    if (listener != null) {
      binding.productCountLayout.setOnItemQtyUpdateListener(listener);
    }
  }

  @Override
  public void refreshCountdown() {
    updateCountdown();
  }
}
