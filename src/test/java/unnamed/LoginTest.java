/*
 * Walks through the account screens against TestServer: signing in from the More tab's header,
 * registering, resetting a password with the code the server holds for the email, and the login
 * screen's own checks. account makes a known account by signing in on the server and then clearing
 * the app's session, so each test starts signed out with known credentials. Screens are reached in
 * order through TestServer.next from the activity before them. Fields are filled with
 * AccountFlow.type and messages read with AccountFlow.shows. Results are passed back along the
 * chain with AccountFlow.returnResult, innermost screen first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.ixbebex.mobile.android.config.ConfigManager;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.login.LoginActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.login.RegisterActivity;
import com.ixbebex.mobile.android.ui.passward.RestPasswordActivity;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in, create an account, reset a forgotten password, from the More tab's header. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** An account that exists on the server while the app is signed out. */
    private static String account(String password) throws InterruptedException {
        // signIn returns the email of an account with this password. Clearing the session right
        // after leaves the account on the server while the app is signed out.
        String email = TestServer.signIn(password);
        ConfigManager.clearUserSession();
        return email;
    }

    @Test
    public void headerSignsInAndShowsTheAccount() throws Exception {
        String email = account("Secret123");
        SSTActivity main = TestServer.startApp();
        PersonalFragment more = AccountFlow.moreTab(main);
        TestServer.tap(more.getView(), "Sign in");
        AccountFlow.signInAtGate(main, email, "Secret123");
        assertTrue(LoginChecker.isLoggedIn());
        // Once signed in, the header shows the account's email and its first name, Ann.
        assertNotNull(TestServer.find(more.getView(), email));
        assertNotNull(TestServer.find(more.getView(), "Ann"));
    }

    @Test
    public void newAccountIsCreatedAndSignedIn() throws Exception {
        SSTActivity main = TestServer.startApp();
        PersonalFragment more = AccountFlow.moreTab(main);
        TestServer.tap(more.getView(), "Sign in");
        // Sign in opens a gate screen first, which opens the login screen; both are kept so
        // results can be passed back later.
        Activity gate = TestServer.next(main);
        Activity login = TestServer.next(gate);
        TestServer.tap(login.findViewById(R.id.register));
        Activity register = TestServer.next(login);
        assertTrue(register instanceof RegisterActivity);
        // System.nanoTime makes the address new on every run, so registration never meets an
        // existing account.
        String email = "new" + System.nanoTime() + "@example.com";
        TestServer.tap(register.findViewById(R.id.firstname));
        AccountFlow.type(register, R.id.firstname, "Bea");
        AccountFlow.type(register, R.id.email, email);
        // Fresh12 has 7 characters, one short of the 8 the form requires.
        AccountFlow.type(register, R.id.pwd, "Fresh12");
        TestServer.tap(register.findViewById(R.id.register));
        assertTrue(AccountFlow.shows(register, "The password must have at least 8 characters."));
        // The length now passes, and a confirm that differs in its last digit brings up the
        // mismatch message.
        AccountFlow.type(register, R.id.pwd, "Fresh123");
        AccountFlow.type(register, R.id.repeat_pwd, "Fresh124");
        TestServer.tap(register.findViewById(R.id.register));
        assertTrue(AccountFlow.shows(register, register.getString(R.string.register_error_pwdNotEqualsRepeatPwd)));

        AccountFlow.type(register, R.id.repeat_pwd, "Fresh123");
        // Both passwords show masked until "Show password" is ticked.
        assertFalse(drawn(register, R.id.pwd).contains("Fresh") || drawn(register, R.id.repeat_pwd).contains("Fresh"));
        // The eye toggles: one tap shows the plain password and a second masks it again.
        TestServer.tap(register.findViewById(R.id.seePasswordEye));
        assertEquals("Fresh123", drawn(register, R.id.pwd));
        TestServer.tap(register.findViewById(R.id.seePasswordEye));
        assertFalse(drawn(register, R.id.pwd).contains("Fresh"));
        // The keyboard's action key on the confirm field sends the form.
        pressAction(register.findViewById(R.id.repeat_pwd));
        // Results go back from the innermost screen outward: register to login, then login to
        // gate.
        AccountFlow.returnResult(login, register);
        AccountFlow.returnResult(gate, login);
        assertTrue(LoginChecker.isLoggedIn());
        assertNotNull(TestServer.find(more.getView(), "Bea"));
        assertNotNull(TestServer.find(more.getView(), email));
    }

    /** The text the field draws on the screen. */
    static String drawn(Activity activity, int id) {
        // getLayout is null until the view has been laid out, so the activity must already have
        // gone through setup.
        return ((TextView) activity.findViewById(id)).getLayout().getText().toString();
    }

    /** Presses the keyboard's action key as the keyboard offers it for the field: Enter types a new line where the field asks for no action. */
    static void pressAction(TextView field) throws InterruptedException {
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        // onCreateInputConnection fills info with the field's IME options, and these decide what
        // the action key does.
        android.view.inputmethod.InputConnection input = field.onCreateInputConnection(info);
        if ((info.imeOptions & android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            input.commitText("\n", 1);
        } else {
            // IME_MASK_ACTION keeps only the action id and drops the flags, as the keyboard sends
            // it.
            input.performEditorAction(info.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        }
        TestServer.settle(200);
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() throws Exception {
        String email = account("Old12345");
        SSTActivity main = TestServer.startApp();
        TestServer.tap(AccountFlow.moreTab(main).getView(), "Sign in");
        // The first next is the gate and the second is the login screen it opens.
        Activity login = TestServer.next(TestServer.next(main));
        TestServer.tap(login.findViewById(R.id.forgotpwd));
        Activity reset = TestServer.next(login);
        assertTrue(reset instanceof RestPasswordActivity);
        TestServer.tap(reset.findViewById(R.id.send));
        // After Send, the resend countdown starts at 59 seconds.
        assertTrue(AccountFlow.shows(reset, "Resend code in 59 s"));
        // The code is fetched from the server for this email, where a user would read it from
        // their mail.
        AccountFlow.type(reset, R.id.secureCode, TestServer.start().verificationCode(email));
        AccountFlow.type(reset, R.id.newPassword, "New12345");
        AccountFlow.type(reset, R.id.confirmPassword, "Typo12345");
        TestServer.tap(reset.findViewById(R.id.confirmPassword));
        AccountFlow.type(reset, R.id.confirmPassword, "Typo1234");
        // The confirm field's icon clears it, so it must read empty before the right password is
        // typed.
        TestServer.tap(reset.findViewById(R.id.confirmPasswordImage));
        assertEquals("", ((TextView) reset.findViewById(R.id.confirmPassword)).getText().toString());
        AccountFlow.type(reset, R.id.confirmPassword, "New12345");
        TestServer.tap(reset.findViewById(R.id.confirm));
        // The reset screen's result goes to login, which must then show the update-success
        // message.
        AccountFlow.returnResult(login, reset);
        assertTrue(AccountFlow.shows(login, login.getString(R.string.forgot_password_updateSuccess)));

        // Signing in with the new password must finish the login screen with RESULT_OK.
        AccountFlow.type(login, R.id.passwordEdit, "New12345");
        TestServer.tap(login.findViewById(R.id.login));
        assertTrue(TestServer.await(login::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void loginChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
        String email = account("Secret123");
        // The login screen is built on its own, with no gate or main screen in front of it.
        Activity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty email gives the empty-fields message.
        AccountFlow.type(login, R.id.accountEdit, "");
        TestServer.tap(login.findViewById(R.id.login));
        assertTrue(AccountFlow.shows(login, login.getString(R.string.login_empty_email_pwd)));
        // A malformed address with a valid password gives the email-format message.
        AccountFlow.type(login, R.id.accountEdit, "not-an-email");
        AccountFlow.type(login, R.id.passwordEdit, "Secret123");
        TestServer.tap(login.findViewById(R.id.login));
        assertTrue(AccountFlow.shows(login, login.getString(R.string.login_emailTypeError)));
        AccountFlow.type(login, R.id.accountEdit, email);
        // A well-formed account with the wrong password gets the server's refusal text, while the
        // screen stays open and the app stays signed out.
        AccountFlow.type(login, R.id.passwordEdit, "Wrong1234");
        TestServer.tap(login.findViewById(R.id.login));
        assertTrue(AccountFlow.shows(login, "The email or password is incorrect."));
        assertFalse(login.isFinishing());
        assertFalse(LoginChecker.isLoggedIn());
        // Once the message has gone from over the title bar, its back action closes the screen.
        assertTrue(TestServer.await(() -> TestServer.find(login.getWindow().getDecorView(), "The email or password is incorrect.") == null));
        TestServer.tap(login.findViewById(R.id.leftAction));
        assertTrue(login.isFinishing());
    }
}
