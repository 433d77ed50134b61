/*
 * Calls the app's request helpers directly, with no screen, and checks the parsed responses. Each
 * call fills a TestServer.Result that await() blocks on. The cart test runs three steps in order:
 * a guest token is requested and checked, a product from the home feed is added, then the cart is
 * fetched back to find it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.net.response.HomePageResponse;
import com.ixbebex.util.config.SysConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own request code (GsonRequest on the shared queue) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ShopApiTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** The home feed comes from the catalogue. */
    @Test
    public void homePageHoldsTheCataloguesProducts() throws Exception {
        TestServer.Result<HomePageResponse> home = new TestServer.Result<>();
        HomePageApi.fetchHomePage(home, false);
        HomePageResponse page = home.await();
        assertEquals(200, page.getCode());
        // Non-empty slides and new arrivals show both lists of the feed were parsed.
        assertFalse(page.getSlides().isEmpty());
        assertFalse(page.getNewArrivals().isEmpty());
    }

    /** A guest token, then a product added to the guest's cart. */
    @Test
    public void addedProductIsInTheGuestsCart() throws Exception {
        TestServer.Result<BaseResponse> token = new TestServer.Result<>();
        StartupLoader.requestToken(token);
        token.await();
        // The stored token must be non-empty once the token request has answered.
        assertFalse(SysConfig.getStringOrEmpty("token").isEmpty());

        TestServer.Result<HomePageResponse> home = new TestServer.Result<>();
        HomePageApi.fetchHomePage(home, false);
        // The first new arrival; the test stops here with an index error if the feed has none.
        Product product = home.await().getNewArrivals().get(0);

        TestServer.Result<CartResponse> added = new TestServer.Result<>();
        CartApi.addToCart(product.getProductId(), added);
        added.await();

        TestServer.Result<CartResponse> fetched = new TestServer.Result<>();
        CartApi.fetchCart(fetched);
        // found stays false for an empty cart; |= lets any matching item set it without ending the
        // loop early.
        boolean found = false;
        for (Cart.CartItem item : fetched.await().getCart().getItems()) {
            // longValue() unboxes the product's id, so == compares numbers rather than two boxed
            // objects.
            found |= item.getProductId() == product.getProductId().longValue();
        }
        assertTrue(found);
    }
}
