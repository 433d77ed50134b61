/*
 * Data-binding class for the scan_activity layout, giving typed access to its lightSwitch check
 * box, albumButton text view, ScannerView and Titlebar. An instance comes from inflate(), which
 * hands the layout id to ViewDataBinding.inflateInternal, or from bind() on a view already
 * inflated from scan_activity. Both cast the result, which holds only when that layout yields this
 * binding type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;
import com.mylhyl.zxing.scanner.ScannerView;

/**
 * Binding for the scan_activity layout; view fields are set once in the constructor.
 */
public abstract class ScannerActivityBinding extends ViewDataBinding {

    public final CheckBox lightSwitch;
    public final TextView albumButton;
    public final ScannerView scannerView;
    public final Titlebar titlebar;

    protected ScannerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox lightSwitch, TextView albumButton, ScannerView scannerView, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lightSwitch = lightSwitch;
        this.albumButton = albumButton;
        this.scannerView = scannerView;
        this.titlebar = titlebar;
    }

    /**
     * Passes the default binding component, the one bind() also uses.
     */
    public static ScannerActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; when it is false, root
     * can still supply layout parameters.
     */
    public static ScannerActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ScannerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scan_activity, root, attachToRoot, component);
    }

    /**
     * view must be the root of a scan_activity layout.
     */
    public static ScannerActivityBinding bind(View view) {
        return (ScannerActivityBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scan_activity);
    }
}
