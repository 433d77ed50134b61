/*
 * A CardView that can be revealed in a circle. All reveal state, such as info, overlay drawable
 * and scrim colour, lives in one CircularRevealHelper created in the constructor. draw and
 * isOpaque go through that helper once it exists. The helper reaches CardView's plain drawing
 * through actualDraw and actualIsOpaque.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.design.circularreveal.CircularRevealHelper;
import android.support.design.circularreveal.CircularRevealWidget;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/**
 * CardView that hands circular-reveal drawing and caching to CircularRevealHelper. actualDraw and
 * actualIsOpaque expose CardView's own draw and isOpaque.
 */
public class RevealCardView extends CardView implements CircularRevealWidget {

    /**
     * Assigned only after super(context, attrs) returns, so it is null during CardView's own
     * constructor.
     */
    private final CircularRevealHelper revealHelper;

    public RevealCardView(Context context) {
        this(context, null);
    }

    public RevealCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // From here on, draw and isOpaque use the helper.
        revealHelper = new CircularRevealHelper(this);
    }

    @Override
    public void buildCircularRevealCache() {
        revealHelper.buildCircularRevealCache();
    }

    @Override
    public void destroyCircularRevealCache() {
        revealHelper.destroyCircularRevealCache();
    }

    @Override
    public boolean actualIsOpaque() {
        // This must call super, not this.isOpaque(), or the helper would call back into itself.
        return super.isOpaque();
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        revealHelper.setRevealInfo(revealInfo);
    }

    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        return revealHelper.getRevealInfo();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        revealHelper.setCircularRevealOverlayDrawable(drawable);
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return revealHelper.getCircularRevealOverlayDrawable();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        revealHelper.setCircularRevealScrimColor(color);
    }

    @Override
    public int getCircularRevealScrimColor() {
        return revealHelper.getCircularRevealScrimColor();
    }

    @Override
    public void draw(Canvas canvas) {
        // the helper is still null while the CardView constructor runs
        if (revealHelper != null) {
            revealHelper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public boolean isOpaque() {
        // Same null guard as draw, because isOpaque can be asked before the helper is assigned.
        return revealHelper != null ? revealHelper.isOpaque() : super.isOpaque();
    }

    @Override
    public void actualDraw(Canvas canvas) {
        // This must call super.draw, not draw. Otherwise helper.draw calling actualDraw would loop
        // back into the helper.
        super.draw(canvas);
    }
}
