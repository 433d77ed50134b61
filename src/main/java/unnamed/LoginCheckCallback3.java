/*
 * After a successful login check, clears the request-list flag on the cached status, redraws the
 * fragment's list and opens the request list screen.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.requestlist.RequestListFragment;

class LoginCheckCallback3 extends LoginChecker.LoginCallbackAdapter {
    final PersonalFragment fragment;

    LoginCheckCallback3(PersonalFragment loginAwareFragment) {
        this.fragment = loginAwareFragment;
    }

    @Override
    public void onSuccess() {
        CodTaxFreeStatusResponse codTaxStatus = SessionCache.getCodTaxStatus();
        // With no cached status there is nothing to clear, but navigation still happens.
        if (codTaxStatus != null) {
            codTaxStatus.clearFlags(CodTaxFreeStatusResponse.FLAG_REQUEST_LIST);
            this.fragment.adapter.notifyDataSetChanged();
        }
        this.fragment.replaceFragment(new RequestListFragment());
    }
}
