/*
 * Adds to AppCompatButton only a package-level way to set the background through the superclass's
 * deprecated setBackgroundDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The button MaterialButtonHelper styles: an AppCompatButton whose background the helper sets
 * directly, and whose support tint it drives.
 */
public class ButtonView extends AppCompatButton {

    public ButtonView(Context context) {
        super(context);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the background drawn by the helper, bypassing any override of setBackground. */
    @SuppressWarnings("deprecation")
    void setInternalBackground(Drawable background) {
        // The super call reaches AppCompatButton's version, so an override of
        // setBackgroundDrawable in a subclass of ButtonView is skipped.
        super.setBackgroundDrawable(background);
    }
}
