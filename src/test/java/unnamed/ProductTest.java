package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.ClassifyTest.shown;
import static unnamed.ClassifyTest.tap;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.net.response.FavoriteReponse;
import com.ixbebex.mobile.android.net.response.StockReminderListResponse;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Product pages (E1, E4-E7) opened from search results, and the More tab's favourites (P7),
 * stock reminders (P8) and recently viewed (P9).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    static Activity main;

    /** Searches from the classify tab and taps the first result; returns the product page. */
    static Activity openProduct(String keyword, String title) throws InterruptedException {
        main = ClassifyTest.classifyTab();
        View search = SearchTest.openSearch(main);
        SearchTest.type(search, keyword);
        tap(search.findViewById(R.id.search));
        shown(main, title);
        View row = main.findViewById(R.id.clickView1);
        TestServer.tap(row);
        Activity detail = TestServer.next(main);
        assertTrue(detail instanceof ProductDetailActivity);
        shown(detail, title);
        return detail;
    }

    static <T> T call(java.util.function.Consumer<TestServer.Result<T>> request) throws InterruptedException {
        TestServer.Result<T> result = new TestServer.Result<>();
        request.accept(result);
        return result.await();
    }

    static int cartQty(long productId) throws InterruptedException {
        CartResponse cart = call(r -> CartApi.fetchCart(r));
        for (Cart.CartItem item : cart.getCart().getItems()) {
            if (item.getProductId() == productId) {
                return item.getQty();
            }
        }
        return 0;
    }

    @Test
    public void productPageAddsToTheServersCart() throws Exception {
        Activity detail = openProduct("Wireless Charging Pad", "Wireless Charging Pad (Birch)");
        shown(detail, "Los Angeles, US");
        View add = detail.findViewById(R.id.addToCart);
        assertTrue(TestServer.await(add::isEnabled));
        tap(add);
        assertTrue(TestServer.await(() -> {
            try {
                return cartQty(1014) == 1;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));
    }

    @Test
    public void favouriteFromProductPageIsListedAndRemovedUnderMore() throws Exception {
        TestServer.signIn("secret-1");
        Activity detail = openProduct("Rugged Case", "Rugged Case for Alder One 6");
        tap(detail.findViewById(R.id.rightAction));
        assertTrue(TestServer.await(() -> favourites() == 1));

        View list = moreMenu("My favorites");
        shown(main, "Rugged Case for Alder One 6");
        tap(list.findViewById(R.id.productLayout));
        assertTrue(TestServer.await(() -> favourites() == 0));
    }

    /** Opens the More tab's menu item; returns the screen it shows. */
    static View moreMenu(String item) throws InterruptedException {
        ViewGroup tabs = main.findViewById(R.id.docker_list);
        TestServer.tap(tabs.getChildAt(4));
        TestServer.settle(200);
        android.support.v4.view.ViewPager pager = main.findViewById(R.id.viewPager);
        View more = ((com.ixbebex.mobile.android.ui.MainPagerAdapter) pager.getAdapter()).getItem(4).getView();
        if (ClassifyTest.find(more, item, false) == null) {
            // The menu shows its first 8 items until its toggle is tapped.
            tap(more.findViewById(R.id.more));
        }
        tap(shown(main, item));
        return more.findViewById(R.id.nestFrame);
    }

    @Test
    public void viewedProductsAreListedUnderRecentlyViewed() throws Exception {
        TestServer.signIn("secret-1");
        Activity detail = openProduct("Cable", "USB-C Cable 1m (Cedar)");
        // E1: the product page swipes on to the next result, which is recorded as viewed too.
        android.support.v4.view.ViewPager pages = detail.findViewById(R.id.viewPager);
        pages.setCurrentItem(pages.getCurrentItem() + 1);
        TestServer.settle(500);
        View list = moreMenu("Recently viewed");
        assertTrue(TestServer.await(() -> ClassifyTest.find(list, "USB-C Cable 1m (Cedar)", false) != null));
        assertTrue(TestServer.await(() -> ClassifyTest.find(list, "Lightning Cable 2m (Alder)", false) != null));
    }

    @Test
    public void stockReminderFromProductPageIsListedAndCancelledUnderMore() throws Exception {
        TestServer.signIn("secret-1");
        Activity detail = openProduct("Back Glass Cover Birch S8", "Back Glass Cover for Birch S8");
        android.widget.TextView button = detail.findViewById(R.id.addToCart);
        assertTrue(TestServer.await(() -> "Notify me".contentEquals(button.getText())));
        tap(button);
        assertTrue(TestServer.await(() -> reminders() == 1));
        assertTrue(TestServer.await(() -> "Cancel reminder".contentEquals(button.getText())));

        View list = moreMenu("Stock reminders");
        shown(main, "Back Glass Cover for Birch S8");
        tap(list.findViewById(R.id.delete));
        assertTrue(TestServer.await(() -> reminders() == 0));
    }

    static int reminders() {
        try {
            StockReminderListResponse r = call(c -> StockReminderApi.requestStockReminders(c));
            return r.getProducts() == null ? 0 : r.getProducts().size();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static int favourites() {
        try {
            FavoriteReponse r = call(c -> FavoriteApi.fetchFavorites(c));
            return r.getData() == null ? 0 : r.getData().size();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void imageTapOpensTheZoomAndFavouriteWhenSignedOutAsksForLogin() throws Exception {
        Activity detail = openProduct("Lightning Cable", "Lightning Cable 2m (Alder)");
        tap(detail.findViewById(R.id.imgView));
        Activity preview = TestServer.next(detail);
        assertTrue(preview instanceof com.ixbebex.imagepicker.ui.ImagePreviewActivity);

        tap(detail.findViewById(R.id.rightAction));
        Activity login = TestServer.next(detail);
        if (login == null) {
            login = TestServer.next(main);
        }
        assertTrue(login instanceof com.ixbebex.mobile.android.ui.login.LoginChecker);
        login = TestServer.next(login);
        assertTrue(login instanceof com.ixbebex.mobile.android.ui.login.LoginActivity);
    }

    @Test
    public void plusOnAResultRowAddsToTheServersCart() throws Exception {
        main = ClassifyTest.classifyTab();
        View search = SearchTest.openSearch(main);
        SearchTest.type(search, "Lightning Cable");
        tap(search.findViewById(R.id.search));
        shown(main, "Lightning Cable 2m (Alder)");
        tap(main.findViewById(R.id.cartLayout1).findViewById(R.id.plusButton));
        assertTrue(TestServer.await(() -> {
            try {
                return cartQty(1016) == 1;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));
    }
}
