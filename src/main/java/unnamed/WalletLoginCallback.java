/*
 * Once a login check succeeds, replaces the personal fragment's content with a new WalletFragment;
 * only onSuccess is overridden here.
 */
package unnamed;

import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.wallet.WalletFragment;

class WalletLoginCallback extends LoginChecker.LoginCallbackAdapter {

    final PersonalFragment personalFragment;

    WalletLoginCallback(PersonalFragment personalFragment) {
        this.personalFragment = personalFragment;
    }

    @Override
    public void onSuccess() {
        personalFragment.replaceFragment(new WalletFragment());
    }
}
