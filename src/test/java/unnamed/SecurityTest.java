/*
 * Drives the account security screens through the app's own UI under Robolectric and checks every
 * change against the server. Each test signs in an account through TestServer, reaches
 * SecurityActivity with security(), opens one edit screen with open(), fills its fields and taps
 * its save control. It then either waits for that screen to finish or checks the error it shows.
 * back() replays pause and resume on the security page so it shows what the server now holds.
 * signsIn() tries credentials directly against the login API, so a password or email change is
 * proved on the server and not only on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ixbebex.mobile.android.net.response.LoginReponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.login.LoginActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.login.PasswordChangedActivity;
import com.ixbebex.mobile.android.ui.security.ChangeAlterNativeEmailActivity;
import com.ixbebex.mobile.android.ui.security.ChangeEmailActivity;
import com.ixbebex.mobile.android.ui.security.ChangeFirstNameActivity;
import com.ixbebex.mobile.android.ui.security.ModifyPasswordActivity;
import com.ixbebex.mobile.android.ui.security.SecurityActivity;
import com.ixbebex.util.config.SysConfig;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account security: reached from More, settings, security; each change reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    /**
     * Runs once before any test of the class, so every request the tests make has a server to
     * reach.
     */
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** Starts the app signed in and opens More, settings, account security. */
    private static Activity security(String email) throws InterruptedException {
        // Defaults to the Settings route; only firstNameAndAlternativeEmailAreChanged goes through
        // the header.
        return security(email, false);
    }

    /** The same from More's header (the signed-in user's name and email) when viaHeader. */
    private static Activity security(String email, boolean viaHeader) throws InterruptedException {
        SSTActivity main = TestServer.startApp();
        PersonalFragment more = AccountFlow.moreTab(main);
        if (viaHeader) {
            // The header is found by the email text it shows, so this route also needs More to
            // display the signed-in email.
            TestServer.tap(more.getView(), email);
        } else {
            AccountFlow.tapService(more, "Settings");
            // The security row is in the fragment nested in More once Settings opens, not in
            // More's own view.
            TestServer.tap(AccountFlow.nested(more).getView().findViewById(R.id.security));
        }
        // next(main) returns the activity main started; the two asserts reject a wrong screen and
        // a page that does not show this account, and the first names what actually opened.
        Activity security = TestServer.next(main);
        assertTrue(String.valueOf(security), security instanceof SecurityActivity);
        assertTrue(AccountFlow.shows(security, email));
        return security;
    }

    /**
     * Taps a row on the security page and returns the screen it started, failing unless that
     * screen is an instance of the class given.
     */
    private static Activity open(Activity security, int row, Class<?> screen) throws InterruptedException {
        TestServer.tap(security.findViewById(row));
        Activity opened = TestServer.next(security);
        assertTrue(String.valueOf(opened), screen.isInstance(opened));
        return opened;
    }

    /** Back on the security page, as after closing the screen above it. */
    private static void back(Activity security) {
        // Pausing then resuming replays the callbacks the page gets when the screen above it
        // closes; the shows() checks after back() rely on the page redrawing its values on resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(security);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(security);
    }

    private static boolean signsIn(String email, String password) throws InterruptedException {
        // Waits until the call either answers or fails; the result is true only when a login
        // response came back, so a refused password or an unknown email gives false.
        TestServer.Result<LoginReponse> login = new TestServer.Result<>();
        LoginApi.login(email, password, null, login);
        TestServer.await(() -> login.response != null || login.error != null);
        return login.response != null;
    }

    @Test
    public void firstNameAndAlternativeEmailAreChanged() throws Exception {
        String email = TestServer.signIn("Secret123");
        Activity security = security(email, true);

        // The save must finish the edit screen before back() runs, or the resumed page could still
        // show the old name.
        Activity name = open(security, R.id.modifyFistNameLayout, ChangeFirstNameActivity.class);
        AccountFlow.type(name, R.id.newName, "Cleo");
        TestServer.tap(name.findViewById(R.id.preservation));
        assertTrue(TestServer.await(name::isFinishing));
        back(security);
        assertTrue(AccountFlow.shows(security, "Cleo"));

        Activity alternative = open(security, R.id.modifyAlternativeEmailLayout, ChangeAlterNativeEmailActivity.class);
        AccountFlow.type(alternative, R.id.loginInput, "other@example.com");
        // forgotText is the control that submits the alternative email on this screen.
        TestServer.tap(alternative.findViewById(R.id.forgotText));
        assertTrue(TestServer.await(alternative::isFinishing));
        back(security);
        assertTrue(AccountFlow.shows(security, "other@example.com"));
    }

    @Test
    public void loginEmailIsChangedWithTheMailedCodeAndAsksForANewSignIn() throws Exception {
        String email = TestServer.signIn("Secret123");
        Activity change = open(security(email), R.id.modifyEmailLayout, ChangeEmailActivity.class);
        // A fresh address each run, built from nanoTime, so it cannot clash with an address an
        // earlier run already moved to.
        String newEmail = "moved" + System.nanoTime() + "@example.com";
        AccountFlow.type(change, R.id.newEmail, newEmail);
        TestServer.tap(change.findViewById(R.id.sendSecurityCode));
        // Sending the code starts the resend countdown, and the first label shown is the 59 s one.
        assertTrue(AccountFlow.shows(change, "Resend code in 59 s"));
        AccountFlow.type(change, R.id.password, "Secret123");
        // The code typed is the one the server recorded for newEmail; it goes with the current
        // password in the same save.
        AccountFlow.type(change, R.id.securityCode, TestServer.start().verificationCode(newEmail));
        TestServer.tap(change.findViewById(R.id.preservation));

        // Changing the login email ends the session: a notice, then the sign-in screen; afterwards
        // only the new address signs in with the same password.
        Activity notice = TestServer.next(change);
        assertTrue(String.valueOf(notice), notice instanceof PasswordChangedActivity);
        AccountFlow.tapDialog(notice.getString(R.string.ok));
        assertTrue(TestServer.next(notice) instanceof LoginActivity);
        assertFalse(LoginChecker.isLoggedIn());
        assertTrue(signsIn(newEmail, "Secret123"));
        assertFalse(signsIn(email, "Secret123"));
    }

    @Test
    public void passwordIsChangedAndTheSessionGoesOn() throws Exception {
        String email = TestServer.signIn("Secret123");
        Activity modify = open(security(email), R.id.modifyPasswordLayout, ModifyPasswordActivity.class);
        // The first attempt uses a wrong current password, so the server's refusal must show on
        // the still-open screen.
        AccountFlow.type(modify, R.id.currentPassword, "Wrong1234");
        AccountFlow.type(modify, R.id.newPassword, "Better123");
        AccountFlow.type(modify, R.id.confirmPassword, "Better123");
        TestServer.tap(modify.findViewById(R.id.preservation));
        assertTrue(AccountFlow.shows(modify, "The current password is incorrect."));

        TestServer.tap(modify.findViewById(R.id.currentPassword));
        AccountFlow.type(modify, R.id.currentPassword, "Wrong123");
        // Tapping currentPasswordImage empties the field, as the assert below checks, before the
        // right password is typed.
        TestServer.tap(modify.findViewById(R.id.currentPasswordImage));
        assertEquals("", ((TextView) modify.findViewById(R.id.currentPassword)).getText().toString());
        AccountFlow.type(modify, R.id.currentPassword, "Secret123");
        TestServer.tap(modify.findViewById(R.id.preservation));
        assertTrue(TestServer.await(modify::isFinishing));
        // Unlike an email change, the password change keeps the session: still signed in, and an
        // order-count request with the kept token answers 200.
        assertTrue(LoginChecker.isLoggedIn());
        TestServer.Result<com.ixbebex.mobile.android.net.response.OrderNumsResponse> nums = new TestServer.Result<>();
        OrderApi.fetchOrderNums(nums);
        assertEquals(200, nums.await().getCode());
        // The new password signs in and the old one is refused.
        assertTrue(signsIn(email, "Better123"));
        assertFalse(signsIn(email, "Secret123"));
    }

    @Test
    public void formsRefuseEmptyOrMalformedInput() throws Exception {
        String email = TestServer.signIn("Secret123");
        Activity security = security(email);
        Activity name = open(security, R.id.modifyFistNameLayout, ChangeFirstNameActivity.class);
        // Two spaces count as no name, so the save is refused with the not-input message.
        AccountFlow.type(name, R.id.newName, "  ");
        TestServer.tap(name.findViewById(R.id.preservation));
        assertTrue(AccountFlow.shows(name, name.getString(R.string.security_change_firstName_notInputNewName)));

        // Each screen is opened from the same security page without closing the one before.
        Activity alternative = open(security, R.id.modifyAlternativeEmailLayout, ChangeAlterNativeEmailActivity.class);
        AccountFlow.type(alternative, R.id.loginInput, "not-an-email");
        TestServer.tap(alternative.findViewById(R.id.forgotText));
        assertTrue(AccountFlow.shows(alternative, alternative.getString(R.string.security_alternative_email_format_error)));

        Activity modify = open(security, R.id.modifyPasswordLayout, ModifyPasswordActivity.class);
        AccountFlow.type(modify, R.id.currentPassword, "Secret123");
        // Five characters is under the eight the message requires, so the save is refused before
        // any change.
        AccountFlow.type(modify, R.id.newPassword, "short");
        TestServer.tap(modify.findViewById(R.id.preservation));
        assertTrue(AccountFlow.shows(modify, "The new password must have at least 8 characters."));
        // None of the three refusals ended the session: the token is still stored.
        assertNotNull(SysConfig.getString("token", null));
    }
}
