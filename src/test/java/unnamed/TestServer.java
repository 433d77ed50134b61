package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.TextUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbebex.mobile.android.net.response.LoginReponse;
import com.ixbebex.mobile.android.net.response.RegisterReponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.SplashActivity;
import com.ixbebex.mobile.android.util.ActivityTracker;
import com.ixsavel.mobile.android.R;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** Test helpers: the stand-in shop server, and waiting for the app's network callbacks. */
public final class TestServer {

    private TestServer() {
    }

    private static ShopServer server;

    /** The screens this class loader's tests opened through startApp and next. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private static Activity open(ActivityController<? extends Activity> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    /** Starts the stand-in server once per class loader and points ApiUrls at it; call before ApiUrls loads. */
    public static ShopServer start() {
        if (server == null) {
            server = ShopServer.start();
            System.setProperty("sst.api.base", server.baseUrl());
        }
        return server;
    }

    /**
     * Lets the server's answers (on Volley's threads) and the main looper run, its clock moving
     * 50 ms a step, until done holds (at most about 5 s of real time).
     */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }

    /** Lets pending answers and delayed UI work (timers, animations) run for about ms milliseconds. */
    public static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** The activity that from started last, created and resumed as the system would; null if none. */
    public static Activity next(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (next[0] == null) {
            return null;
        }
        try {
            return open(Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName())
                    .asSubclass(Activity.class), next[0]));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Turns the phone on its side; screen, opened through next, is made again as the system does. Returns the new one. */
    public static Activity rotate(Activity screen) {
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        for (ActivityController<?> opened : screens) {
            if (opened.get() == screen) {
                return opened.configurationChange().visible().get();
            }
        }
        throw new AssertionError("not opened through next");
    }

    /** Ends the screens opened through startApp and next: their timers end with them, as with the old process. */
    static void endScreens() {
        for (ActivityController<?> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished or destroyed by the app itself
            }
        }
        screens.clear();
    }

    /**
     * Starts the app from its launcher activity and follows it (past the guide) to the main screen.
     * Like a new process, it starts with an empty in-memory store, event bus and activity count: under Robolectric
     * statics outlive a test, and screens of an earlier test would still get the events.
     */
    public static SSTActivity startApp() throws InterruptedException {
        return startApp(null);
    }

    /** As startApp(), the launcher activity started with this intent (a link the app opens). */
    public static SSTActivity startApp(Intent launch) throws InterruptedException {
        start();
        endScreens();
        ActivityTracker tracker = ActivityTracker.getInstance();
        ReflectionHelpers.setField(tracker, "visibleCount", 0);
        tracker.getActivities().clear();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(ObjectStore.class, "store")).clear();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.<com.android.volley.RequestQueue>callStaticMethod(VolleyRequests.class, "getQueue").getCache().clear();
        Activity activity = open(Robolectric.buildActivity(SplashActivity.class, launch));
        for (int i = 0; i < 4 && !(activity instanceof SSTActivity); i++) {
            Activity following = next(activity);
            if (following == null && activity.findViewById(R.id.start) != null) {
                activity.findViewById(R.id.start).performClick();
                following = next(activity);
            }
            assertNotNull("the start chain stopped at " + activity.getClass().getSimpleName(), following);
            activity = following;
        }
        settle(500);
        return (SSTActivity) activity;
    }

    /** Registers a new account and signs it in through the app's own calls; returns its email. */
    public static String signIn(String password) throws InterruptedException {
        start();
        String email = "buyer" + System.nanoTime() + "@example.com";
        Result<RegisterReponse> registered = new Result<>();
        RegisterApi.register("Ann", email, "", password, registered);
        registered.await();
        Result<LoginReponse> login = new Result<>();
        LoginApi.login(email, password, null, login);
        login.await();
        return email;
    }

    /** A callback that keeps what the app's request delivers on the main looper. */
    public static final class Result<T> implements ResponseCallback<T> {
        T response;
        Throwable error;

        @Override
        public void onSuccess(T response) {
            this.response = response;
        }

        @Override
        public void onError(Throwable t) {
            error = t;
        }

        public T await() throws InterruptedException {
            waitForAnswer();
            if (error != null) {
                throw new AssertionError("request failed", error);
            }
            assertNotNull("no answer", response);
            return response;
        }

        /** Waits for the request to fail, and returns why. */
        public Throwable awaitError() throws InterruptedException {
            waitForAnswer();
            assertNotNull("no error", error);
            return error;
        }

        private void waitForAnswer() throws InterruptedException {
            for (int i = 0; i < 200 && response == null && error == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** The shown text view under root whose text is text; null if none. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type under root (root included); null if none. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the text views under view, each followed by '|'. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Scrolls the list through its rows, laying each out; the first laid-out row that match accepts, or null. */
    public static View row(RecyclerView list, java.util.function.Predicate<View> match) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            for (int i = 0; i < list.getChildCount(); i++) {
                if (match.test(list.getChildAt(i))) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /**
     * Taps the view as a finger would: scrolls its page until the view is on the screen, checks that it shows
     * there with a size and a word or an icon, and touches its middle through its window (so the tap goes to
     * whatever takes touches at that spot, as on a device).
     */
    public static void tap(View view) {
        touch(view, null, true);
    }

    /** Taps a view that draws its words itself (a side bar's letters) at the spot, in the view's own coordinates. */
    public static void tapAt(View view, float x, float y) {
        touch(view, () -> {
            int[] corner = new int[2];
            view.getLocationInWindow(corner);
            return new PointF(corner[0] + x, corner[1] + y);
        }, false);
    }

    /** Taps the word inside the shown text view (a link in a longer text), as a finger would. */
    public static void tapWord(TextView view, String word) {
        int at = view.getText().toString().indexOf(word);
        assertTrue("no \"" + word + "\" in " + view.getText(), at >= 0);
        touch(view, () -> {
            // The word's span on its line, as the text view itself finds the letter under a finger.
            Layout layout = view.getLayout();
            int line = layout.getLineForOffset(at);
            int left = -1;
            int right = -1;
            for (int x = 0; x < layout.getWidth(); x++) {
                int letter = layout.getOffsetForHorizontal(line, x);
                if (letter >= at && letter < at + word.length()) {
                    left = left < 0 ? x : left;
                    right = x;
                }
            }
            assertTrue("\"" + word + "\" is not laid out", left >= 0);
            int[] corner = new int[2];
            view.getLocationInWindow(corner);
            return new PointF(corner[0] + view.getTotalPaddingLeft() - view.getScrollX() + (left + right) / 2f,
                    corner[1] + view.getTotalPaddingTop() - view.getScrollY()
                            + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
        }, true);
    }

    /**
     * Brings the view on the screen, checks it can be tapped (with a word or an icon, where worded), and touches it
     * at the spot (its middle if null).
     */
    private static void touch(View view, java.util.function.Supplier<PointF> spot, boolean worded) {
        assertNotNull("nothing to tap", view);
        Rect onScreen = bringOnScreen(view, 100);
        assertTrue(name(view) + " has no word or icon", !worded || labelled(view));
        PointF at = spot == null ? new PointF(onScreen.exactCenterX(), onScreen.exactCenterY()) : spot.get();
        assertTrue(name(view) + " is not on the screen at the spot", onScreen.contains((int) at.x, (int) at.y));
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, at.x, at.y, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        pause(200);
    }

    /**
     * Scrolls the view's page until the view is on the screen, lets the scroll settle for ms, and returns the part of
     * the screen the view shows on.
     */
    private static Rect bringOnScreen(View view, long ms) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        pause(ms);
        Rect onScreen = new Rect();
        assertTrue(name(view) + " is not on the screen",
                view.isShown() && view.getGlobalVisibleRect(onScreen) && !onScreen.isEmpty());
        return onScreen;
    }

    /** settle, for callers inside a wait's condition. */
    private static void pause(long ms) {
        try {
            settle(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls the page's list (if any) until the text shows under root, and taps it. */
    public static void tap(View root, String text) throws InterruptedException {
        tap(reveal(root, text));
    }

    /** Scrolls the page's list (if any) until the text shows under root, and returns its view. */
    public static View reveal(View root, String text) throws InterruptedException {
        View shown = find(root, text);
        RecyclerView list = find(root, RecyclerView.class);
        for (int i = 0; shown == null && list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle(100);
            shown = find(root, text);
        }
        assertNotNull("no \"" + text + "\" shown in " + texts(root), shown);
        return shown;
    }

    /** A finger pulls the list down from its top (pull to refresh). */
    public static void pull(View list) throws InterruptedException {
        Rect shown = new Rect();
        list.getGlobalVisibleRect(shown);
        View window = list.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int step = 0; step <= 16; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 16 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent touch = MotionEvent.obtain(now, now + step * 16, action, shown.exactCenterX(), shown.top + 10 + step * 20, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        settle(500);
    }

    /**
     * Checks each control shown on the window's current pages as a finger finds it: it has a size and a word or
     * an icon, comes on the screen as its page scrolls to it, and a touch at its middle reaches it rather than a
     * view lying over it. Controls under a page laid on top of theirs, and pages a pager does not show, are left out.
     */
    public static void assertControlsUsable(View window) {
        List<View> controls = new ArrayList<>();
        controls(window, controls);
        for (View control : controls) {
            assertTrue(name(control) + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
            assertTrue(name(control) + " has no word or icon", labelled(control));
            Rect shown = bringOnScreen(control, 50);
            View hit = touched(window, shown.centerX(), shown.centerY());
            View page = hit;
            while (page != null && page.getId() != R.id.fragment_root) {
                page = page.getParent() instanceof View ? (View) page.getParent() : null;
            }
            boolean underPageOnTop = page != null && !within(control, page);
            assertTrue(name(control) + " is covered by " + (hit == null ? "nothing" : name(hit)),
                    underPageOnTop || hit != null && within(hit, control));
        }
    }

    private static void controls(View view, List<View> out) {
        if (!view.isShown() || view.getParent() instanceof ViewPager
                && Math.abs(view.getLeft() - ((ViewPager) view.getParent()).getScrollX()) >= view.getWidth()) {
            return;
        }
        if (view.hasOnClickListeners() || view instanceof EditText) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            controls(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The view a touch at the spot goes to: the topmost shown view there that takes touches. */
    private static View touched(View view, int x, int y) {
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) view).getChildAt(i);
            Rect shown = new Rect();
            if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(shown) && shown.contains(x, y)) {
                View hit = touched(child, x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        Object listeners = ReflectionHelpers.getField(view, "mListenerInfo");
        boolean touchListener = listeners != null && ReflectionHelpers.getField(listeners, "mOnTouchListener") != null;
        return view.isClickable() || view.isLongClickable() || touchListener ? view : null;
    }

    /** Whether inner is outer or lies inside it. */
    private static boolean within(View inner, View outer) {
        for (View view = inner; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view == outer) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + " " + id;
    }

    /** Whether the view, or a view shown inside it, carries a word or an icon. */
    private static boolean labelled(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence word = TextUtils.isEmpty(text.getText()) ? text.getHint() : text.getText();
            if (word != null && word.toString().trim().length() > 0) {
                return true;
            }
            for (Drawable icon : text.getCompoundDrawables()) {
                if (icon != null) {
                    return true;
                }
            }
            if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
                return true;
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (labelled(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
