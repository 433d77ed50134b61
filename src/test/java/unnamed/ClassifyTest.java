/*
 * Drives the app's classify tab under Robolectric against the test server: top categories and hot
 * products, a sub-category down to its products, a brand down through series and device to
 * products, and the brand side bar's letter jumps. Views are found by their shown text anywhere in
 * the window, waiting until they appear, and tapped through TestServer. Each test starts the app
 * again and opens the second dock tab.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.address.detail.SideBar;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The classify tab: categories, brands, series, devices, products. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** The view showing text (a whole text, or a part of it when part is set), or null. */
    static View find(View view, String text, boolean part) {
        // Only views that are shown count, so texts on hidden pages or rows never match.
        if (view instanceof TextView && view.isShown()) {
            String s = ((TextView) view).getText().toString();
            // When part is set a text containing the one asked for matches; otherwise it must be
            // equal.
            if (part ? s.contains(text) : s.equals(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the text to show on the activity's screen, and returns its view. */
    static View shown(Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        TestServer.await(() -> (found[0] = find(activity.getWindow().getDecorView(), text, false)) != null);
        // The wait gives up quietly, so this assert turns a missing text into a failure naming
        // that text.
        assertNotNull("not shown: " + text, found[0]);
        return found[0];
    }

    /** Taps the view as a user would: the nearest of it and its parents that takes taps. */
    static void tap(View view) throws InterruptedException {
        TestServer.tap(view);
    }

    static Activity classifyTab() throws InterruptedException {
        Activity activity = TestServer.startApp();
        ViewGroup tabs = activity.findViewById(R.id.docker_list);
        // The classify tab is the second child of the dock.
        TestServer.tap(tabs.getChildAt(1));
        TestServer.settle(200);
        return activity;
    }

    @Test
    public void categoriesTabShowsTopCategoriesAndHotProducts() throws Exception {
        Activity activity = classifyTab();
        shown(activity, "Phone Parts");
        shown(activity, "Accessories");
        // Exactly one shown Category/Brand tab view in the whole window.
        assertEquals("one Category/Brand tab row", 1, count(activity.getWindow().getDecorView(),
                com.ixbebex.mobile.android.widget.ClassifyTabView.class));
        assertTrue("hot products shown", TestServer.await(() -> count(activity.getWindow().getDecorView(),
                com.ixbebex.mobile.android.ui.classify.views.HotProductView.class) > 0));
    }

    static int count(View view, Class<?> type) {
        // Counts the view itself when it is of the type and shown, then adds the counts of all its
        // descendants.
        int n = type.isInstance(view) && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), type);
            }
        }
        return n;
    }

    @Test
    public void subCategoryLeadsToItsProducts() throws Exception {
        Activity activity = classifyTab();
        tap(shown(activity, "Phone Parts"));
        tap(shown(activity, "Batteries"));
        shown(activity, "Replacement Battery 3000mAh for Alder One 5");
        // A 10-piece price of $11.88 gives $118.80 in total.
        SearchTest.showQuantityPrices(activity, "$11.88 x 10 = $118.80");
    }

    @Test
    public void brandLeadsToSeriesDevicesAndProducts() throws Exception {
        Activity activity = classifyTab();
        tap(shown(activity, "Brands"));
        tap(shown(activity, "Birch"));
        tap(shown(activity, "Birch S"));
        tap(shown(activity, "Birch S9"));
        // The device's product list reports 2 items.
        shown(activity, "2 items");
        shown(activity, "Clear Slim Case for Birch S9");
    }

    @Test
    public void brandSideBarLetterBringsItsBrandsUp() throws Exception {
        Activity activity = classifyTab();
        tap(shown(activity, "Brands"));
        shown(activity, "Birch");
        SideBar bar = TestServer.find(activity.getWindow().getDecorView(), SideBar.class);
        touch(bar, "C");
        View cedar = shown(activity, "Cedar");
        Rect onScreen = new Rect();
        // The visible rect matches the view's height only when the Cedar row is fully on screen,
        // not cut off at an edge.
        assertTrue(cedar.getGlobalVisibleRect(onScreen) && onScreen.height() == cedar.getHeight());
    }

    /** Touches the letter on the side bar, which draws its letters itself. */
    static void touch(View bar, String letter) throws InterruptedException {
        // Splits the bar's height into equal bands, one per letter, and taps the middle of the
        // letter's band: a letter at index 2 of 26 on a 520-pixel bar gives (2 + 0.5) * 520 / 26 =
        // 50.
        TestServer.tapAt(bar, bar.getWidth() / 2f,
                (Arrays.asList(SideBar.LETTERS).indexOf(letter) + 0.5f) * bar.getHeight() / SideBar.LETTERS.length);
        TestServer.settle(100);
    }
}
