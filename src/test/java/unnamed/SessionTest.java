/*
 * Checks how the app reacts when the server no longer honours its session, and when a password
 * must be changed before sign-in. Each test first creates the server-side condition through the
 * API helpers (a logout, a second login with a password change, expirePassword, a guest token). It
 * then puts the old token back or clears the session, so the app holds a session the server has
 * already ended. Opening the More tab or calling an API then makes the app start a screen, which
 * TestServer.next picks up, and the test answers its dialogs until the sign-in screen has done its
 * work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.LoginReponse;
import com.ixbebex.mobile.android.net.response.SecurityResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.login.LoginActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.login.LogoutPassiveActivity;
import com.ixbebex.mobile.android.ui.login.PasswordChangedActivity;
import com.ixbebex.mobile.android.ui.login.PasswordExpiredActivity;
import com.ixbebex.mobile.android.ui.security.ModifyPasswordActivity;
import com.ixbebex.util.config.SysConfig;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sessions the server ends and an expired password changed before signing in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void sessionTheServerForgotAsksToSignInAgain() throws Exception {
        String email = TestServer.signIn("Secret123");
        SSTActivity main = TestServer.startApp();
        // Saved so it can be written back after the logout.
        String token = SysConfig.getString("token", "");
        TestServer.Result<BaseResponse> out = new TestServer.Result<>();
        LoginApi.logout(out);
        out.await();
        // The app still holds the session that the server has ended.
        SysConfig.setString("token", token);
        SysConfig.setInt("tokenType", 0);

        // Opening More sends requests with the ended token; the server's refusal makes the app
        // start LogoutPassiveActivity and sign out locally.
        AccountFlow.moreTab(main);
        Activity passive = TestServer.next(main);
        assertTrue(String.valueOf(passive), passive instanceof LogoutPassiveActivity);
        assertFalse(LoginChecker.isLoggedIn());
        AccountFlow.tapDialog(passive.getString(R.string.sign_in));
        Activity login = TestServer.next(passive);
        assertTrue(login instanceof LoginActivity);
        AccountFlow.type(login, R.id.accountEdit, email);
        AccountFlow.type(login, R.id.passwordEdit, "Secret123");
        TestServer.tap(login.findViewById(R.id.login));
        // returnResult hands the login screen's result back to the passive screen, which must then
        // carry RESULT_OK.
        AccountFlow.returnResult(passive, login);
        assertEquals(Activity.RESULT_OK, shadowOf(passive).getResultCode());
        assertTrue(LoginChecker.isLoggedIn());
        // The refresh's other requests lost the same session: no second sign-out screen follows.
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            assertFalse(String.valueOf(i), String.valueOf(i.getComponent()).contains(LogoutPassiveActivity.class.getName()));
        }
    }

    @Test
    public void passwordChangedElsewhereEndsThisSession() throws Exception {
        String email = TestServer.signIn("Secret123");
        SSTActivity main = TestServer.startApp();
        String token = SysConfig.getString("token", "");
        // Another device signs in and changes the password.
        TestServer.Result<LoginReponse> other = new TestServer.Result<>();
        // The second login gets a new token, which the password change then uses.
        LoginApi.login(email, "Secret123", null, other);
        other.await();
        TestServer.Result<SecurityResponse> changed = new TestServer.Result<>();
        SecurityApi.changePassword(null, "Secret123", "Other1234", changed);
        changed.await();
        // The token put back belongs to the session the password change ended.
        SysConfig.setString("token", token);

        AccountFlow.moreTab(main);
        Activity notice = TestServer.next(main);
        // Here the app shows the password-changed notice rather than the passive sign-out, and OK
        // leads to sign-in with the local session gone.
        assertTrue(String.valueOf(notice), notice instanceof PasswordChangedActivity);
        AccountFlow.tapDialog(notice.getString(R.string.ok));
        assertTrue(TestServer.next(notice) instanceof LoginActivity);
        assertFalse(LoginChecker.isLoggedIn());
    }

    @Test
    public void expiredPasswordIsChangedBeforeSigningIn() throws Exception {
        String email = TestServer.signIn("Secret123");
        // Signs out locally so the next sign-in goes through the login screen, then has the server
        // mark the password expired.
        com.ixbebex.mobile.android.config.ConfigManager.clearUserSession();
        TestServer.start().expirePassword(email);
        // The login screen is built on its own, not reached from the main screen.
        Activity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
        AccountFlow.type(login, R.id.accountEdit, email);
        AccountFlow.type(login, R.id.passwordEdit, "Secret123");
        TestServer.tap(login.findViewById(R.id.login));

        Activity expired = TestServer.next(login);
        assertTrue(String.valueOf(expired), expired instanceof PasswordExpiredActivity);
        // The login screen stays open under the notice, so the test can sign in on it again after
        // the change.
        assertFalse(login.isFinishing());
        AccountFlow.tapDialog(expired.getString(R.string.ok));
        Activity modify = TestServer.next(expired);
        assertTrue(String.valueOf(modify), modify instanceof ModifyPasswordActivity);
        // The expired password is typed as the current one on the change form.
        AccountFlow.type(modify, R.id.currentPassword, "Secret123");
        AccountFlow.type(modify, R.id.newPassword, "Fresh4567");
        AccountFlow.type(modify, R.id.confirmPassword, "Fresh4567");
        TestServer.tap(modify.findViewById(R.id.preservation));
        assertTrue(TestServer.await(modify::isFinishing));

        // Only the password is retyped; the email typed before is still in its field.
        AccountFlow.type(login, R.id.passwordEdit, "Fresh4567");
        TestServer.tap(login.findViewById(R.id.login));
        assertTrue(TestServer.await(login::isFinishing));
        // A successful sign-in finishes the login screen with RESULT_OK and leaves a session.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(LoginChecker.isLoggedIn());
    }

    @Test
    public void guestAskingForAccountDataIsSentToSignIn() throws Exception {
        SSTActivity main = TestServer.startApp();
        // Clearing after startApp leaves the main screen running with no user session; a guest
        // token is fetched next.
        com.ixbebex.mobile.android.config.ConfigManager.clearUserSession();
        TestServer.Result<BaseResponse> token = new TestServer.Result<>();
        StartupLoader.requestToken(token);
        token.await();
        TestServer.Result<SecurityResponse> name = new TestServer.Result<>();
        SecurityApi.updateFirstName("Dee", name);
        // An account change made with a guest token must fail, and that failure makes the app
        // start the sign-in screen from main.
        name.awaitError();
        Activity login = TestServer.next(main);
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
    }
}
