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
import android.view.ViewGroup;

import com.ixbebex.mobile.android.ui.cart.CartFragment;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        Class<?>[] screens = {MessageHomeFragment.class, ClassifyFragment.class, DealsFragment.class,
                CartFragment.class, PersonalFragment.class};
        for (int i = screens.length - 1; i >= 0; i--) {
            TestServer.tap(tabs.getChildAt(i));
            TestServer.settle(300);
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = ((MainPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(screens[i].getSimpleName(), screens[i].isInstance(shown));
            assertNotNull(screens[i].getSimpleName(), shown.getView());
        }
    }
}
