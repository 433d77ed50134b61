/*
 * Plays the add-to-cart animation. A product image is added at a given center point, then shrunk,
 * spun and moved along a parabola to the cart icon; afterwards a red "+1" label at the cart fades
 * while it grows and rises. flingToCart unpacks an event into startFling, which works out the end
 * point from the cart icon's on-screen rectangle, adds the image and label views and hands them to
 * animateFling. computeTrajectory fits the curve once, and the update listener gets it to turn x
 * positions into view y.
 */
package com.ixbebex.mobile.android.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.FlingToCartEvent;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import unnamed.DensityUtils;
import unnamed.Logger;

/**
 * Fling-to-cart layout
 * <p>
 * Animation:
 * 1. change the image size from the oldest into a little size and move it to cart position
 * 2. change the text count, scale and transLateY to mimic the image that is put into the cart.
 */
public class FlingToCartLayout extends FrameLayout {

    /**
     * Found by the tag DockerBar puts on its cart icon, so that icon must be a descendant of this
     * layout; startFling reads its position.
     */
    protected View cartIcon;

    /**
     * Final image size at the cart, 10 dp square.
     */
    protected int targetWidth;
    protected int targetHeight;
    /**
     * Size of the "+1" label view, 30 dp by 20 dp.
     */
    protected int labelWidth;
    protected int labelHeight;

    public FlingToCartLayout(Context context) {
        this(context, null);
    }

    public FlingToCartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlingToCartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    protected void initViews() {
        // Children must be able to draw outside their bounds while the image travels and the label
        // scales up.
        setClipChildren(false);
        inflate(getContext(), R.layout.fling_to_cart_layout, this);

        cartIcon = findViewWithTag(R.id.dockbar_cart_ico);

        targetWidth = DensityUtils.dpToPx(10);
        targetHeight = DensityUtils.dpToPx(10);
        labelWidth = DensityUtils.dpToPx(30);
        labelHeight = DensityUtils.dpToPx(20);
    }

    //--------------------------------------------
    // Animate util
    //--------------------------------------------

    public void flingToCart(FlingToCartEvent event) {
        startFling(event.getLabel(), event.getCenterPoint(), event.getWidth(), event.getHeight());
    }

    private boolean startFling(final String label, final PointF startCenterPoint,
                               final int startWidth, final int startHeight) {
        // The image starts 10% larger than the source: 200 by 100 becomes 220 by 110, truncated by
        // the int cast.
        final int startWidthFinal = (int) (startWidth * 1.1f);
        final int startHeightFinal = (int) (startHeight * 1.1f);

        Rect childRect = new Rect();
        cartIcon.getGlobalVisibleRect(childRect);
        Rect parentRect = new Rect();
        getGlobalVisibleRect(parentRect);

        Logger.log("sst-FlingCartLayout", "childRect = " + childRect);
        Logger.log("sst-FlingCartLayout", "parentRect = " + parentRect);

        // Both rectangles are in screen coordinates, so subtracting the parent's corner gives the
        // cart icon's center inside this layout, raised by 4 dp.
        final PointF endCenterPoint = new PointF(
                childRect.left - parentRect.left + cartIcon.getWidth() / 2,
                childRect.top - parentRect.top + cartIcon.getHeight() / 2 - DensityUtils.dpToPx(4));

        Logger.log("sst-FlingCartLayout", "startCenterPoint = " + startCenterPoint);
        Logger.log("sst-FlingCartLayout", "endCenterPoint = " + endCenterPoint);

        final SSTImageView cartImage = (SSTImageView) inflate(getContext(), R.layout.fling_cart_image, null);
        LayoutParams lp = new LayoutParams(startWidthFinal, startHeightFinal);
        // setX and setY take the top-left corner, so half the size is subtracted from the center.
        cartImage.setX(startCenterPoint.x - startWidthFinal / 2f);
        cartImage.setY(startCenterPoint.y - startHeightFinal / 2f);
        // Index 0 puts the view beneath the existing children.
        addView(cartImage, 0, lp);

        TextView label2 = new TextView(getContext());
        lp = new LayoutParams(labelWidth, labelHeight);
        label2.setText("+1");
        label2.setGravity(Gravity.CENTER);
        label2.setTextColor(Color.parseColor("#FF0000"));
        label2.setVisibility(INVISIBLE);
        // Centers the label on the end point, nudged 1 dp to the right.
        label2.setX(endCenterPoint.x - labelWidth / 2 + DensityUtils.dpToPx(1));
        label2.setY(endCenterPoint.y - labelHeight / 2);

        addView(label2, 0, lp);

        // Set Image

        ImageLoadUtil.loadCachedProductNoError(cartImage, label);
        animateFling(cartImage, label2, startCenterPoint, endCenterPoint, startWidthFinal, startHeightFinal);

        return true;
    }

