/*
 * Display and UI helpers: a column width computed from screen metrics, a window's display metrics,
 * an external storage check, and a snackbar with white text on a grey background whose message
 * text gets a click listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.SnackbarDismissListener;
import com.ixbebex.widget.topsnackbar.TSnackbar;

public class UiUtils {

	/**
	 * Returns a width in pixels, not a count. The column count is screen width divided by
	 * densityDpi, raised to at least 3, and a 2 dp gap between neighbouring columns is subtracted.
	 * For example, 1080 px at 480 dpi with density 3 gives 2 columns, raised to 3, a 6 px gap, and
	 * (1080 - 12) / 3 = 356.
	 */
	public static int getScreenColumnCount(Activity activity) {
		int width = activity.getResources().getDisplayMetrics().widthPixels;

		int column = width / activity.getResources().getDisplayMetrics().densityDpi;
		if (column < 3) {
			column = 3;
		}
		int blank = (int) (2 * (activity.getResources().getDisplayMetrics().density));
		return (width - (blank * (column - 1))) / column;
	}

	public static DisplayMetrics getDisplayMetrics(Activity activity) {
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return metrics;
	}

	/**
	 * 检查是否存在SDCard
	 */
	public static boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public static void showSnackbar(View container, final String message, int maxNumbers, int duration) {
		// Returns without showing anything when there is no container or the message is null or
		// empty.
		if (container == null || TextUtils.isEmpty(message)) return;

		try {
			TSnackbar customSnackbar = TSnackbar.make(container, message, duration);
			customSnackbar.setMessageTextColor(Color.WHITE);
			customSnackbar.setIconLeft(maxNumbers, 24.0F);
			View snackBarView = customSnackbar.getView();
			snackBarView.setBackgroundColor(Color.parseColor("#616161"));
			TextView msgView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
			msgView.setTextColor(Color.WHITE);
			msgView.setOnClickListener(new SnackbarDismissListener(customSnackbar));
			customSnackbar.show();
		} catch (Throwable throwable) {
			Logger.logError("ImagePicker", throwable);
		}
	}
}
