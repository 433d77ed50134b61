/*
 * On click, stops the PayPal service and opens a single-choice dialog listing the given server
 * addresses with the current one preselected. The picked item is handled by
 * ServerAddressSelectCallback, which is given this listener and through it the owner, items and
 * index.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.paypal.android.sdk.payments.PayPalService;
import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;

import java.util.List;

class ServerAddressClickListener implements View.OnClickListener {
    final SettingsFragment owner;
    final List items;
    final int selectedIndex;

    ServerAddressClickListener(SettingsFragment owner, List items, int selectedIndex) {
        this.owner = owner;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onClick(View v) {
        Intent paypalIntent = new Intent(owner.getActivity(), PayPalService.class);
        // The service is stopped before any choice is made, even if the dialog is dismissed
        // without one.
        owner.getActivity().stopService(paypalIntent);
        MaterialDialog.Builder mdBuilder = new MaterialDialog.Builder(owner.getActivity());
        mdBuilder.title("Change the Server Address");
        mdBuilder.items(items);
        mdBuilder.itemsCallbackSingleChoice(selectedIndex, new ServerAddressSelectCallback(this));
        mdBuilder.positiveText(R.string.ok);
        mdBuilder.show();
    }
}
