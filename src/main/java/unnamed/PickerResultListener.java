package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Callback called when date is picked by user.
 */
public interface PickerResultListener {

    /**
     * Receives the picked date together with the view passed by the picker.
     */
    void onDateSelected(Date date, View view);
}
