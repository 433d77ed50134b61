/*
 * Abstract binding for the time_tick_view layout that exposes an icon and seven text views (title,
 * hour, minute, second, AM/PM, date and weekday) as public final fields. The static inflate
 * methods inflate that layout through the data-binding runtime and cast the result to this type.
 * The three-argument form adds the default binding component. A subclass hands in the view
 * references through the protected constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class TimeTickViewBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView hourView;
    public final TextView minuteView;
    public final TextView secondView;
    public final TextView amPmView;
    public final TextView dateView;
    public final TextView weekdayView;

    /**
     * All eight views are stored in the order given; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected TimeTickViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleView, TextView hourView, TextView minuteView, TextView secondView, TextView amPmView, TextView dateView, TextView weekdayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.amPmView = amPmView;
        this.dateView = dateView;
        this.weekdayView = weekdayView;
    }

    public static TimeTickViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeTickViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for time_tick_view extends this class.
        return (TimeTickViewBinding)inflateInternal(inflater, R.layout.time_tick_view, root, attachToRoot, component);
    }
}
