package unnamed;

import com.ixsavel.mobile.android.R;

/**
 * Default layouts of the option and time pickers.
 */
public final class PickerResourceIds {
    public static final int pickerview_options = R.layout.pickerview_options;
    public static final int pickerview_time = R.layout.pickerview_time;
}
