/*
 * Presents one row of up to two products and switches it between two layouts: style 1 puts the
 * products side by side in screen halves with the title under each image, while any other style
 * stacks them in two rows with a fixed-width image left of the title. setProducts stores the
 * products and calls updateView, which snaps every child into place only when the cached
 * displayStyle differs from the session's style, then rebinds products and countdowns. A
 * QuantityEvent received over EventBus between onAttach and onDetach instead animates the change
 * through one of the two animator builders.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.QuantityEvent;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.model.IProduct;
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public class ProductGroupHolder extends BasePresenter<ProductGroupBinding> implements
        View.OnClickListener {

    /**
     * Products for the left or top slot and the right or bottom slot; either may be null, which
     * hides that slot in updateButtons.
     */
    IProduct firstProduct;
    IProduct secondProduct;
    /**
     * Style last applied by updateView; starting at -1 makes the first updateView lay the row out
     * whatever the session style is.
     */
    int displayStyle = -1;
    private ProductItemCountLayout.OnItemQtyUpdateListener mQtyListener = new ProductImageClickListener(this);
    /**
     * Field initializers run after the BasePresenter constructor returns, so getResources and
     * getContext must already work at that point.
     */
    private int groupHeight = getResources().getDimensionPixelOffset(R.dimen.search_item_group_height);
    private int cartHeight = getResources().getDimensionPixelOffset(R.dimen.search_item_cart_height);
    private int cartPaddingLeft = getResources().getDimensionPixelOffset(R.dimen.search_item_cart_padding_left);
    private int saveOffMarginLeftList = getResources().getDimensionPixelOffset(R.dimen.saveOff_list_marginLeft);
    private int saveOffMarginLeftGrid = getResources().getDimensionPixelOffset(R.dimen.saveOff_grid_marginLeft);
    private int mScreenWidth = ScreenUtils.getScreenWidth(getContext());
    private int listItemWidth = getResources().getDimensionPixelOffset(R.dimen.search_item_list_style_width);
    /**
     * Derived in the constructor: with a 1080 pixel screen and a 360 pixel list image,
     * listRemainderWidth is 720 and both half widths are 540, with integer division dropping the
     * odd pixel of a 1081 pixel screen.
     */
    private int listRemainderWidth;
    private int halfWidth;
    private int halfWidthRight;

    public ProductGroupHolder(ProductGroupBinding binding) {
        super(binding);
        listRemainderWidth = mScreenWidth - listItemWidth;
        halfWidth = mScreenWidth / 2;
        halfWidthRight = mScreenWidth / 2;
        // Both divider views send clicks to this holder and both count widgets share one quantity
        // listener.
        binding.firstDivider.setOnClickListener(this);
        binding.secondDivider.setOnClickListener(this);
        binding.firstItemCount.setOnItemQtyUpdateListener(mQtyListener);
        binding.secondItemCount.setOnItemQtyUpdateListener(mQtyListener);

    }

    /**
     * Builds the transition into style 1, matching the positions updateView sets in that branch.
     * Each ObjectAnimator given a single value animates from the view's current property to that
     * value, and the cart holders start from the count widgets' current x and y. With groupHeight
     * 400 and cartHeight 80 both carts end at y 320, and the images widen from listItemWidth to
     * halfWidth, 360 to 540 in the example above.
     */
    private AnimatorSet createStyle1Animator() {
        final AnimatorSet animatorSet = new AnimatorSet();
        final PropertyValuesHolder cart1X = PropertyValuesHolder.ofFloat("cart1X", binding.firstItemCount.getX(), 0);
        final PropertyValuesHolder cart1Y = PropertyValuesHolder.ofFloat("cart1Y",
                binding.firstItemCount.getY(), groupHeight - cartHeight);
        final PropertyValuesHolder cart2X = PropertyValuesHolder.ofFloat("cart2X", binding.secondItemCount.getX(),
                halfWidth);
        final PropertyValuesHolder cart2Y = PropertyValuesHolder.ofFloat("cart2Y", binding.secondItemCount.getY(),
                groupHeight - cartHeight);
        ObjectAnimator tv=ObjectAnimator.ofFloat(binding.firstTitle, "x", 0);

        ObjectAnimator tv2=ObjectAnimator.ofFloat(binding.firstTitle, "y", groupHeight / 2);
        ObjectAnimator tv3=ObjectAnimator.ofFloat(binding.secondTitle, "x", halfWidth);
        ObjectAnimator iv=ObjectAnimator.ofFloat(binding.secondImage, "x", halfWidth);
        ObjectAnimator iv2=ObjectAnimator.ofFloat(binding.secondImage, "y", 0);
        // One ValueAnimator carries all four cart coordinates; a ValueAnimator built from several
        // holders exposes each by its name through getAnimatedValue(String).
        final ValueAnimator vaCart = ValueAnimator.ofPropertyValuesHolder(cart1X, cart1Y, cart2X, cart2Y);
        vaCart.addUpdateListener(new CartAnimatorUpdateListener(this));
        final PropertyValuesHolder saveOffMarginLeft = PropertyValuesHolder.ofFloat("saveOffMarginLeft",
                saveOffMarginLeftList, saveOffMarginLeftGrid);
        ValueAnimator vaMarginLeft;
        vaMarginLeft = ValueAnimator.ofPropertyValuesHolder(saveOffMarginLeft);
        vaMarginLeft.addUpdateListener(new ProductGroupAnimatorListener(this));
        final ValueAnimator animator = ValueAnimator.ofInt(listItemWidth, halfWidth);
        animator.setTarget(binding.firstImage);
        final WidthAnimatorListener variable = new WidthAnimatorListener(this);
        animator.addUpdateListener(variable);
        final ValueAnimator value2 = ValueAnimator.ofInt(listItemWidth, halfWidth);
        value2.setTarget(binding.secondImage);
        final WidthAnimatorUpdateListener variable1 = new WidthAnimatorUpdateListener(this);
        value2.addUpdateListener(variable1);
        // All nine animators play together, so they share the duration and start set later by
        // switchDisplayStyle.
        animatorSet.play(tv).with(tv2).with(tv3).with(iv).with(iv2).
                with(animator).with(value2).with(vaCart).with(vaMarginLeft);
        return animatorSet;
    }

    /**
     * Builds the reverse transition into the stacked layout, mirroring updateView's other branch:
     * images shrink from halfWidth to listItemWidth, titles move right to listItemWidth, and the
     * second image drops to groupHeight / 2. With groupHeight 400, cartHeight 80, listItemWidth
     * 360 and cartPaddingLeft 40, the first cart ends at (320, 120) and the second at (320, 320).
     */
    private AnimatorSet createStyle2Animator() {
        final AnimatorSet animatorSet = new AnimatorSet();
        final PropertyValuesHolder cart1X = PropertyValuesHolder.ofFloat("cart1X",
                binding.firstItemCount.getX(), listItemWidth - cartPaddingLeft);
        final PropertyValuesHolder cart1Y = PropertyValuesHolder.ofFloat("cart1Y",
                binding.firstItemCount.getY(), groupHeight / 2 - cartHeight);
        final PropertyValuesHolder cart2X = PropertyValuesHolder.ofFloat("cart2X", binding.secondItemCount.getX(),
                listItemWidth - cartPaddingLeft);
        final PropertyValuesHolder cart2Y = PropertyValuesHolder.ofFloat("cart2Y", binding.secondItemCount.getY(),
                groupHeight - cartHeight);
        ObjectAnimator tv = ObjectAnimator.ofFloat(binding.firstTitle, "x", listItemWidth);

        ObjectAnimator tv2 = ObjectAnimator.ofFloat(binding.firstTitle, "y", 0);
        ObjectAnimator tv3 = ObjectAnimator.ofFloat(binding.secondTitle, "x", listItemWidth);
        ObjectAnimator iv = ObjectAnimator.ofFloat(binding.secondImage, "x", 0);
        ObjectAnimator iv2 = ObjectAnimator.ofFloat(binding.secondImage, "y", groupHeight / 2);
        ValueAnimator vaCart;
        vaCart = ValueAnimator.ofPropertyValuesHolder(cart1X, cart1Y, cart2X, cart2Y);
        vaCart.addUpdateListener(new CartAnimatorUpdateListener(this));
        // The discount badge margin runs from the grid value back to the list value, the opposite
        // of createStyle1Animator.
        final PropertyValuesHolder saveOffMarginLeft = PropertyValuesHolder.ofFloat("saveOffMarginLeft",
                saveOffMarginLeftGrid, saveOffMarginLeftList);
        final ValueAnimator vaMarginLeft = ValueAnimator.ofPropertyValuesHolder(saveOffMarginLeft);
        vaMarginLeft.addUpdateListener(new ProductGroupAnimatorListener(this));

        final ValueAnimator animator = ValueAnimator.ofInt(halfWidth, listItemWidth);
        animator.setTarget(binding.firstImage);
        final WidthAnimatorListener2 variable = new WidthAnimatorListener2(this);
        animator.addUpdateListener(variable);
        final ValueAnimator value2 = ValueAnimator.ofInt(halfWidth, listItemWidth);
        value2.setTarget(binding.secondImage);
        final WidthAnimatorUpdateListener variable1 = new WidthAnimatorUpdateListener(this);
        value2.addUpdateListener(variable1);
        animatorSet.play(tv).with(tv2).with(tv3).with(iv).with(iv2).
                with(animator).with(value2).with(vaCart).with(vaMarginLeft);
        return animatorSet;
    }

    /**
     * Applies the session display style to every child, rebuilding positions and sizes only when
     * it differs from displayStyle; product binding, layout and countdown refresh run on every
     * call, because setProducts relies on this method to show new products.
     */
    final void updateView() {
        final long start = System.currentTimeMillis();
        final int style = SessionCache.getDisplayStyle();
        Logger.debug("sst-ProductGroupHolder", "updateView.style = " + style);
        Logger.debug("sst-ProductGroupHolder", "updateView.mDisplayStyle = " + displayStyle);
        // Style 1 is the only value that selects the side-by-side layout; every other value gets
        // the stacked layout.
        final int usStyle = 1;
        boolean isUSStyle = style == usStyle;
        if (style != displayStyle) {
            displayStyle = style;
            if (isUSStyle) {
                // Side-by-side layout: each product owns a half-width column, image on top at y 0
                // and title from groupHeight / 2, with its divider covering the full column
                // height.
                final FrameLayout.LayoutParams imageViewParams = (FrameLayout.LayoutParams) binding.firstImage
                        .getLayoutParams();
                imageViewParams.width = halfWidth;
                binding.firstImage.setX(0);
                binding.secondImage.setY(0);

                final FrameLayout.LayoutParams textViewParams = (FrameLayout.LayoutParams) binding.firstTitle
                        .getLayoutParams();
                textViewParams.width = halfWidthRight;
                binding.firstTitle.setX(0);
                binding.firstTitle.setY(groupHeight / 2);

                final FrameLayout.LayoutParams imageViewParams2;
                imageViewParams2 = (FrameLayout.LayoutParams) binding.secondImage
                        .getLayoutParams();
                imageViewParams2.width = halfWidth;
                binding.secondImage.setX(halfWidth);
                binding.secondImage.setY(0);

                final FrameLayout.LayoutParams textViewParams2 = (FrameLayout.LayoutParams) binding.secondTitle
                        .getLayoutParams();
                textViewParams2.width = halfWidthRight;
                binding.secondTitle.setX(halfWidth);
                binding.secondTitle.setY(groupHeight / 2);

                final FrameLayout.LayoutParams colorViewParams = (FrameLayout.LayoutParams) binding.firstDivider
                        .getLayoutParams();
                binding.firstDivider.setX(0);
                binding.firstDivider.setY(0);
                colorViewParams.width = halfWidth;
                colorViewParams.height = groupHeight;

                final FrameLayout.LayoutParams colorViewParams2 = (FrameLayout.LayoutParams) binding.secondDivider
                        .getLayoutParams();
                binding.secondDivider.setX(halfWidth);
                binding.secondDivider.setY(0);
                colorViewParams2.width = halfWidth;
                colorViewParams2.height = groupHeight;

                // Count widgets sit at the bottom of each column; with groupHeight 400 and
                // cartHeight 80 the top margin is 320, and the second one starts at halfWidth.
                final FrameLayout.LayoutParams quantityWidgetParams = (FrameLayout.LayoutParams) binding.firstItemCount
                        .getLayoutParams();
                quantityWidgetParams.leftMargin = 0;
                quantityWidgetParams.topMargin = groupHeight - cartHeight;

                final FrameLayout.LayoutParams quantityWidgetParams2 = (FrameLayout.LayoutParams) binding.secondItemCount
                        .getLayoutParams();
                quantityWidgetParams2.leftMargin = halfWidth;
                quantityWidgetParams2.topMargin = groupHeight - cartHeight;


                // The discount badge inside each image takes the grid margin, and the params are
                // set back so the badge is laid out again.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.firstImage.getSaveOff()
                        .getLayoutParams();
                params.setMargins(saveOffMarginLeftGrid, 0, 0, 0);

                binding.firstImage.getSaveOff().setLayoutParams(params);

                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.secondImage.getSaveOff()
                        .getLayoutParams();
                params2.setMargins(saveOffMarginLeftGrid, 0, 0, 0);
                binding.secondImage.getSaveOff().setLayoutParams(params2);
            } else {
                // Stacked layout: each product takes one half-height row across the full width,
                // with a listItemWidth image at x 0 and the title filling the remaining
                // listRemainderWidth.
                final FrameLayout.LayoutParams imageViewParams = (FrameLayout.LayoutParams) binding.firstImage
                        .getLayoutParams();

                imageViewParams.width = listItemWidth;
                binding.firstImage.setX(0);
                binding.secondImage.setY(0);

                final FrameLayout.LayoutParams textViewParams = (FrameLayout.LayoutParams) binding.firstTitle
                        .getLayoutParams();
                textViewParams.width = listRemainderWidth;
                binding.firstTitle.setX(listItemWidth);
                binding.firstTitle.setY(0);

                final FrameLayout.LayoutParams imageViewParams2 = (FrameLayout.LayoutParams) binding.secondImage
                        .getLayoutParams();
                imageViewParams2.width = listItemWidth;
                binding.secondImage.setX(0);
                binding.secondImage.setY(groupHeight / 2);

                final FrameLayout.LayoutParams textViewParams2 = (FrameLayout.LayoutParams) binding.secondTitle
                        .getLayoutParams();
                textViewParams2.width = listRemainderWidth;
                binding.secondTitle.setX(listItemWidth);
                binding.secondTitle.setY(groupHeight / 2);

                final FrameLayout.LayoutParams colorViewParams = (FrameLayout.LayoutParams) binding.firstDivider
                        .getLayoutParams();
                binding.firstDivider.setX(0);
                binding.firstDivider.setY(0);
                colorViewParams.width = listItemWidth + listRemainderWidth;
                colorViewParams.height = groupHeight / 2;

                final FrameLayout.LayoutParams colorViewParams2 = (FrameLayout.LayoutParams) binding.secondDivider
                        .getLayoutParams();
                binding.secondDivider.setX(0);
                binding.secondDivider.setY(groupHeight / 2);
                colorViewParams2.width = listItemWidth + listRemainderWidth;
                colorViewParams2.height = groupHeight / 2;

                final FrameLayout.LayoutParams quantityWidgetParams = (FrameLayout.LayoutParams) binding.firstItemCount
                        .getLayoutParams();
                // Count widgets sit at the image's right edge minus cartPaddingLeft, at the bottom
                // of their own row; with groupHeight 400 and cartHeight 80 their tops are 120 and
                // 320.
                quantityWidgetParams.leftMargin = listItemWidth - cartPaddingLeft;
                quantityWidgetParams.topMargin = groupHeight / 2 - cartHeight;

                final FrameLayout.LayoutParams quantityWidgetParams2 = (FrameLayout.LayoutParams) binding.secondItemCount
                        .getLayoutParams();
                quantityWidgetParams2.leftMargin = listItemWidth - cartPaddingLeft;
                quantityWidgetParams2.topMargin = groupHeight - cartHeight;

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.firstImage.getSaveOff()
                        .getLayoutParams();
                params.setMargins(saveOffMarginLeftList, 0, 0, 0);
                binding.firstImage.getSaveOff().setLayoutParams(params);

                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.secondImage.getSaveOff()
                        .getLayoutParams();
                params2.setMargins(saveOffMarginLeftList, 0, 0, 0);
                binding.secondImage.getSaveOff().setLayoutParams(params2);

            }
            // Title click listeners are set again on each style change, replacing any set before.
            binding.firstTitle.setOnItemClickListener(new DiscountClickListener2(this));
            binding.secondTitle.setOnItemClickListener(new DiscountClickListener(this));

            // Requests a layout pass so the widths, heights and margins changed on the
            // LayoutParams above take effect.
            binding.container.requestLayout();
        }
        updateButtons(isUSStyle);
        updateLayout();
        refreshCountdown();
        Logger.debug("sst-ProductGroupHolder", "updateView.duration = " + (System.currentTimeMillis() - start));
    }

    /**
     * Registers for events only while attached, and catches up with a style change made while
     * detached, since events posted then were not received.
     */
    @Override
    protected void onAttach() {
        super.onAttach();
        EventBus.getDefault().register(this);
        final int style = SessionCache.getDisplayStyle();
        if (style != displayStyle) {
            Logger.debug("sst-ProductGroupHolder", "attach.dddd updateView");
            updateView();
        }
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * True while either present product is selected.
     */
    @Override
    protected boolean hasCountdown() {
        return (firstProduct != null && firstProduct.isSelected())
                || (secondProduct != null && secondProduct.isSelected());
    }

    /**
     * Reports position 0 or 1 to the item click listener, and only when a product fills that slot
     * and a listener is set.
     */
    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.clickView1:
                if (firstProduct != null && itemClickListener != null) {
                    itemClickListener.onItemClick(this, view, 0);
                }
                return;
            case R.id.clickView2:
                if (secondProduct != null && itemClickListener != null) {
                    itemClickListener.onItemClick(this, view, 1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * EventBus picks this overload for QuantityEvent by its parameter type; the event's quantity
     * is used as the new display style.
     */
    @Subscribe
    public void onEvent(final QuantityEvent event) {
        Logger.debug("sst-ProductGroupHolder", "DisplayStyleEvent.style = " + event.getQuantity());
        switchDisplayStyle(event.getQuantity());
    }

    /**
     * Binds each present product to its image, title and count widget with the current
     * displayStyle. A missing second product hides its image, title and divider as INVISIBLE so
     * they keep their space, disables that divider and removes its count widget; with no first
     * product both slots are hidden. The row dividers depend on the second product and style: none
     * without it, otherwise the top one always, the footer in style 1 and the bottom one in the
     * stacked style.
     */
    private void updateButtons(boolean isUSStyle) {
        if (firstProduct != null) {
            binding.firstImage.bindProduct(firstProduct, displayStyle);
            binding.firstTitle.bindProduct(firstProduct, displayStyle);
            binding.firstItemCount.setProduct(firstProduct);
            if (secondProduct != null) {
                binding.secondImage.bindProduct(secondProduct, displayStyle);
                binding.secondTitle.bindProduct(secondProduct, displayStyle);
                binding.secondItemCount.setProduct(secondProduct);
                binding.secondItemCount.setVisibility(View.VISIBLE);
                binding.secondDivider.setEnabled(true);
                binding.secondDivider.setVisibility(View.VISIBLE);
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.secondTitle.setVisibility(View.VISIBLE);
            } else {
                binding.secondItemCount.setVisibility(View.GONE);
                binding.secondDivider.setEnabled(false);
                binding.secondDivider.setVisibility(View.INVISIBLE);
                binding.secondImage.setVisibility(View.INVISIBLE);
                binding.secondTitle.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.firstDivider.setEnabled(false);
            binding.firstDivider.setVisibility(View.INVISIBLE);
            binding.firstImage.setVisibility(View.INVISIBLE);
            binding.firstTitle.setVisibility(View.INVISIBLE);
            binding.firstItemCount.setVisibility(View.GONE);
            binding.secondItemCount.setVisibility(View.GONE);
            binding.secondDivider.setEnabled(false);
            binding.secondDivider.setVisibility(View.INVISIBLE);
            binding.secondImage.setVisibility(View.INVISIBLE);
            binding.secondTitle.setVisibility(View.INVISIBLE);
        }
        if (secondProduct == null) {
            binding.bottomDivider.setVisibility(View.GONE);
            binding.footerDivider.setVisibility(View.GONE);
            binding.topDivider.setVisibility(View.GONE);
        } else {
            binding.bottomDivider.setVisibility(isUSStyle ? View.GONE : View.VISIBLE);
            binding.footerDivider.setVisibility(isUSStyle ? View.VISIBLE : View.GONE);
            binding.topDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lays the row out again after the products and visibilities above changed.
     */
    private void updateLayout() {
        binding.container.requestLayout();
    }

    /**
     * Does nothing when the style already matches; otherwise starts a 500 millisecond animation
     * toward style 1 or the stacked layout. displayStyle itself is not changed here.
     */
    private void switchDisplayStyle(int style) {
        if (displayStyle == style){
            return;
        }
        Logger.debug("sst-ProductGroupHolder", "switchDisplayStyle.style = " + style);
        final AnimatorSet animatorSet;
        if (style == 1) {
            animatorSet = createStyle1Animator();
        } else {
            animatorSet = createStyle2Animator();
        }
        // The listener is added before start so it sees the whole animation.
        animatorSet.addListener(new ProductGroupAnimatorListener3(this));
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * Clears both slots first so a shorter list leaves no earlier product behind; an empty list
     * leaves both null, one item fills only the first slot, and items past the second are ignored.
     */
    public void setProducts(List<IProduct> products) {
        firstProduct = null;
        secondProduct = null;

        if (products.size() > 0) {
            firstProduct = products.get(0);
        }

        if (products.size() > 1) {
            secondProduct = products.get(1);
        }

        updateView();
    }

    /**
     * Pushes the current products into the count widgets again without touching layout, for any
     * SearchEvent received while attached.
     */
    @Subscribe
    public void onEvent(SearchEvent event) {
        if (firstProduct != null) {
            binding.firstItemCount.setProduct(firstProduct);
        }
        if (secondProduct != null) {
            binding.secondItemCount.setProduct(secondProduct);
        }
    }

    /**
     * Both images are refreshed even when a slot is hidden or empty.
     */
    @Override
    public void refreshCountdown() {
        binding.firstImage.updateRemainingTime();
        binding.secondImage.updateRemainingTime();
    }

}
