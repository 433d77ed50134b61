/*
 * Keeps the account header in step with the login state. update fills the title and action texts
 * from SysConfig, or puts back the texts captured at construction. A click either opens
 * SecurityActivity, or asks LoginChecker for a login whose success refreshes the header through
 * PersonalHeaderLoginCallback.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.security.SecurityActivity;
import com.ixbebex.util.config.SysConfig;

/**
 * The header of the account page: the user's name and email once logged in, otherwise the
 * layout's own login prompt. Tapping it logs in, or opens account security when logged in.
 */
public class PersonalPresenter extends BaseViewHolder<PersonalLoginBinding> implements View.OnClickListener {

    // The prompt texts the layout was inflated with, shown again after a logout.
    private final CharSequence loggedOutTitle;
    private final CharSequence loggedOutAction;

    public PersonalPresenter(PersonalLoginBinding binding) {
        super(binding);
        // Read before any update runs, so these hold the layout's own texts.
        loggedOutTitle = binding.titleView.getText();
        loggedOutAction = binding.actionView.getText();
        binding.loginLayout.setOnClickListener(this);
    }

    /**
     * Shows the current login state; called each time the account page refreshes.
     */
    public void update() {
        if (LoginChecker.isLoggedIn()) {
            // A missing userName or userEmail shows as an empty string.
            binding.titleView.setText(SysConfig.getString("userName", ""));
            binding.actionView.setText(SysConfig.getString("userEmail", ""));
        } else {
            binding.titleView.setText(loggedOutTitle);
            binding.actionView.setText(loggedOutAction);
        }
    }

    @Override
    public void onClick(View v) {
        if (LoginChecker.isLoggedIn()) {
            Intent intent = new Intent(getContext(), SecurityActivity.class);
            // NEW_TASK lets the start succeed even when getContext is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } else {
            // Only onSuccess is overridden in this callback, and it calls update.
            LoginChecker.requireLogin(new PersonalHeaderLoginCallback(this));
        }
    }

    /**
     * After a login from the header, the header shows the new user at once.
     */
    static class PersonalHeaderLoginCallback extends LoginChecker.LoginCallbackAdapter {
        /**
         * The presenter stays referenced for as long as LoginChecker keeps the callback.
         */
        final PersonalPresenter presenter;

        PersonalHeaderLoginCallback(PersonalPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess() {
            presenter.update();
        }
    }
}
