/*
 * Checks that the start chain lands on SSTActivity and that the dock tabs switch a ViewPager
 * between five fragments. It then walks the controls reachable near the start screen. The shared
 * server starts once per class, while each test starts the app afresh, taps views and settles the
 * looper before asserting.
 */
package com.ixbebex.mobile.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.ui.cart.CartFragment;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.ClassifyFragment;
import unnamed.DealsFragment;
import unnamed.MessageHomeFragment;
import unnamed.PersonalFragment;
import unnamed.TestServer;

/** The start chain to the main screen, and its five dock tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void startReachesTheMainScreenAndEachTabShowsItsOwnScreen() throws Exception {
        Activity activity = TestServer.startApp();
        assertTrue(activity instanceof SSTActivity);

        ViewPager pager = activity.findViewById(R.id.viewPager);
        ViewGroup tabs = activity.findViewById(R.id.docker_list);
        // The expected fragment class for each dock position, where index 0 is the first tab.
        Class<?>[] screens = {MessageHomeFragment.class, ClassifyFragment.class, DealsFragment.class,
                CartFragment.class, PersonalFragment.class};
        // Taps the tabs from last to first; after each tap the pager must sit on that tab's index.
        for (int i = screens.length - 1; i >= 0; i--) {
            TestServer.tap(tabs.getChildAt(i));
            TestServer.settle(300);
            assertEquals(i, pager.getCurrentItem());
            // getItem gives the adapter's fragment for the index, and a non-null getView shows its
            // view was created.
            Fragment shown = ((MainPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(screens[i].getSimpleName(), screens[i].isInstance(shown));
            assertNotNull(screens[i].getSimpleName(), shown.getView());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachControlNearTheStartShowsOnThePhoneAndTakesItsTouch() throws Exception {
        SSTActivity main = TestServer.startApp();
        // The notification opt-in prompt appears after start and is checked and dismissed before
        // the main window is checked.
        assertTrue("the notification prompt", TestServer.await(() -> ShadowDialog.getLatestDialog() != null));
        View optIn = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestServer.assertControlsUsable(optIn);
        // Declining leaves push off and removes the dialog from in front of the tabs.
        TestServer.tap(optIn, "Don't allow");

        View window = main.getWindow().getDecorView();
        ViewGroup tabs = main.findViewById(R.id.docker_list);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TestServer.tap(tabs.getChildAt(i));
            TestServer.settle(300);
            TestServer.assertControlsUsable(window);
        }
        TestServer.tap(window, "Sign in");
        // next is applied twice: the tap passes through one started activity before the login
        // screen.
        Activity login = TestServer.next(TestServer.next(main));
        TestServer.assertControlsUsable(login.getWindow().getDecorView());
        TestServer.tap(login.findViewById(R.id.leftAction));

        TestServer.tap(tabs.getChildAt(0));
        View home = ((MainPagerAdapter) ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter()).getItem(0).getView();
        // The product name must match an item the test server lists on the first tab.
        TestServer.tap(home, "20W USB-C Wall Charger (Alder)");
        Activity detail = TestServer.next(main);
        TestServer.assertControlsUsable(detail.getWindow().getDecorView());
        TestServer.tap(detail.findViewById(R.id.leftAction));
        // rightAction on the home page is tapped last, and the main window must still pass the
        // check afterwards.
        TestServer.tap(home.findViewById(R.id.rightAction));
        TestServer.assertControlsUsable(window);
    }
}
