package unnamed;

import com.ixbebex.mobile.android.ui.login.LoginChecker;

class LoginSuccessCallback3 extends LoginChecker.LoginCallbackAdapter {
    final LoginAwareFragment owner;

    LoginSuccessCallback3(LoginAwareFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onSuccess() {
        owner.refreshLoginState();
        LoginAwareFragment.access$600(owner, new StockReminderFragment());
    }
}
