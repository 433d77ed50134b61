/*
 * Callback given a picker's custom layout right after inflation, so that it can wire its buttons.
 */
package unnamed;

import android.view.View;

/**
 * Wires the buttons of a picker's custom layout once it is inflated.
 */
public interface PickerEventListener {
    void bindView(View v);
}
