package unnamed;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import io.card.payment.ui.Appearance;

/**
 * ActionBar helper for use when back-porting UI for older devices.
 */
public class ActionBarHelper {
    /**
     * Request ActionBar for activity, takes effect only of honeycomb and newer.
     * This should always be called before Activity#setContentView.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void requestActionBar(Activity activity) {
        if (supportsActionBar()) {
            activity.requestWindowFeature(Window.FEATURE_ACTION_BAR);
        }
    }

    /**
     * API 11 (Honeycomb) and newer.
     */
    private static boolean supportsActionBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static boolean hasActionBar(Activity activity) {
        return activity.getActionBar() != null;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void enableOverlayActionBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            activity.getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        }
    }

    /**
     * Set title for activity and action bar title.
     *
     * @param activity   activity owning the action bar
     * @param labelView  TextView for displaying the label when no action bar is available;
     *                   hidden when the action bar is used.
     * @param titlePrefix optional text prepended to the activity title.
     */
    public static void setTitle(Activity activity, TextView labelView, String title,
                                String titlePrefix, Drawable icon) {
        // Only the window title gets the prefix; a null prefix counts as empty. The action bar and
        // label show the bare title.
        activity.setTitle((titlePrefix == null ? "" : titlePrefix) + title);
        if (supportsActionBar() && hasActionBar((activity))) {
            applyActionBarTitle(activity, title, icon);
            if (labelView != null) {
                labelView.setVisibility(View.GONE);
            }
        } else if (labelView != null) {
            labelView.setText(title);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void applyActionBarTitle(Activity activity, String title, Drawable icon) {
        ActionBar ab = activity.getActionBar();
        // Appearance.ACTIONBAR_BACKGROUND is applied every time a title is set.
        ab.setBackgroundDrawable(Appearance.ACTIONBAR_BACKGROUND);

        ab.setTitle(title);

        // Looks up the platform's title view by its resource name. If the id or view is missing,
        // the colour is left as is.
        TextView titleTx = (TextView) activity.findViewById(Resources.getSystem().getIdentifier("action_bar_title", "id", "android"));
        if (titleTx != null) titleTx.setTextColor(Color.WHITE);
        ab.setDisplayHomeAsUpEnabled(false);
        // The icon needs API 14+ and a non-null icon; otherwise the home area is hidden.
        if (icon != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            setActionBarIcon(ab, icon);
        } else {
            ab.setDisplayShowHomeEnabled(false);
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private static void setActionBarIcon(ActionBar actionBar, Drawable icon) {
        actionBar.setIcon(icon);
    }

    public static boolean isHoneycombOrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void applyTheme(Activity activity, boolean v14Styling) {
        // The manifest theme is used only when asked for and declared (non-zero id). Otherwise
        // Holo Light on API 11+, else Light.
        if (v14Styling && activity.getApplicationInfo().theme != 0) {
            activity.setTheme(activity.getApplicationInfo().theme);
        } else if (ActionBarHelper.isHoneycombOrNewer()) {
            activity.setTheme(android.R.style.Theme_Holo_Light);
        } else {
            activity.setTheme(android.R.style.Theme_Light);
        }
    }
}
