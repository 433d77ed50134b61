/*
 * Handles the device list request for a category fragment, writing into the fragment's fields. On
 * success it shows the list, stops refreshing, stores the devices, passes them to the adapter and
 * hides loading.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.net.response.DeviceResponse;

class DeviceResponseCallback implements ResponseCallback<DeviceResponse> {

	final CategoryProductFragment fragment;

	DeviceResponseCallback(CategoryProductFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(DeviceResponse response) {
		fragment.binding.recyclerView.setVisibility(View.VISIBLE);
		fragment.binding.recyclerView.setRefreshing(false);
		fragment.devices = response.getData();
		fragment.adapter.setDevices(fragment.devices);
		fragment.hideLoading();
	}

	@Override
	public void onError(Throwable error) {
		fragment.binding.recyclerView.setRefreshing(false);
		fragment.hideLoading();
		// The error view appears only when the adapter has no items, so a failed refresh leaves
		// existing rows on screen.
		if (fragment.adapter.getItemCount() == 0) {
			fragment.showErrorThrowable(error);
		}
	}
}
