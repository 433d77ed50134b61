/*
 * On login success, refreshes the owning PersonalFragment first, then passes a new
 * StockReminderFragment to its replaceFragment.
 */
package unnamed;

import com.ixbebex.mobile.android.ui.login.LoginChecker;

class LoginSuccessCallback3 extends LoginChecker.LoginCallbackAdapter {
    final PersonalFragment owner;

    LoginSuccessCallback3(PersonalFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onSuccess() {
        owner.refresh();
        owner.replaceFragment(new StockReminderFragment());
    }
}
