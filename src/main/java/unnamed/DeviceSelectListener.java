/*
 * Opens a ProductGroupFragment for the chosen device inside the owner's sub-menu container,
 * passing the device id and a combined title.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Device;
import com.ixbebex.mobile.android.ui.search.ProductGroupFragment;

class DeviceSelectListener implements DeviceAdapter.OnDeviceClickListener {
    final CategoryProductFragment owner;

    DeviceSelectListener(CategoryProductFragment categoryProductFragment) {
        this.owner = categoryProductFragment;
    }

    @Override
    public void onDeviceSelected(Device device) {
        FragmentTransaction ft = this.owner.getChildFragmentManager().beginTransaction();
        Fragment fragment = new ProductGroupFragment();
        ft.add(R.id.subMenuFrameContainer, fragment);
        Bundle bundle = new Bundle();
        // The title is the series name, then the connector string, then the device name;
        // owner.series must be non-null here.
        String title = this.owner.series.getSeriesName() + this.owner.getString(R.string.connectorForCategoryAndDevice) + device.getDeviceName();
        bundle.putString("productGroupType", "device");
        bundle.putString("title", title);
        bundle.putLong("deviceId", device.getDeviceId());
        fragment.setArguments(bundle);
        ft.addToBackStack(null);
        // The fragment is added rather than replaced, and sits on the back stack so Back removes
        // it. The commit goes through even after state is saved, but may be lost on restore.
        ft.commitAllowingStateLoss();
    }
}
