/*
 * Runs the app from its launcher entry and follows each activity it starts, until none starts or
 * five hops pass. It then dumps the final screen's view tree and screenshots it and each dock tab.
 * The server is started once for the class and its URL is published as a system property. open,
 * settle, save and print are the shared steps; settle drains the main looper while network answers
 * arrive on other threads.
 */
package com.ixbebex.mobile.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric from its launcher activity, follows the activities it starts,
 * prints the last screen's view tree with its texts and saves a screenshot to target/screen.png.
 * Not a test (its name keeps Surefire from running it): run it with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Started once for the whole class and never stopped here.
     */
    private static ShopServer server;

    /**
     * The app reads its API base from "sst.api.base" when its URL constants load, so the server
     * stand-in starts and the property is set before the app does.
     */
    @BeforeClass
    public static void startServer() {
        server = ShopServer.start();
        System.setProperty("sst.api.base", server.baseUrl());
    }

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity that answers the launcher intent; get(0) throws if the manifest
        // declares none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Making the intent explicit gives it a component, which open needs for Class.forName.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = open(launch);
        // Capped at five hops, so a chain of screens that keeps starting new ones still ends.
        for (int i = 0; i < 5; i++) {
            // Two seconds of virtual time let posted and delayed main-thread work run, so a screen
            // has the chance to start the next one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null && clickSkip(activity)) {
                // A screen that waits for the user (the guide) is left by its skip button.
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            // Nothing started and no skip button was clicked, so this is the last screen.
            if (next == null) {
                break;
            }
            activity = open(next);
        }
        settle();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        save(root, "target/screen.png");
        System.out.println("screen: " + activity.getClass().getName() + ", screenshot: target/screen.png");

        // The main screen's dock bar: each tab is opened in turn and shot to target/screen-tabN.png.
        int list = activity.getResources().getIdentifier("docker_list", "id", activity.getPackageName());
        // getIdentifier returns 0 for an unknown id, so a screen without the dock skips the tab
        // loop.
        ViewGroup tabs = list == 0 ? null : (ViewGroup) activity.findViewById(list);
        for (int i = 0; tabs != null && i < tabs.getChildCount(); i++) {
            // Tabs switch content inside the same activity, so the same root view is captured
            // after each click.
            tabs.getChildAt(i).performClick();
            settle();
            save(root, "target/screen-tab" + i + ".png");
            System.out.println("tab " + i + ", screenshot: target/screen-tab" + i + ".png");
        }
    }

    /** The server stand-in answers on Volley's threads in real time: let the answers arrive. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of 100 ms give about three seconds of real time. The main looper is idled
        // after each sleep so that callbacks posted from network threads run.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void save(View root, String file) throws Exception {
        // The view must already be laid out, because createBitmap throws for a width or height of
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Needs an explicit intent; an intent with no component makes getComponent return null and
        // this line throw.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("start: " + type.getName());
        // setup runs create, start, postCreate, resume and visible, so the returned activity is on
        // screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean clickSkip(Activity activity) {
        int id = activity.getResources().getIdentifier("skip", "id", activity.getPackageName());
        View skip = id == 0 ? null : activity.findViewById(id);
        // Only a shown skip view is clicked. performClick returns false when the view has no click
        // listener, and the caller then treats the screen as final.
        return skip != null && skip.isShown() && skip.performClick();
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only positive ids are named; views without an id print no name.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? " #" + name(view) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String name(View view) {
        try {
            // getResourceEntryName throws for ids with no resource entry, so the raw number is
            // printed instead.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toString(view.getId());
        }
    }
}
