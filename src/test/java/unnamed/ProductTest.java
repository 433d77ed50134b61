package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ClassifyTest.shown;
import static unnamed.ClassifyTest.tap;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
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
 * Product pages opened from search results, and the More tab's favourites,
 * stock reminders and recently viewed.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    static Activity main;

    /** Searches from the classify tab with the keyboard's search key, until the title shows among the results. */
    static void search(String keyword, String title) throws InterruptedException {
        main = ClassifyTest.classifyTab();
        View search = SearchTest.openSearch(main);
        SearchTest.type(search, keyword);
        ((android.widget.EditText) search.findViewById(R.id.searchBox))
                .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        shown(main, title);
        // The title also shows on other tabs' pages (home feed, cart picks): wait for the results' first row.
        assertTrue(TestServer.await(() -> main.findViewById(R.id.titleLayout1) != null));
    }

    /** Searches from the classify tab and taps the first result; returns the product page. */
    static Activity openProduct(String keyword, String title) throws InterruptedException {
        search(keyword, title);
        TestServer.tap(main.findViewById(R.id.titleLayout1));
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
        RecyclerView page = detail.findViewById(R.id.recyclerView);
        assertTrue(TestServer.await(() -> TestServer.row(page, v -> TestServer.find(v, "Los Angeles, US") != null) != null));
        // The quantity prices the shop sends show on the page.
        TestServer.reveal(page, "$13.59");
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
        // The picture and name open the product; the row's remove control removes it.
        forgetStarted();
        TestServer.tap(list, "Rugged Case for Alder One 6");
        assertTrue(TestServer.next(main) instanceof ProductDetailActivity);
        assertEquals(1, favourites());
        TestServer.tap(list, "Remove");
        assertTrue(TestServer.await(() -> favourites() == 0));
    }

    /** Forgets the screens started so far: every screen a test leaves resumed starts the app's posted starts again. */
    static void forgetStarted() {
        while (org.robolectric.Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Opens the More tab's menu item; returns the screen it shows. */
    static View moreMenu(String item) throws InterruptedException {
        View more = moreTab(item);
        tap(shown(main, item));
        return more.findViewById(R.id.nestFrame);
    }

    /** Opens the More tab, its menu unfolded until the item shows; returns the tab's view. */
    static View moreTab(String item) throws InterruptedException {
        ViewGroup tabs = main.findViewById(R.id.docker_list);
        TestServer.tap(tabs.getChildAt(4));
        TestServer.settle(200);
        android.support.v4.view.ViewPager pager = main.findViewById(R.id.viewPager);
        View more = ((com.ixbebex.mobile.android.ui.MainPagerAdapter) pager.getAdapter()).getItem(4).getView();
        if (ClassifyTest.find(more, item, false) == null) {
            // The menu shows its first 8 items until its toggle is tapped.
            tap(more.findViewById(R.id.more));
        }
        return more;
    }

    /** The badge of the More tab's menu item, once the tab has its badge states. */
    static View badge(String item) throws InterruptedException {
        moreTab(item);
        assertTrue(TestServer.await(() -> SessionCache.getCodTaxFreeStatus() != null));
        TestServer.settle(100);
        return ((View) shown(main, item).getParent()).findViewById(R.id.badgeView);
    }

    @Test
    public void viewedProductsAreListedUnderRecentlyViewed() throws Exception {
        TestServer.signIn("secret-1");
        Activity detail = openProduct("Cable", "USB-C Cable 1m (Cedar)");
        // The product page swipes on to the next result, which is recorded as viewed too.
        android.support.v4.view.ViewPager pages = detail.findViewById(R.id.viewPager);
        swipeLeft(pages);
        View list = moreMenu("Recently viewed");
        assertTrue(TestServer.await(() -> ClassifyTest.find(list, "USB-C Cable 1m (Cedar)", false) != null));
        assertTrue(TestServer.await(() -> ClassifyTest.find(list, "Lightning Cable 2m (Alder)", false) != null));
    }

    @Test
    public void stockReminderFromProductPageIsListedAndCancelledUnderMore() throws Exception {
        TestServer.signIn("secret-1");
        Activity detail = openProduct("Back Glass Cover Birch S8", "Back Glass Cover for Birch S8");
        assertFalse("no reminders, no badge", badge("Stock reminders").isShown());
        android.widget.TextView button = detail.findViewById(R.id.addToCart);
        assertTrue(TestServer.await(() -> "Notify me".contentEquals(button.getText())));
        tap(button);
        assertTrue(TestServer.await(() -> reminders() == 1));
        assertTrue(TestServer.await(() -> "Cancel reminder".contentEquals(button.getText())));

        View badge = badge("Stock reminders");
        assertTrue("the badge tells of the reminder", TestServer.await(badge::isShown));
        View list = moreMenu("Stock reminders");
        // The name opens the product; the row's cancel control cancels the reminder.
        forgetStarted();
        TestServer.tap(list, "Back Glass Cover for Birch S8");
        assertTrue(TestServer.next(main) instanceof ProductDetailActivity);
        assertEquals(1, reminders());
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
        // Two fingers spread zoom the picture, a double tap brings it back, another zooms it twice.
        View photo = TestServer.find(preview.getWindow().getDecorView(), uk.co.senab.photoview.PhotoView.class);
        float fit = zoom(photo);
        pinch(photo, 200, 400);
        assertTrue(zoom(photo) > 1.5f * fit);
        doubleTap(photo);
        assertEquals(fit, zoom(photo), 0.01f);
        doubleTap(photo);
        assertEquals(2 * fit, zoom(photo), 0.01f);

        tap(detail.findViewById(R.id.rightAction));
        Activity login = TestServer.next(detail);
        if (login == null) {
            login = TestServer.next(main);
        }
        assertTrue(login instanceof com.ixbebex.mobile.android.ui.login.LoginChecker);
        login = TestServer.next(login);
        assertTrue(login instanceof com.ixbebex.mobile.android.ui.login.LoginActivity);
    }

    /** The scale of the picture the image view shows. */
    static float zoom(View image) {
        float[] values = new float[9];
        ((android.widget.ImageView) image).getImageMatrix().getValues(values);
        return values[android.graphics.Matrix.MSCALE_X];
    }

    /** Two fingers on the view's middle, one above the other, moving from gap apart to spread apart. */
    static void pinch(View view, int gap, int spread) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        touch(view, t, 0, MotionEvent.ACTION_DOWN, x, y - gap / 2f);
        int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(view, t, 10, second, x, y - gap / 2f, x, y + gap / 2f);
        for (int d = gap; d <= spread; d += 10) {
            touch(view, t, 20 + d, MotionEvent.ACTION_MOVE, x, y - d / 2f, x, y + d / 2f);
        }
        int lift = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(view, t, 30 + spread, lift, x, y - spread / 2f, x, y + spread / 2f);
        touch(view, t, 40 + spread, MotionEvent.ACTION_UP, x, y - spread / 2f);
        TestServer.settle(100);
    }

    /** Two quick taps on the view's middle. */
    static void doubleTap(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        touch(view, t, 0, MotionEvent.ACTION_DOWN, x, y);
        touch(view, t, 50, MotionEvent.ACTION_UP, x, y);
        touch(view, t + 150, 0, MotionEvent.ACTION_DOWN, x, y);
        touch(view, t + 150, 50, MotionEvent.ACTION_UP, x, y);
        TestServer.settle(400);
    }

    /** A finger swipes from right to left across the view, just below its top. */
    static void swipeLeft(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * 0.9f;
        float y = at[1] + 20;
        long t = android.os.SystemClock.uptimeMillis();
        touch(view, t, 0, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 8; i++) {
            touch(view, t, 20 * i, MotionEvent.ACTION_MOVE, x - i * view.getWidth() * 0.1f, y);
        }
        touch(view, t, 180, MotionEvent.ACTION_UP, x - view.getWidth() * 0.8f, y);
        TestServer.settle(500);
    }

    /** Sends one touch of the fingers (x, y pairs in the window) to the view's window, at after ms past down. */
    static void touch(View view, long down, long after, int action, float... xy) {
        int fingers = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            points[i] = new MotionEvent.PointerCoords();
            points[i].x = xy[2 * i];
            points[i].y = xy[2 * i + 1];
            points[i].pressure = 1;
            points[i].size = 1;
        }
        MotionEvent event = MotionEvent.obtain(down, down + after, action, fingers, ids, points, 0, 0, 1, 1, 0, 0,
                android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void plusOnAResultRowAddsToTheServersCart() throws Exception {
        search("Lightning Cable", "Lightning Cable 2m (Alder)");
        assertNull("in stock: no reminder", TestServer.find(main.findViewById(R.id.cartLayout1), "Notify me"));
        tap(main.findViewById(R.id.cartLayout1).findViewById(R.id.plusButton));
        assertTrue(TestServer.await(() -> {
            try {
                return cartQty(1016) == 1;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));
    }

    @Test
    public void notifyMeOnASoldOutResultRowSubscribes() throws Exception {
        TestServer.signIn("secret-1");
        search("Back Glass Cover Birch S8", "Back Glass Cover for Birch S8");
        View row = main.findViewById(R.id.cartLayout1);
        assertFalse("sold out: no quantity", row.findViewById(R.id.plusButton).isShown());
        TestServer.tap(row, "Notify me");
        assertTrue(TestServer.await(() -> reminders() == 1));
    }
}
