/*
 * Creates an account by building a Register with the first name, trimmed email, alternative email,
 * hashed password and the current push token, wrapping it in a JSON array body and queuing a
 * GsonRequest. The answer is parsed into RegisterReponse and handed to a RegisterCallback that
 * wraps the caller's callback, so the caller hears the outcome only through it.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ixbebex.mobile.android.model.Register;
import com.ixbebex.mobile.android.net.body.JsonArrayBody;
import com.ixbebex.mobile.android.net.response.RegisterReponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;
import com.ixbebex.mobile.android.util.PasswordUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a new account. The body has the same form as a login: a JSON array holding one
 * Register, with the password sent only as its SHA-512 hash.
 */
public class RegisterApi {

    /**
     * Built once at class load from ApiUrls.BASE_URL.
     */
    static final String REGISTER_URL = ApiUrls.BASE_URL + "account/register";

    /**
     * On success RegisterCallback stores the new session before the caller hears of it.
     */
    public static void register(String firstName, String account, String alternativeEmail,
                                String psw, ResponseCallback<RegisterReponse> callback) {
        Logger.i("sst-register", REGISTER_URL);
        Register register = new Register();
        register.setFirstName(firstName);
        // Only the email is trimmed; a null account throws NullPointerException here, before any
        // request is built.
        register.setUserEmail(account.trim());
        register.setAlternativeEmail(alternativeEmail);
        // psw goes only through PasswordUtil.sha512 and is not stored anywhere else in the body.
        register.setUserPassword(PasswordUtil.sha512(psw));
        // May be null when no push token has been issued yet.
        register.setDeviceToken(FirebaseInstanceId.getInstance().getToken());
        // The array holds exactly one Register.
        List<Register> registers = new ArrayList<Register>();
        registers.add(register);
        JsonArrayBody body = new JsonArrayBody<Register>();
        // toJson below serialises the list set here.
        body.setData(registers);
        GsonRequest<RegisterReponse> request = new GsonRequest<RegisterReponse>(
                1, REGISTER_URL, body.toJson(), RegisterReponse.class, new RegisterCallback(callback));
        // register returns nothing; the result reaches the caller only through callback.
        RequestQueue.add(request);
    }
}
