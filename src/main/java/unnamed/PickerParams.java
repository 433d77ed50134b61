/*
 * Mutable bag of public settings for a wheel picker, covering the layout to inflate, wheel
 * styling, button and title text, per-column labels, offsets and selections, the selectable date
 * range, the host context and the listeners. Only the constructor runs logic; callers set every
 * other field directly, and each field keeps its default until then.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.ixsavel.mobile.android.R;

import java.util.Calendar;

/**
 * 选择器的参数设置和监听
 */

public class PickerParams {
    public boolean cyclic = false;
    public boolean dividerVisible = false;
    public boolean dateTimeVisible = false;
    public boolean centerLabel = false;
    /**
     * Six flags; by default the first three are enabled and the last three disabled.
     */
    public boolean[] typeFlags = {true, true, true, false, false, false};

    public int layoutRes;
    public int gravity = Gravity.CENTER;

    /**
     * Only layoutRes depends on type; every other field takes its declared default regardless of
     * it.
     */
    public PickerParams(int type) {
        // 1 使用选项选择器的布局，其他使用时间选择器的布局
        if (type == 1) {
            layoutRes = R.layout.pickerview_options;
        } else {
            layoutRes = R.layout.pickerview_time;
        }
    }

    // 其他属性
    public boolean linkage = false;
    public boolean expandable = false;
    public String submitText, cancelText, titleText;
    /**
     * Colours are packed ARGB ints, so the 0xFF prefix makes each default fully opaque.
     */
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleColor = 0xff000000;
    public int backgroundColor = 0xFFFFFFFF;
    public int titleBackgroundColor = 0xFFF5F5F5;
    public int textSizeButton = 17;
    public int textSizeCenter = 18;
    public int textSizeOut = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xffd5d5d5;
    public int outsideColor = -1;
    public float lineSpacing = 1.6f;
    public int padding;
    public boolean normalMode;
    public boolean cancelable = true;
    public boolean highlightSelected = false;
    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    public String yearLabel;
    public String monthLabel;
    public String dayLabel;
    public String hourLabel;
    public String minuteLabel;
    public String secondLabel;

    public int yearOffset;
    public int monthOffset;
    public int dayOffset;
    public int hourOffset;
    public int minuteOffset;
    public int secondOffset;

    public String label1, label2, label3;
    public int option1, option2, option3;
    public int offset1, offset2, offset3;

    public int startYear;
    public int endYear;
    /**
     * The date bounds and the current date stay null until a caller assigns them.
     */
    public Calendar startDate = null;
    public Calendar endDate = null;
    public Calendar currentDate = null;

    /**
     * The host context and container view are null until assigned.
     */
    public Context context;
    public ViewGroup decorView;

    /**
     * The callback slots start null until a caller assigns them.
     */
    public PickerResultListener lunarHelper;
    public PickerWheelLayout.SelectionListener dataSource;
    public PickerEventListener styleHolder;
    public ItemLayoutListener resultListener;
    public android.view.View.OnClickListener listenerHolder;

}
