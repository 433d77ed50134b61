/*
 * Tests the in-app upgrade flow under Robolectric: the test server releases a version, the app
 * offers it in a dialog activity, and an accepted update is downloaded through the platform
 * DownloadManager, shown in a progress activity and handed on to the package installer. Before
 * each test setUp rebinds the process-wide UpgradeManager to that test's application and download
 * service, and after each test tearDown releases a plain version again, so a later test sees no
 * pending update. The stored download id, -1 while nothing is pending, shows whether a download
 * was started, finished or cancelled. Started activities are taken from the application's queue
 * and built by hand, and their results are fed back to the starting activity.
 */
package com.ixbebex.mobile.android.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.util.config.SysConfig;
import com.ixsavel.mobile.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import shopserver.ShopServer;
import unnamed.TestServer;

/** Told about a new version, optional or forced; its download and install. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /**
     * A new server handle is taken for each test, since releaseVersion is called on it both in
     * tests and in tearDown.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // One UpgradeManager lives for the process; under Robolectric each test has its own application.
        Application app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setField(UpgradeManager.getInstance(), "context", app);
        // Without this the manager would keep the previous test's application and a
        // DownloadManager whose shadow this test cannot see, and requests could not be looked up
        // by id.
        ReflectionHelpers.setField(UpgradeManager.getInstance(), "downloadManager", app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @After
    public void tearDown() {
        // Releases version 1.0 with code 1 and no forcing, so the next test starts with nothing to
        // offer unless it releases a version itself.
        server.releaseVersion("1.0", 1, false, "Bug fixes.");
    }

    private static View button(DialogAction action) {
        // findViewWithTag gives null when the dialog has no button for that action; the
        // forced-update test depends on that.
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getView().findViewWithTag(action);
    }

    /** The intent of the first activity of type cls started from now on, skipping others; null if none. */
    private static Intent startedIntent(Class<? extends Activity> cls) throws InterruptedException {
        // Draining the queue consumes the intents of other classes too, so a later call cannot
        // find them any more.
        Intent[] found = new Intent[1];
        TestServer.await(() -> {
            for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null;
                    i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                // Implicit intents such as the install one carry no component and are passed over.
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Null when the wait gave up before a matching intent was queued.
        return found[0];
    }

    /** Builds the activity of type cls the app started, as the system would. */
    private static <T extends Activity> T started(Class<T> cls) throws InterruptedException {
        Intent intent = startedIntent(cls);
        assertNotNull(cls.getSimpleName() + " was not started", intent);
        // setup runs the activity through create, start and resume, as the system would when
        // showing it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands the result the finished activity set back to the activity that started it. */
    private static void returnResult(Activity from, Activity to) {
        // A result is only final once the activity has finished, so this is checked before it is
        // handed on.
        assertTrue(from.isFinishing());
        // The finished activity's own intent stands for the request intent here.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void anOptionalVersionIsOfferedOnceAndCanBeDeclined() throws Exception {
        // Version 1.1 with code 2, newer than the 1.0 with code 1 that tearDown restores, and not
        // forced.
        server.releaseVersion("1.1", 2, false, "Faster checkout.");
        SSTActivity main = TestServer.startApp();
        Activity offer = started(UpgradeDialogActivity.class);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog's content shows the release notes sent with the version.
        assertEquals("Faster checkout.", ((android.widget.TextView) dialog.getView().findViewById(R.id.content)).getText().toString());
        TestServer.tap(button(DialogAction.NEGATIVE));
        returnResult(offer, main);
        // Declining starts no download, so the stored id stays at -1.
        assertEquals(-1L, SysConfig.getLong("newVerAppDownloadId", -1L));

        // Not offered again the same day.
        TestServer.startApp();
        Intent again = startedIntent(UpgradeDialogActivity.class);
        // Either no offer is started at all, or the one started finishes itself at once.
        assertTrue(again == null || Robolectric.buildActivity(UpgradeDialogActivity.class, again).setup().get().isFinishing());
    }

    @Test
    public void theUpdateIsDownloadedAndInstalled() throws Exception {
        server.releaseVersion("1.1", 2, false, "Faster checkout.");
        SSTActivity main = TestServer.startApp();
        Activity offer = started(UpgradeDialogActivity.class);
        TestServer.tap(button(DialogAction.POSITIVE));
        returnResult(offer, main);

        // Accepting stores the id of the download it queued.
        long id = SysConfig.getLong("newVerAppDownloadId", -1L);
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDm = shadowOf(dm);
        DownloadManager.Request request = shadowDm.getRequest(id);
        // The update is fetched from the server's download page under its base URL.
        assertEquals(server.baseUrl() + "page/download", shadowOf(request).getUri().toString());

        Activity progress = started(UpgradeProgressActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Simulates DownloadManager finishing: the request is marked successful, then the
        // completion broadcast carries its id.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Gives the broadcast receivers time to run before the results are checked.
        TestServer.settle(100);
        assertTrue(progress.isFinishing());
        // The progress activity finishes with an action extra of "finish".
        assertEquals("finish", shadowOf(progress).getResultIntent().getStringExtra("action"));

        Intent install;
        do {
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (install != null && !Intent.ACTION_VIEW.equals(install.getAction()));
        assertNotNull("nothing was installed", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed over as a content URI of the app's file provider, not as a file
        // path.
        assertEquals("com.ixsavel.mobile.android.fileProvider", install.getData().getAuthority());
        // The id is cleared once the download has been installed.
        assertEquals(-1L, SysConfig.getLong("newVerAppDownloadId", -1L));

        main.sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED));
        TestServer.settle(100);
        // A click on the download notification opens the progress page again.
        assertNotNull(startedIntent(UpgradeProgressActivity.class));
    }

    @Test
    public void aForcedVersionTurnsCallsAwayAndCannotBeDeclined() throws Exception {
        SSTActivity main = TestServer.startApp();
        // The forced version is released only after startup, so the offer comes from the tap on
        // the More tab that follows.
        server.releaseVersion("2.0", 2, true, "Required update.");
        TestServer.tap(((ViewGroup) main.findViewById(R.id.docker_list)).getChildAt(4));
        Activity offer = started(UpgradeDialogActivity.class);
        assertNull(button(DialogAction.NEGATIVE));
        // With no decline button and no cancelling, the dialog can only be accepted.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());

        TestServer.tap(button(DialogAction.POSITIVE));
        // Accepting a forced version stores the forced flag as well as the download id.
        assertTrue(SysConfig.getBoolean("froceUpgrade", false));
        assertTrue(SysConfig.getLong("newVerAppDownloadId", -1L) != -1L);
        started(UpgradeProgressActivity.class);
        // The progress dialog of a forced update offers no way to hide it, only to cancel.
        assertNull("a forced update can't be hidden", button(DialogAction.POSITIVE));
        TestServer.tap(button(DialogAction.NEGATIVE));
        // Cancelling removes the queued request and resets the stored id to -1.
        assertEquals(0, shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        assertEquals(-1L, SysConfig.getLong("newVerAppDownloadId", -1L));
    }
}
