/*
 * FrameLayout that implements CircularRevealWidget by handing the reveal methods to a
 * CircularRevealHelper, which controls how the view draws during a circular reveal. draw goes
 * through the helper, and the helper calls back actualDraw to reach normal FrameLayout drawing.
 * actualIsOpaque likewise exposes the framework opacity to the helper. The helper's reveal info,
 * scrim color and overlay drawable are read and set through the pass-through methods.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.design.circularreveal.CircularRevealHelper;
import android.support.design.circularreveal.CircularRevealWidget;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 圆扭曲动画布局
 */
public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealWidget {
    /**
     * Assigned by a field initializer, which runs only after the FrameLayout constructor returns;
     * a draw or isOpaque call made inside that constructor sees null, which the null checks in
     * draw and isOpaque handle.
     */
    private final CircularRevealHelper delegate = new CircularRevealHelper(this);
    public CircularRevealFrameLayout(Context context) {
        this(context,null);
    }

    public CircularRevealFrameLayout(Context context,AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void buildCircularRevealCache() {
        delegate.buildCircularRevealCache();
    }

    @Override
    public void destroyCircularRevealCache() {
       delegate.destroyCircularRevealCache();
    }

    @Override
    public boolean actualIsOpaque() {
        // Calls the framework isOpaque directly, so the helper can read the plain opacity without
        // looping back into the overridden isOpaque below.
        return super.isOpaque();
    }

    /**
     * super.draw is reached only through actualDraw or the null branch, hence the suppressed lint
     * check.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(Canvas canvas) {
        if(delegate != null) {
            delegate.draw(canvas);
        }else  {
            super.draw(canvas);
        }
    }

    @Override
    public void actualDraw(Canvas canvas) {
        // The helper's way back to the real FrameLayout drawing; calling draw here would recurse
        // into the helper.
        super.draw(canvas);
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return delegate.getCircularRevealOverlayDrawable();
    }

    @Override
    public int getCircularRevealScrimColor() {
        return delegate.getCircularRevealScrimColor();
    }

    @Override
    public RevealInfo getRevealInfo() {
        return delegate.getRevealInfo();
    }

    @Override
    public boolean isOpaque() {
        if(delegate != null) {
            return delegate.isOpaque();
        }
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable overlayDrawable) {
        delegate.setCircularRevealOverlayDrawable(overlayDrawable);
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        delegate.setCircularRevealScrimColor(color);
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        delegate.setRevealInfo(revealInfo);
    }
}
