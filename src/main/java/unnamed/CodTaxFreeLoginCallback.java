/*
 * Login callback held by PersonalFragment; only onSuccess is overridden, so every other login
 * event keeps the behavior of LoginCallbackAdapter.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;
import com.ixbebex.mobile.android.ui.cod.ApplyForCodFragment;
import com.ixbebex.mobile.android.ui.login.LoginChecker;

class CodTaxFreeLoginCallback extends LoginChecker.LoginCallbackAdapter {

    final PersonalFragment owner;

    CodTaxFreeLoginCallback(PersonalFragment owner) {
        this.owner = owner;
    }

    /**
     * Clears the COD flag on the cached status, when present, before opening ApplyForCodFragment.
     */
    @Override
    public void onSuccess() {
        final CodTaxFreeStatusResponse status = SessionCache.getCodTaxStatus();
        // With nothing cached there is no flag to clear, but the navigation below still happens.
        if (status != null) {
            status.clearFlags(CodTaxFreeStatusResponse.FLAG_COD);
        }
        owner.replaceFragment(new ApplyForCodFragment());
    }
}
