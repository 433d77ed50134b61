/*
 * Tests the search screen opened from a main-screen tab's title bar: suggestions while typing,
 * results with their count, price sort, list or grid style, paging, history and the category
 * filter. openSearch, type and searchFor are shared with ProductTest. They open search through the
 * tab fragment's rightAction and return the search box's parent as the screen's view, which holds
 * the search button and the content areas. type settles 700 ms after setting the text, and results
 * are checked with shown or TestServer.await because they arrive from the server.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ClassifyTest.find;
import static unnamed.ClassifyTest.shown;
import static unnamed.ClassifyTest.tap;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.ixbebex.mobile.android.ui.MainPagerAdapter;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search from the classify tab's search icon: suggestions, results, filters, history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Starts the shared test server once for the class.
     */
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** Opens the search screen from the classify tab's title bar; returns the search screen's view. */
    static View openSearch(Activity activity) throws InterruptedException {
        // Tab 1 of the main pager is the classify tab.
        return openSearch(activity, 1);
    }

    /** Opens the search screen from the title bar of the main screen's tab; returns the search screen's view. */
    static View openSearch(Activity activity, int tab) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Fragment screen = ((MainPagerAdapter) pager.getAdapter()).getItem(tab);
        // The tab's rightAction opens search, and the box is then looked up inside that tab
        // fragment's own view.
        tap(screen.getView().findViewById(R.id.rightAction));
        View box = screen.getView().findViewById(R.id.searchBox);
        assertNotNull("search screen open", box);
        // The box's parent is returned so callers can reach the search button and the content
        // areas around it.
        return (View) box.getParent();
    }

    /** Searches the keyword from the classify tab's title bar and waits for the result count; returns the search screen's view. */
    static View searchFor(Activity activity, String keyword, String count) throws InterruptedException {
        View search = openSearch(activity);
        type(search, keyword);
        tap(search.findViewById(R.id.search));
        // count is the result count text, for example 2 items, and it shows once results arrive.
        shown(activity, count);
        return search;
    }

    static void type(View search, String text) throws InterruptedException {
        ((EditText) search.findViewById(R.id.searchBox)).setText(text);
        // setText runs the box's text watchers at once, and the settle gives whatever the text
        // loads time to arrive.
        TestServer.settle(700);
    }

    @Test
    public void typingShowsSuggestionsAndSubmitShowsResults() throws Exception {
        // From the home tab's title bar.
        Activity activity = TestServer.startApp();
        View search = openSearch(activity, 0);
        type(search, "charger");
        // While typing, the suggestions list the charging pad. After submit the results show the
        // wall charger and a count of 2.
        shown(activity, "Wireless Charging Pad (Birch)");

        tap(search.findViewById(R.id.search));
        shown(activity, "20W USB-C Wall Charger (Alder)");
        shown(activity, "2 items");
    }

    @Test
    public void priceSortPutsTheDearestFirstOnTheSecondTap() throws Exception {
        Activity activity = ClassifyTest.classifyTab();
        View search = searchFor(activity, "charger", "2 items");
        View firstTitle = search.getRootView().findViewById(R.id.titleLayout1);
        assertNotNull(find(firstTitle, "20W USB-C Wall Charger (Alder)", false));
        tap(search.getRootView().findViewById(R.id.priceSort));
        tap(search.getRootView().findViewById(R.id.priceSort));
        assertTrue(TestServer.await(() -> find(search.getRootView().findViewById(R.id.titleLayout1),
                "Wireless Charging Pad (Birch)", false) != null));
    }

    /** The list/grid button moves the first product's title to the other style, and back on a second tap. */
    @Test
    public void displayStyleButtonSwitchesTheRowsAndBack() throws Exception {
        Activity activity = ClassifyTest.classifyTab();
        View search = searchFor(activity, "charger", "2 items");
        View title = search.getRootView().findViewById(R.id.titleLayout1);
        int[] at = new int[2];
        // The first title's left edge on screen must move after one tap and return to the same x
        // after a second.
        title.getLocationOnScreen(at);
        int left = at[0];
        View button = search.getRootView().findViewById(R.id.displayStyle);
        tap(button);
        TestServer.settle(1000);
        title.getLocationOnScreen(at);
        assertTrue("switched", at[0] != left);
        tap(button);
        TestServer.settle(1000);
        title.getLocationOnScreen(at);
        assertTrue("switched back", at[0] == left);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPages() throws Exception {
        Activity activity = ClassifyTest.classifyTab();
        // The one-element array lets the callback's inner class hand back the fragment it sees.
        com.ixbebex.mobile.android.ui.search.SearchFragment3[] results = {null};
        // Pages of 6 rows, so the 12 products named "for" take two pages.
        ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new android.support.v4.app.FragmentManager.FragmentLifecycleCallbacks() {
                    // The callbacks are registered with recursive set to true, so fragments nested
                    // in other fragments are reported too.
                    @Override
                    public void onFragmentCreated(android.support.v4.app.FragmentManager fm, Fragment f, android.os.Bundle state) {
                        if (f instanceof com.ixbebex.mobile.android.ui.search.SearchFragment3) {
                            results[0] = (com.ixbebex.mobile.android.ui.search.SearchFragment3) f;
                            // pageSize is set by reflection as soon as the fragment is created, so
                            // the 12 results split into two pages of 6.
                            org.robolectric.util.ReflectionHelpers.setField(f, "pageSize", 6);
                        }
                    }
                }, true);
        View search = searchFor(activity, "for", "12 items");
        // The results list is read from the fragment's binding field.
        View list = ((SearchResultFragmentBinding) org.robolectric.util.ReflectionHelpers.getField(results[0], "binding")).resultList;
        // A product from the second page must be absent before any scrolling.
        assertNull(find(list, "Wallet Case for Cedar Go 3", false));
        // Four scrolls of 10000 px, each followed by a settle, reach the list's end repeatedly so
        // the following pages load.
        for (int i = 0; i < 4; i++) {
            list.scrollBy(0, 10000);
            TestServer.settle(300);
        }
        // row searches the RecyclerView's rows for the second-page product.
        assertNotNull(TestServer.row((android.support.v7.widget.RecyclerView) list,
                v -> find(v, "Wallet Case for Cedar Go 3", false) != null));
    }

    /** A new word searched from the results screen shows its results alone, not over the first word's. */
    @Test
    public void searchingAnotherWordFromTheResultsShowsOnlyItsResults() throws Exception {
        Activity activity = ClassifyTest.classifyTab();
        View search = searchFor(activity, "charger", "2 items");
        shown(activity, "20W USB-C Wall Charger (Alder)");
        // Tapping the box on the results screen comes before typing the new word.
        tap(search.findViewById(R.id.searchBox));
        type(search, "cable");
        tap(search.findViewById(R.id.search));
        shown(activity, "USB-C Cable 1m (Cedar)");
        // Only the results area is searched, and the first word's product must be gone from it.
        assertNull(find(search.findViewById(R.id.search_result_content), "20W USB-C Wall Charger (Alder)", false));
    }

    /** Taps the search box while the results show, which keeps the keyword; then empties the box. */
    static void tapBoxAndEmpty(View search) throws InterruptedException {
        tap(search.findViewById(R.id.searchBox));
        type(search, "");
    }

    @Test
    public void searchedKeywordIsReusedFromHistoryAndCleared() throws Exception {
        Activity activity = ClassifyTest.classifyTab();
        View search = openSearch(activity);
        type(search, "cable");
        // Suggestions appear in search_suggestion_content while typing, before any submit.
        View suggestions = search.findViewById(R.id.search_suggestion_content);
        assertTrue(TestServer.await(() -> find(suggestions, "USB-C Cable 1m (Cedar)", false) != null));
        tap(search.findViewById(R.id.search));
        shown(activity, "2 items");
        // Emptying the box after a search shows the history, which must list the keyword.
        tapBoxAndEmpty(search);
        View history = search.findViewById(R.id.search_histoty_content);
        assertTrue(TestServer.await(() -> find(history, "cable", false) != null));

        // Searched again from the history, it stays there.
        tap(find(history, "cable", false));
        // Tapping a history entry searches it again and shows its count in the results area.
        assertTrue(TestServer.await(() -> find(search.findViewById(R.id.search_result_content), "2 items", false) != null));
        tapBoxAndEmpty(search);
        assertTrue(TestServer.await(() -> find(history, "cable", false) != null));
        TestServer.tap(history, "Clear history");
        // Clear history removes the entry without a wait, so it is checked at once.
        assertNull(find(history, "cable", false));
    }

    @Test
    public void emptyBoxSearchesNothingAndNonsenseOffersARequest() throws Exception {
        Activity activity = ClassifyTest.classifyTab();
        View search = openSearch(activity);
        // Submitting an empty box shows no results, and the history area stays shown.
        tap(search.findViewById(R.id.search));
        assertTrue(search.findViewById(R.id.search_histoty_content).isShown());

        type(search, "zzqx");
        tap(search.findViewById(R.id.search));
        // A word with no matches shows the count 0 item and a request offer that quotes the word.
        shown(activity, "0 item");
        assertNotNull(find(search, "No results for “zzqx”. You can request this item.", false));

        // The page offers the hot brands; a brand leads to its products.
        assertTrue(TestServer.await(() -> find(search, "Birch", false) != null));
        // Tapping a brand searches it, and its results must read 7 items.
        tap(find(search, "Birch", false));
        shown(activity, "7 items");
    }

    @Test
    public void resultRowsDiscountIconShowsItsQuantityPrices() throws Exception {
        Activity activity = ClassifyTest.classifyTab();
        // The keyword is narrow enough to give one result, so the first row's discount icon
        // belongs to that product.
        View search = searchFor(activity, "back glass cover alder", "1 item");
        showQuantityPrices(activity, "$9.31 x 10 = $93.10");
    }

    /** Taps the first row's discount icon: its first quantity price shows on the screen. */
    static void showQuantityPrices(Activity activity, String price) throws InterruptedException {
        // The discount icon sits in the first row's title layout. getGlobalVisibleRect returns
        // true only if part of the price line is on screen.
        tap(activity.findViewById(R.id.titleLayout1).findViewById(R.id.discount));
        assertTrue(shown(activity, price).getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** The last shown view with the text under root, or null. */
    static View last(View root, String text) {
        // Walks the children depth first and lets each later match replace an earlier one. root
        // itself is tested only when no child matches.
        View found = null;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View v = last(group.getChildAt(i), text);
                found = v != null ? v : found;
            }
        }
        // find returning root itself means root holds the text; otherwise null is returned.
        return found != null ? found : find(root, text, false) == root ? root : null;
    }

    @Test
    public void categoryFilterNarrowsTheResults() throws Exception {
        Activity activity = ClassifyTest.classifyTab();
        // The screen keyword gives 5 results, and opening the filter lists their categories.
        View search = searchFor(activity, "screen", "5 items");
        tap(search.getRootView().findViewById(R.id.filterAction));
        View filter = ((View) search.getParent()).findViewById(R.id.search_filter_content);
        assertTrue(TestServer.await(() -> find(filter, "Adhesives", false) != null));
        // After the category header is tapped, the test waits for a later view with the same text
        // and taps that one instead of the header.
        tap(find(filter, "Adhesives", false));
        View header = find(filter, "Adhesives", false);
        assertTrue(TestServer.await(() -> last(filter, "Adhesives") != header));
        tap(last(filter, "Adhesives"));
        // The filter's rightAction applies the choice, which narrows the results to 1 item.
        tap(filter.findViewById(R.id.rightAction));
        shown(activity, "1 item");
    }
}
