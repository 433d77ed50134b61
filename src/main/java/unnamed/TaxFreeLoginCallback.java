/*
 * After a successful login for a PersonalFragment, clears the tax flag on the cached
 * CodTaxFreeStatusResponse, if there is one. It then opens TaxFreeFragment when the cached
 * shipping address is a US special state. Login outcomes other than success keep
 * LoginCallbackAdapter's behavior.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;
import com.ixbebex.mobile.android.net.response.ShippingAddressResponse;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.taxfree.TaxFreeFragment;

class TaxFreeLoginCallback extends LoginChecker.LoginCallbackAdapter {

    final PersonalFragment owner;
    TaxFreeLoginCallback(PersonalFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        CodTaxFreeStatusResponse rsp = SessionCache.getCodTaxStatus();
        if(rsp != null)
            rsp.clearFlags(CodTaxFreeStatusResponse.FLAG_TAX);
        ShippingAddressResponse rsp1 = SessionCache.getShippingAddress();
        // SessionCache must already hold a shipping address, because it is used without a null
        // check. For other states the screen does not change.
        if (rsp1.isUsSpecialState()) {
            Fragment f = new TaxFreeFragment();
            Bundle b = new Bundle();
            b.putString("countryCode", rsp1.getData().getCountry());
            b.putString("stateCode", rsp1.getData().getState());
            f.setArguments(b);
            owner.replaceFragment(f);
        }
    }
}
