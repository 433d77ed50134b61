/*
 * Registers an account, logs in with a wrong and then the right password, and runs keyword
 * searches, all through the app's own request classes against the test server. Each request
 * reports into a TestServer.Result, which the test waits on for either a response or an error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixbebex.mobile.android.model.SearchResult;
import com.ixbebex.mobile.android.net.response.LoginReponse;
import com.ixbebex.mobile.android.net.response.RegisterReponse;
import com.ixbebex.mobile.android.net.response.SearchResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register, log in and keyword search through the app's request code. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndSearchTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void registeredAccountLogsInOnlyWithItsPassword() throws Exception {
        // nanoTime gives a new address on every run, so registration never meets an account that
        // already exists on the server.
        String email = "buyer" + System.nanoTime() + "@example.com";
        TestServer.Result<RegisterReponse> registered = new TestServer.Result<>();
        RegisterApi.register("Ann", email, "", "secret-1", registered);
        assertEquals(200, registered.await().getCode());

        TestServer.Result<LoginReponse> refused = new TestServer.Result<>();
        LoginApi.login(email, "wrong-password", null, refused);
        // Passes only if the login request fails; a wrong password must not get a response.
        refused.awaitError();

        TestServer.Result<LoginReponse> accepted = new TestServer.Result<>();
        LoginApi.login(email, "secret-1", null, accepted);
        assertEquals(200, accepted.await().getCode());
    }

    @Test
    public void keywordSearchFindsMatchingProductsAndNoneForNonsense() throws Exception {
        TestServer.Result<SearchResponse> found = new TestServer.Result<>();
        SearchRequests.search("charger", found);
        SearchResult result = found.await().getSearchResult();
        boolean charger = false;
        for (SearchResult.SearchItem item : result.getDocs()) {
            // The |= keeps the flag once any one result name contains the word, ignoring case.
            charger |= item.getName().toLowerCase().contains("charger");
        }
        assertTrue(charger);

        TestServer.Result<SearchResponse> none = new TestServer.Result<>();
        SearchRequests.search("zzzz-no-such-thing", none);
        // A keyword that matches nothing gives a found count of 0.
        assertEquals(0, none.await().getSearchResult().getNumFound());
    }
}
