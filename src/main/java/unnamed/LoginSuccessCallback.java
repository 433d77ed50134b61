/*
 * After a login check succeeds, opens the owning fragment's order list with the fixed argument 3.
 */
package unnamed;

import com.ixbebex.mobile.android.ui.login.LoginChecker;

class LoginSuccessCallback extends LoginChecker.LoginCallbackAdapter {
    final PersonalFragment owner;

    LoginSuccessCallback(PersonalFragment personalFragment) {
        this.owner = personalFragment;
    }

    @Override
    public void onSuccess() {
        this.owner.openOrderList(3);
    }
}
