/*
 * After a successful login check, calls replaceFragment on the PersonalFragment with a new
 * AddressListFragment.
 */
package unnamed;

import com.ixbebex.mobile.android.ui.address.AddressListFragment;
import com.ixbebex.mobile.android.ui.login.LoginChecker;

class LoginCheckerCallback extends LoginChecker.LoginCallbackAdapter {

    final PersonalFragment fragment;

    LoginCheckerCallback(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        fragment.replaceFragment(new AddressListFragment());
    }
}
