/*
 * After a successful login, clears the stock-reminder flag on the cached tax status when one is
 * cached, refreshes the owning fragment's adapter so the change shows, and then always opens a new
 * StockReminderFragment.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;
import com.ixbebex.mobile.android.ui.login.LoginChecker;

class LoginSuccessCallback2 extends LoginChecker.LoginCallbackAdapter {
    final PersonalFragment owner;
    LoginSuccessCallback2(PersonalFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        CodTaxFreeStatusResponse response = SessionCache.getCodTaxStatus();
        if (response != null) {
            response.clearFlags(CodTaxFreeStatusResponse.FLAG_STOCK_REMINDER);
            this.owner.adapter.notifyDataSetChanged();
        }
        StockReminderFragment fragment = new StockReminderFragment();
        this.owner.replaceFragment(fragment);
    }

}
