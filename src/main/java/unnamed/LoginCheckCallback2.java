/*
 * After a successful login check, opens the order list of PersonalFragment with argument 0.
 */
package unnamed;

import com.ixbebex.mobile.android.ui.login.LoginChecker;

class LoginCheckCallback2 extends LoginChecker.LoginCallbackAdapter {
    final PersonalFragment fragment;

    LoginCheckCallback2(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        fragment.openOrderList(0);
    }
}
