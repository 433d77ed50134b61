/*
 * When login succeeds, this callback opens SecurityActivity from the settings fragment. Every
 * other callback keeps the adapter's behaviour.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.security.SecurityActivity;

class LoginSecurityRedirect extends LoginChecker.LoginCallbackAdapter {
    final SettingsFragment fragment;

    LoginSecurityRedirect(SettingsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        // The fragment's own context builds the Intent, so it must still be attached when login
        // completes.
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.getContext(), SecurityActivity.class));
    }
}
