/*
 * Covers the work the app does as it starts: the splash, the intro guide, the guest token, remote
 * config, crash report upload and a setting hidden in this build. launch() replays a start from
 * the launcher activity and returns the screen the splash leads to, while TestServer.startApp
 * brings up the main screen. Tests wait with TestServer.await or settle for the background work a
 * start begins, such as caching guides, storing config or deleting crash files, before they check
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.net.response.GuideResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.SplashActivity;
import com.ixbebex.mobile.android.ui.guide.GuideActivity;
import com.ixbebex.util.config.SvrConfig;
import com.ixbebex.util.config.SysConfig;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Start-up work: launch, the intro guide, remote config, crash upload, server switch. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** Launches the app once more from its launcher activity; returns the first screen after the splash. */
    static Activity launch() throws InterruptedException {
        // setup() takes the splash through create, start and resume, so its start-up work runs as
        // on a real launch.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity next = TestServer.next(splash);
        assertNotNull("the splash screen led nowhere", next);
        return next;
    }

    @Test
    public void launchFetchesAGuestTokenOnceAndCachesTheServersGuides() throws Exception {
        // Left set by a sign-in demand (508/520) earlier in this process: the new main screen still comes up.
        SessionCache.setLoginAgainHappened(true);
        TestServer.startApp();
        // Starting the main screen clears the flag.
        assertFalse(SessionCache.isLoginAgainHappened());
        assertTrue(TestServer.await(() -> GuideUtils.getCachedGuides() != null));
        // The stored token is a guest one, starting with g-.
        assertTrue(SysConfig.getString("token", "").startsWith("g-"));
        assertEquals("Welcome", GuideUtils.getCachedGuides().getGuides().get(0).getTitle());

        // A stored token is kept: the next launch asks for no new one.
        String token = SysConfig.getString("token", "");
        launch();
        // settle gives any token request the launch might have started time to land before the
        // token is compared.
        TestServer.settle(300);
        assertEquals(token, SysConfig.getString("token", ""));
    }

    @Test
    public void guideShowsLocalPagesFirstThenTheServersPagesOnceThenNoMore() throws Exception {
        TestServer.start();
        Activity guide = launch();
        assertTrue(guide instanceof GuideActivity);
        ViewPager pager = guide.findViewById(R.id.viewPager);
        // The first run shows the two bundled pages, one titled guide1_title.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(TestServer.texts(pager), TestServer.texts(pager).contains(guide.getString(R.string.guide1_title)));
        pager.setCurrentItem(1, false);
        TestServer.settle(100);
        View start = null;
        // The pager keeps neighbouring pages as children too, so the start button taken is the one
        // that is visible, on the last page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.start);
            if (button.getVisibility() == View.VISIBLE) {
                start = button;
            }
        }
        TestServer.tap(start);
        assertTrue(TestServer.next(guide) instanceof SSTActivity);
        assertTrue(TestServer.await(() -> GuideUtils.getCachedGuides() != null));

        // The next launch shows the guides the server sent, once.
        Activity remote = launch();
        assertTrue(remote instanceof GuideActivity);
        assertTrue(TestServer.texts(remote.findViewById(R.id.viewPager)).contains("Welcome"));
        assertTrue(launch() instanceof SSTActivity);
    }

    @Test
    public void remoteConfigIsStoredAtStartAndReadWhereTheCodeReadsIt() throws Exception {
        // The key is absent before start, so the default -1 comes back.
        assertEquals(-1, SvrConfig.getInt("FREE_TAX_SWITCH", -1));
        TestServer.startApp();
        assertTrue(TestServer.await(() -> SvrConfig.getInt("FREE_TAX_SWITCH", -1) == 1));
        // A stored value of 1 reads as the switch not being off.
        assertFalse(com.ixbebex.mobile.android.config.ConfigManager.isFreeTaxSwitchOff());
    }

    @Test
    public void aCrashIsReportedAtTheNextStartAndItsFileDropped() throws Exception {
        TestServer.start();
        // The exception is uncaught on a thread of its own, so it reaches the app's crash handler,
        // which leaves one file; join waits for that thread to end before the directory is read.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crash in test");
        });
        crashing.start();
        crashing.join();
        File dir = AppBootstrap.getCrashDirectory(AppContext.getContext());
        assertEquals(1, dir.listFiles().length);

        TestServer.startApp();
        // The next start uploads the file and deletes it; the server must then hold a report whose
        // first line is the exception's class name and which carries its message.
        assertTrue(TestServer.await(() -> dir.listFiles().length == 0));
        assertTrue(TestServer.start().crashReports().stream()
                .anyMatch(r -> r.startsWith("java.lang.IllegalStateException\n") && r.contains("crash in test")));
    }

    @Test
    public void serverSwitchIsHiddenInThisBuild() throws Exception {
        FragmentActivity main = TestServer.startApp();
        // Child 4 of docker_list is the tab whose fragment, PersonalFragment, is looked up below
        // among the activity's fragments.
        TestServer.tap(((ViewGroup) main.findViewById(R.id.docker_list)).getChildAt(4));
        TestServer.settle(200);
        PersonalFragment personal = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment) {
                personal = (PersonalFragment) f;
            }
        }
        // The settings row of the More tab.
        TestServer.tap(personal.getView().findViewById(R.id.settings));
        TestServer.settle(200);
        SettingsFragment settings = null;
        for (Fragment f : personal.getChildFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) {
                settings = (SettingsFragment) f;
            }
        }
        assertNotNull(settings.getView());
        // GONE means orderItem neither shows nor takes space; if either fragment was not found, a
        // null pointer ends the test first.
        assertEquals(View.GONE, settings.binding.orderItem.getVisibility());
    }
}
