/*
 * Shows devices in a RecyclerView, each row an image and a name from a DeviceItemBinding. Callers
 * hand in the list through setDevices and a listener through setOnDeviceClickListener; each bound
 * row gets a DeviceClickListener that reaches that listener through its holder's adapter field
 * when tapped.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Device;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {
	private Context context;
	private LayoutInflater inflater;

	List<Device> devices;
	OnDeviceClickListener listener;

	public DeviceAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);

	}

	/**
	 * The list is stored as given and every row is redrawn; null is allowed and shows no rows.
	 */
	public void setDevices(List<Device> devices) {
		this.devices = devices;
		notifyDataSetChanged();
	}

	public void setOnDeviceClickListener(OnDeviceClickListener listener) {
		this.listener = listener;
	}


	@Override
	public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		DeviceItemBinding binding = DeviceItemBinding.inflate(inflater, parent, false);
		return new DeviceViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(DeviceViewHolder holder, int position) {
		holder.bind(devices.get(position));
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so no row is bound before setDevices.
		return devices == null ? 0 : devices.size();
	}

	public class DeviceViewHolder extends BaseViewHolder<DeviceItemBinding> {
		// the enclosing adapter, used by the click listener
		final DeviceAdapter adapter = DeviceAdapter.this;

		public DeviceViewHolder(DeviceItemBinding binding) {
			super(binding);
		}

		public void bind(Device device) {
			ImageLoadUtil.loadSubCategoryIcon(binding.deviceImage, device.getDeviceImage());
			binding.deviceName.setText(device.getDeviceName());
			// A new listener is made on each bind so a recycled row reports the device it now
			// shows.
			binding.getRoot().setOnClickListener(new DeviceClickListener(this, device));
		}
	}

	public interface OnDeviceClickListener {
		void onDeviceSelected(Device device);
	}
}
