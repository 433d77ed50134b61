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
import org.robolectric.annotation.Config;

/** Search from the classify tab's search icon: suggestions (D1), results (D2), filters (D3), history (D4). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SearchTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** Opens the search screen from the classify tab's title bar; returns the search screen's view. */
    static View openSearch(Activity activity) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Fragment classify = ((MainPagerAdapter) pager.getAdapter()).getItem(1);
        tap(classify.getView().findViewById(R.id.rightAction));
        View box = classify.getView().findViewById(R.id.searchBox);
        assertNotNull("search screen open", box);
        return (View) box.getParent();
    }

    static void type(View search, String text) throws InterruptedException {
        ((EditText) search.findViewById(R.id.searchBox)).setText(text);
        TestServer.settle(700);
    }

    @Test
    public void typingShowsSuggestionsAndSubmitShowsResults() throws Exception {
        Activity activity = ClassifyTest.classifyTab();
        View search = openSearch(activity);
        type(search, "charger");
        shown(activity, "Wireless Charging Pad (Birch)");

        tap(search.findViewById(R.id.search));
        shown(activity, "20W USB-C Wall Charger (Alder)");
        shown(activity, "2 items");
    }
}
