/*
 * A check box for picker thumbnails that plays the click sound itself whenever no click listener
 * handled the click.
 */
package com.ixbebex.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.widget.CheckBox;

/**
 * The check box on a picker thumbnail. It plays the click sound even when its listener turns the
 * check back, as the grid does past the selection limit.
 */
public class SuperCheckBox extends CheckBox {

    public SuperCheckBox(Context context) {
        super(context);
    }

    public SuperCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // super.performClick toggles the check and returns true only when a click listener ran,
        // and that listener path plays the sound. With no click listener there would be no sound,
        // so it is played here.
        boolean handled = super.performClick();
        if (!handled) {
            playSoundEffect(SoundEffectConstants.CLICK);
        }
        return handled;
    }
}
