/*
 * Reports a tapped device to the listener on the holder's adapter; a listener must be set before
 * any row is tapped.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Device;

class DeviceClickListener implements View.OnClickListener {
	final DeviceAdapter.DeviceViewHolder holder;
	final Device device;

	DeviceClickListener(DeviceAdapter.DeviceViewHolder holder, Device device) {
		this.holder = holder;
		this.device = device;
	}

	@Override
	public void onClick(View view) {
		holder.adapter.listener.onDeviceSelected(device);
	}
}
