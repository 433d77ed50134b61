package unnamed;

import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;
import com.ixbebex.mobile.android.ui.cod.ApplyForCodActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;

class CodTaxFreeLoginCallback extends LoginChecker.LoginCallbackAdapter {

    final LoginAwareFragment owner;

    CodTaxFreeLoginCallback(LoginAwareFragment owner) {
        this.owner = owner;
    }

    /**
     * Clears the COD flag on the cached status, when present, before opening ApplyForCodActivity.
     */
    @Override
    public void onSuccess() {
        final CodTaxFreeStatusResponse status = SessionCache.getCodTaxStatus();
        if (status != null) {
            status.clearFlags(CodTaxFreeStatusResponse.FLAG_COD);
        }
        LoginAwareFragment.access$600(owner, new ApplyForCodActivity());
    }
}
