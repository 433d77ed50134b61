/*
 * Shows the upgrade prompt for the AppVersion passed as "versionData" and stores its force flag.
 * It records the date the prompt was shown and finishes with a result whose "action" extra is set
 * by its listeners. If an optional version was already offered today, it is cancelled at once
 * without a dialog.
 */
package com.ixbebex.mobile.android.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.AppFlags;
import com.ixbebex.mobile.android.model.AppVersion;
import com.ixbebex.util.config.SysConfig;

import unnamed.BaseActivity;
import unnamed.DateFormatter;

public class UpgradeDialogActivity extends BaseActivity {

	AppVersion version;

	/**
	 * Static, so these values outlive the activity instance; ConfirmUpgradeListener sets
	 * upgradeConfirmed, and cancelAction comes from the "isActionCancel" extra.
	 */
	public static boolean upgradeConfirmed = false;

	public static boolean cancelAction = false;
	public static boolean dialogShown = false;

	private void showUpdateDialog() {
		String content = version.getRemarks();

		View customView = LayoutInflater.from(UpgradeDialogActivity.this).inflate(R.layout.update_dialog_cotent_view, null);
		TextView contentView = (TextView) customView.findViewById(R.id.content);
		contentView.setText(content);

		MaterialDialog.Builder builder = new MaterialDialog.Builder(UpgradeDialogActivity.this);
		builder.customView(customView, false);

		builder.positiveText(R.string.upgrade);

		// Forced updates get no cancel button, yet a negative handler is still attached when
		// isActionCancel is set.
		if (!version.isForceUpdate()) {
			builder.negativeText(R.string.cancel);
		}
		if (cancelAction || !version.isForceUpdate()) {
			builder.onNegative(new CancelUpgradeListener(this));
		}
		builder.onPositive(new ConfirmUpgradeListener(this));

		// Not cancelable, so only its buttons close the dialog.
		builder.cancelable(false);
		MaterialDialog dialog = builder.build();
		dialog.show();
		// onCreate compares against this date to skip an optional prompt on the same day.
		SysConfig.setString("LastUpdateDialogTime", DateFormatter.formatNow("yyyy-MM-dd"));
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(0, 0);
		Intent data = getIntent();

		version = (AppVersion) data.getSerializableExtra("versionData");
		cancelAction = data.getBooleanExtra("isActionCancel", false);

		// With no version, the activity finishes without setting a result.
		if (version == null) {
			finish();
			return;
		}
		SysConfig.setBoolean("froceUpgrade", version.isForceUpdate());
		String lastUpdateTime = SysConfig.getString("LastUpdateDialogTime", "");
		// An optional update is offered at most once a day
		if (!version.isForceUpdate() && lastUpdateTime.equals(DateFormatter.formatNow("yyyy-MM-dd"))) {
			Intent intent = getIntent();
			intent.putExtra("action", "cancel");
			setResult(Activity.RESULT_OK, intent);
			AppFlags.counter.count = 0;
			SysConfig.setBoolean("froceUpgrade", false);
			finish();
		} else {
			showUpdateDialog();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