    private void animateFling(
            final ImageView cartImage,
            final View cartLabel,
            final PointF startPos,
            final PointF endPos,
            int startWidth,
            int startHeight) {

        final float[] parabolaFunc = computeTrajectory(startPos, endPos);

        // 1. change image size & move to cart
        PropertyValuesHolder pWidth = PropertyValuesHolder.ofInt("width", startWidth, targetWidth);
        PropertyValuesHolder pHeight = PropertyValuesHolder.ofInt("height", startHeight, targetHeight);
        PropertyValuesHolder pCenterPos = PropertyValuesHolder.ofFloat("centerX", startPos.x, endPos.x);
        // A plain ValueAnimator does not write these named values onto a target. They reach the
        // image only through the update listener, which also receives the parabola.
        ValueAnimator shrinkAnimator = ValueAnimator.ofPropertyValuesHolder(pWidth, pHeight, pCenterPos);
        shrinkAnimator.setTarget(cartImage);
        shrinkAnimator.setDuration(500);
        shrinkAnimator.addUpdateListener(new FlingToCartUpdateListener(this, parabolaFunc, cartImage));

        // 2. rotate the image
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(cartImage, "rotation", 0f, 360f);
        rotateAnimator.setDuration(450);
        rotateAnimator.setStartDelay(50);

        // 3. change the cart's label
        PropertyValuesHolder alphaValue = PropertyValuesHolder.ofFloat("alpha", 0.8f, 0f);
        PropertyValuesHolder scaleValue = PropertyValuesHolder.ofFloat("scale", 1f, 3f);
        PropertyValuesHolder transitionY = PropertyValuesHolder.ofFloat(
                "translationY", 0f, -DensityUtils.dpToPx(50));

        ValueAnimator labelUpdater = ValueAnimator.ofPropertyValuesHolder(alphaValue, scaleValue, transitionY);
        labelUpdater.setTarget(cartLabel);
        labelUpdater.setDuration(150);
        labelUpdater.addUpdateListener(new FlingAnimationUpdater(this, cartImage, cartLabel, endPos));
        labelUpdater.addListener(new FlingAnimationListener(this, cartLabel, cartImage));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new FlingAnimatorSetListener(this, cartImage, cartLabel));
        // Shrink and rotation start together, and the label animation starts after both have
        // ended.
        animatorSet.play(shrinkAnimator).with(rotateAnimator).before(labelUpdater);
        // AnimatorSet.setDuration applies to every child, so each of the three runs 650 ms;
        // rotation keeps its 50 ms delay.
        animatorSet.setDuration(650);
        animatorSet.start();
    }

    /**
     * Fits y = m(x - startX)^2 + o in a y-up frame measured from the bottom, with the vertex at
     * the start point. vertexOffset is always 0, so o is startY and m is -(startY - endY) / (endX
     * - startX)^2. Example: height 1200, start (100, 800) and end (300, 1000) give startY 400,
     * endY 200, m -0.005 and o 400.
     */
    private float[] computeTrajectory(PointF startPos, PointF endPos) {
        float startY = getHeight() - startPos.y;
        float endY = getHeight() - endPos.y;
        float startX = startPos.x;
        float endX = endPos.x;

        // <parabola function> y = m(X - n)^2 + o, with n = startX
        double deltaY = startY - endY;
        double vertexOffset = startX - startX;
        double denominator = Math.pow(vertexOffset, 2) - Math.pow(endX - startX, 2);
        double parameterM = deltaY / denominator;
        double parameterO = startY - Math.pow(vertexOffset, 2) * parameterM;

        // Array order is m, vertex x, o; getParabolaY reads it in that order.
        return new float[]{(float) parameterM, startX, (float) parameterO};
    }

    /**
     * Evaluates the curve and flips back to view coordinates: in the example above, x 300 gives
     * 200, returned as 1200 - 200 = 1000, the end point's y.
     */
    float getParabolaY(float x, float[] parabolaFunc) {
        float y = parabolaFunc[0] * (float) Math.pow(x - parabolaFunc[1], 2) + parabolaFunc[2];
        return getHeight() - y;
    }
}
