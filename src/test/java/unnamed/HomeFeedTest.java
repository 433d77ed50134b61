/*
 * Checks the home tab's feed against TestServer and holds the view helpers that the other test
 * classes import statically. Tests launch the app and reach MessageHomeFragment through home, then
 * read or press views by their shown text. find walks the view tree depth first and texts and tap
 * build on it, scrollTo and cartCount locate list rows through TestServer.row, and clickable
 * climbs to the view that owns the click listener. started and back turn taps into checks: one
 * takes the intent of the next started activity, the other returns from a fragment stacked in the
 * home's nestFrame. Only shown views count, so text on views hidden directly or through an
 * ancestor is never matched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.browser.BrowserFragment;
import com.ixbebex.mobile.android.ui.payment.PaymentTest;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;
import com.ixbebex.mobile.android.ui.search.ProductGroupFragment;
import com.ixbebex.mobile.android.ui.search.SearchFragment2;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/** Home tab: the feed, its slides and banners, the see-all lists and the shipping tip. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void homeFeedShowsNoticeSlidesDealsAndProductRowsAndPullsToRefresh() throws Exception {
        SSTActivity activity = TestServer.startApp();
        MessageHomeFragment home = home(activity);
        assertTrue(TestServer.await(() -> texts(home.getView()).contains("Holiday shipping Read more")));
        assertTrue(texts(home.getView()).contains("Shipping"));
        // The slides live in the binding of the list's footer. Because the pager's adapter loops,
        // getRealCount gives the five real slides rather than its page count.
        ViewPager slides = ((FooterBinding) home.footerHolder.getBinding()).pager;
        assertEquals(5, ((LoopingPagerAdapter) slides.getAdapter()).getRealCount());
        ImageView slide = slides.getChildAt(0).findViewById(R.id.slideImgView);
        // Waits until Glide has set a loaded bitmap on the first slide's image.
        assertTrue(TestServer.await(() -> slide.getDrawable() instanceof GlideBitmapDrawable));
        // Each scrollTo fails unless a row with its text turns up, so these two calls check that
        // the deals header and the battery row exist.
        scrollTo(home.getView(), "Daily deals");
        scrollTo(home.getView(), "Replacement Battery 3000mAh for Alder One 5");
        // A shown text must equal $5.50 exactly, trailing space included.
        assertTrue(texts(scrollTo(home.getView(), "Opening Tool Set (Cedar)")).contains("$5.50 "));
        // toString joins the texts so that the price, the U+FFFC object replacement character
        // standing for a non-text span, and the saving are matched as one substring.
        assertTrue(texts(scrollTo(home.getView(), "USB-C Cable 1m (Cedar)")).toString().contains("$8.60 \ufffc Save $1.70"));

        // Goes back to the top first, so the pull gesture starts with the list at its top.
        home.binding.recyclerView.scrollToPosition(0);
        TestServer.settle(200);
        TestServer.pull(home.binding.recyclerView);
        // Top padding back at 0 marks the refresh as finished, and the notice must show again
        // after the reload.
        assertTrue(TestServer.await(() -> home.binding.recyclerView.getPaddingTop() == 0
                && texts(home.getView()).contains("Holiday shipping Read more")));
    }

    /** A pull asks the server again, not the cache: the product's row shows the cart count added since the load. */
    @Test
    public void pullShowsTheCartCountAddedSinceTheHomeLoaded() throws Exception {
        TestServer.signIn("secret-1");
        // Product 1018 is put in the cart before launch, so the first home load shows a count of 1
        // on its row.
        PaymentTest.addToCart(1018);
        SSTActivity activity = TestServer.startApp();
        MessageHomeFragment home = home(activity);
        assertTrue(TestServer.await(() -> "1".equals(cartCount(home, "Opening Tool Set (Cedar)"))));
        TextView count = count(scrollTo(home.getView(), "Opening Tool Set (Cedar)"), "Opening Tool Set (Cedar)");
        // The plus button next to the count raises it from 1 to 2 on the home row itself.
        TestServer.tap(((View) count.getParent()).findViewById(R.id.plusButton));
        assertTrue(TestServer.await(() -> "2".contentEquals(count.getText())));

        home.binding.recyclerView.scrollToPosition(0);
        TestServer.settle(200);
        TestServer.pull(home.binding.recyclerView);
        assertTrue(TestServer.await(() -> home.binding.recyclerView.getPaddingTop() == 0));
        // After the pull the row must still read 2; the first load's data would show 1.
        assertEquals("2", cartCount(home, "Opening Tool Set (Cedar)"));
    }

    @Test
    public void slidesAndBannersOpenTheirTargetByType() throws Exception {
        SSTActivity activity = TestServer.startApp();
        MessageHomeFragment home = home(activity);
        ViewPager slides = ((FooterBinding) home.footerHolder.getBinding()).pager;
        assertTrue(TestServer.await(() -> ((LoopingPagerAdapter) slides.getAdapter()).getRealCount() == 5));
        // The expected target for each slide index; null marks the slide that starts a product
        // screen instead of stacking a fragment in nestFrame.
        Class<?>[] targets = {ProductGroupFragment.class, null, SearchFragment2.class, ArticleFragment.class,
                BrowserFragment.class};
        for (int i = 0; i < targets.length; i++) {
            // Jumps without animation, then takes the child whose left edge equals the pager's
            // scroll offset. That child is the page lined up on screen; the pager also keeps
            // neighbouring pages as children.
            slides.setCurrentItem(i, false);
            TestServer.settle(100);
            View page = null;
            for (int c = 0; c < slides.getChildCount(); c++) {
                if (slides.getChildAt(c).getLeft() == slides.getScrollX()) {
                    page = slides.getChildAt(c);
                }
            }
            TestServer.tap(page);
            if (i == 4) {
                // A link slide's page is a whole address on the shop's server.
                android.webkit.WebView web = home.getView().findViewById(R.id.webView);
                // The expected address is the server's base URL with page/payments appended.
                assertEquals(TestServer.start().baseUrl() + "page/payments", shadowOf(web).getLastLoadedUrl());
            }
            // Slide 1 starts ProductDetailActivity for product 1013 and stacks nothing, so the
            // fragment check and back are skipped.
            if (targets[i] == null) {
                Intent product = started(activity);
                assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
                assertEquals(1013L, product.getLongExtra("productId", 0));
                continue;
            }
            TestServer.settle(200);
            Fragment top = home.getChildFragmentManager().findFragmentById(R.id.nestFrame);
            assertTrue("slide " + i + ": " + top, targets[i].isInstance(top));
            // Returns to the home so the next slide can be tapped.
            back(top);
        }

        // The second banner of the banner row opens its product.
        List<View> banners = new ArrayList<>();
        // First looks up the row that holds tipView banners. Only the banners shown after that are
        // collected, in view-tree order, and the second one is tapped.
        TestServer.row(home.binding.recyclerView, v -> v.findViewById(R.id.tipView) != null);
        find(home.binding.recyclerView, v -> v.getId() == R.id.tipView && v.isShown(), banners);
        // The banner view itself may have no listener, so the tap goes to its nearest ancestor
        // that has one.
        TestServer.tap(clickable(banners.get(1)));
        Intent product = started(activity);
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(1006L, product.getLongExtra("productId", 0));
    }

    @Test
    public void seeAllNewArrivalsListsThemSwitchesStyleAndOpensOne() throws Exception {
        SSTActivity activity = TestServer.startApp();
        MessageHomeFragment home = home(activity);
        assertTrue(TestServer.await(() -> texts(home.getView()).contains("Holiday shipping Read more")));
        tap(scrollTo(home.getView(), "New arrivals"), "New arrivals");
        TestServer.settle(200);
        // Casts the top nestFrame fragment; a screen of another type fails here with a
        // ClassCastException, before the null check.
        ProductListFragment list = (ProductListFragment) home.getChildFragmentManager().findFragmentById(R.id.nestFrame);
        assertNotNull(list);
        scrollTo(list.getView(), "Wireless Charging Pad (Birch)");
        assertTrue(texts(list.getView()).contains("New arrivals"));
        // USB-C Cable 1m is not a new arrival, so no row of the see-all list may show it.
        assertNull(TestServer.row(TestServer.find(list.getView(), RecyclerView.class),
                v -> texts(v).contains("USB-C Cable 1m (Cedar)")));

        // The title bar's right action switches the list between list and grid style.
        int style = SessionCache.getDisplayStyle();
        TestServer.tap(list.getView().findViewById(R.id.rightAction));
        assertEquals(style == 1 ? 0 : 1, SessionCache.getDisplayStyle());

        tap(scrollTo(list.getView(), "Wireless Charging Pad (Birch)"), "Wireless Charging Pad (Birch)");
        Intent product = started(activity);
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // The whole list's ids are passed with the tapped position, and the id at that position
        // must be 1014.
        long[] ids = product.getLongArrayExtra("ProductList");
        assertEquals(1014L, ids[product.getIntExtra("position", -1)]);
    }

    @Test
    public void shippingTipShowsTheShippingMessagesAndCloses() throws Exception {
        // An hour and five minutes before the shop's cut-off.
        TestServer.start().clock(Clock.fixed(Instant.parse("2026-12-14T15:55:00Z"), ZoneOffset.UTC));
        SSTActivity activity = TestServer.startApp();
        MessageHomeFragment home = home(activity);
        assertTrue(TestServer.await(() -> home.binding.shippingTip.isShown()
                && texts(home.binding.shippingTip).toString().contains("left to ship today")));
        // The time left is in orange, right after the carrier, as in "FedEx 2Day 01 hr 05 mins left".
        Spanned tip = (Spanned) ((TextView) TestServer.find(home.binding.shippingTip, TextSwitcher.class)
                .getCurrentView()).getText();
        // The first ForegroundColorSpan is taken as the orange time; a tip with no such span fails
        // with an ArrayIndexOutOfBoundsException.
        ForegroundColorSpan orange = tip.getSpans(0, tip.length(), ForegroundColorSpan.class)[0];
        String time = tip.subSequence(tip.getSpanStart(orange), tip.getSpanEnd(orange)).toString().trim();
        // hrs? and mins? accept singular or plural units, and 0[45] accepts 04 or 05 minutes. The
        // second check pins the time right before the fixed phrase.
        assertTrue(tip + " / " + time, time.matches("01 hrs? 0[45] mins?")
                && tip.toString().contains(" " + time + " left to ship today from the "));
        TestServer.tap(home.binding.shippingTip.findViewById(R.id.closeBt));
        assertFalse(home.binding.shippingTip.isShown());
    }

    /**
     * Searches only the activity's top-level fragments and throws AssertionError when none is the
     * home.
     */
    static MessageHomeFragment home(SSTActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageHomeFragment) {
                return (MessageHomeFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Scrolls the page's list, once it has loaded, until a row shows the text; that row. */
    static View scrollTo(View page, String text) throws InterruptedException {
        RecyclerView list = TestServer.find(page, RecyclerView.class);
        // A one-element array, because the lambda can only assign into an effectively final
        // holder. The await's result is ignored, and the assert below names the missing text
        // instead.
        View[] row = {null};
        TestServer.await(() -> (row[0] = TestServer.row(list, v -> texts(v).contains(text))) != null);
        assertNotNull("no row shows " + text, row[0]);
        return row[0];
    }

    /** The cart count shown on the product's cell of the home list; null if no row shows it. */
    static String cartCount(MessageHomeFragment home, String product) {
        // Takes the first row whose count lookup succeeds, then reads the count again from that
        // row.
        View row = TestServer.row(home.binding.recyclerView, v -> count(v, product) != null);
        return row == null ? null : count(row, product).getText().toString();
    }

    /** The shown cart count of the row's cell whose title is the product; null if none. */
    static TextView count(View row, String product) {
        // Climbs from the view that shows the product's title toward the row, stopping short of
        // the row itself. The first ancestor with an itemCount below it decides, so a hidden count
        // gives null rather than a count from another cell further up.
        for (View v = TestServer.find(row, product); v != null && v != row; v = (View) v.getParent()) {
            TextView count = v.findViewById(R.id.itemCount);
            if (count != null) {
                return count.isShown() ? count : null;
            }
        }
        return null;
    }

    /** Taps the back action of the page (its title bar's, or the search screen's). */
    static void back(Fragment page) throws InterruptedException {
        // Pages with a title bar have leftAction; the search screen has back instead.
        View back = page.getView().findViewById(R.id.leftAction);
        TestServer.tap(back != null ? back : page.getView().findViewById(R.id.back));
        // Gives the pop 200 ms to settle before the caller reads nestFrame again.
        TestServer.settle(200);
    }

    /** The activity the app asked to start next (directly or through an IntentEvent). */
    static Intent started(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Keeps each polled intent in next so the one that ended the wait is returned;
        // getNextStartedActivity removes it from the shadow's queue.
        TestServer.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull("nothing started", next[0]);
        return next[0];
    }

    /** Texts of the shown text views under root. */
    static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        // Text views are collected in tree order, and isShown also checks ancestors, so a hidden
        // parent hides all the text under it.
        find(root, v -> v instanceof TextView && v.isShown(), views);
        List<String> out = new ArrayList<>();
        for (View v : views) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /**
     * Pre-order walk: the view itself is tested before its children, and every match is appended
     * to out in that order.
     */
    static void find(View v, java.util.function.Predicate<View> match, List<View> out) {
        if (match.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), match, out);
            }
        }
    }

    /** Taps the shown text view with this text, as a user would: its nearest clickable ancestor. */
    static void tap(View root, String text) {
        List<View> views = new ArrayList<>();
        // Matches exact text on shown text views, and the first one in tree order is tapped. When
        // none matches, the assert lists every shown text.
        find(root, v -> v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString()), views);
        assertFalse("no " + text + " in " + texts(root), views.isEmpty());
        TestServer.tap(clickable(views.get(0)));
    }

    static View clickable(View v) {
        // Walks up from v until a view has a click listener; v or one of its ancestors must have
        // one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }
}
