/*
 * A base activity that ties lifecycle callbacks to an EventBus subscription, a one-second refresh
 * timer, and shared loading, error and keyboard handling. Between onResume and onPause it is
 * registered on the default EventBus, so IntentEvent, CartItemEvent and ItemActionEvent posts
 * reach it only while it is in the foreground. ItemActionEvent posts add or remove tick listeners.
 * While any listener is registered, a Timer runs RefreshTimerTask, and handleMessage hands each
 * what-0 message to every listener. The per-instance eventToken, given to SessionCache on resume,
 * lets cart events be matched to this exact screen. Loading and error overlays go into the first
 * child of the content frame.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.CartItemEvent;
import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.event.ItemActionEvent;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.ui.message.MessageManager;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.KeyboardHeightObserver;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.ActionEditText;
import com.ixbebex.mobile.android.widget.CountEditText;
import com.ixbebex.mobile.android.widget.ErrorView;
import com.ixbebex.mobile.android.widget.LoadingView;
import com.ixbebex.mobile.android.widget.SSTEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class BaseActivity extends AppCompatActivity implements ErrorView.RetryListener, RetryListener, KeyboardHeightObserver.KeyboardHeightListener {
    /**
     * The error overlay last added. showErrorView removes it before adding a new one, so errors
     * never stack.
     */
    private ErrorView errorView;
    /**
     * Created fresh in each full onCreate. CartItemEvent handling compares it by reference, so
     * only events carrying this exact object are shown here.
     */
    private Object eventToken;
    /**
     * Receivers of onTimeTick. onEvent(ItemActionEvent) keeps the list free of duplicates, and
     * whether it is empty decides if startTimer schedules anything.
     */
    private List<ItemActionEvent.ActionListener> eventListeners = new ArrayList<>();
    /**
     * Created on the first showLoading and reused afterwards. hideLoading leaves it set.
     */
    private LoadingView loadingView;
    /**
     * stopTimer clears its pending what-0 messages.
     */
    protected final AnimationHelper progressHelper = new AnimationHelper(this);
    /**
     * A new Timer is made on every start because a cancelled Timer cannot be scheduled again.
     */
    private Timer refreshTimer;
    /**
     * True only between onResume and onPause.
     */
    private boolean resumed = false;
    /**
     * Stops startTimer from creating a second Timer while one is already scheduled.
     */
    private boolean timerRunning = false;
    /**
     * Title bar dimension plus status bar height in pixels, for example 144 + 72 = 216. Used as
     * the top offset for the loading and error views.
     */
    protected int titlebarHeight;

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState keeps the framework from restoring saved
        // state. A recreated activity is instead sent back to SSTActivity below.
        super.onCreate(null);
        ViewUtil.resetFontScale(getResources());
        Logger.debug("sst-activity", getClass().getSimpleName() + " onCreate.saved: " + savedInstanceState);
        // An intent flagged FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes this activity at once and
        // skips the rest of setup. titlebarHeight then stays 0 and eventToken stays null.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // A non-null bundle means the activity is being recreated. SSTActivity is started with
        // CLEAR_TOP and CLEAR_TASK, but this method does not return, so the setup below still
        // runs.
        if (savedInstanceState != null) {
            Intent intent = new Intent(this, SSTActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        this.titlebarHeight = getResources().getDimensionPixelOffset(R.dimen.titlebar_height) + SystemBarUtil.getStatusBarHeight(this);
        this.eventToken = new Object();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.debug("sst-activity", " onDestroy : " + getClass().getSimpleName());
    }

    @Override
    protected void onResume() {
        // The order is: mark resumed, refresh messages, publish this screen's token, register for
        // events, then restart the timer if listeners survived the last pause.
        super.onResume();
        this.resumed = true;
        MessageManager.getInstance().refresh();
        SessionCache.setPageTag(this.eventToken);
        Logger.debug("sst-activity", " onResume : " + getClass().getSimpleName());
        // Must stay paired with the unregister in onPause, because EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
        startTimer();
    }

    @Override
    protected void onPause() {
        // Unregistering and stopping the timer keeps events and ticks from reaching a screen in
        // the background. The listener list is kept, so onResume can restart the timer.
        super.onPause();
        this.resumed = false;
        Logger.debug("sst-activity", " onPause : " + getClass().getSimpleName());
        EventBus.getDefault().unregister(this);
        stopTimer();
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.debug("sst-activity", " onStart : " + getClass().getSimpleName());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.debug("sst-activity", " onStop : " + getClass().getSimpleName());
    }

    public boolean isActivityResumed() {
        return this.resumed;
    }

    /**
     * Does nothing while a timer is running. Otherwise it cancels any leftover Timer and starts a
     * new one only if at least one listener exists.
     */
    public void startTimer() {
        if (!this.timerRunning) {
            if (this.refreshTimer != null) {
                this.refreshTimer.cancel();
                this.refreshTimer = null;
            }
            if (this.eventListeners.size() <= 0) {
                return;
            }
            this.timerRunning = true;
            this.refreshTimer = new Timer();
            // First run with no delay, then every 1000 ms on the Timer's own thread.
            this.refreshTimer.schedule(new RefreshTimerTask(this), 0, 1000);
        }
    }

    /**
     * Can be called at any time, including when nothing is scheduled. It always clears the running
     * flag so the next startTimer can schedule again.
     */
    public void stopTimer() {
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
            this.refreshTimer = null;
        }
        this.timerRunning = false;
        // Also drops what-0 messages still queued in progressHelper, the same code handleMessage
        // treats as a tick.
        this.progressHelper.removeMessages(0);
    }

    /**
     * Carries out a launch requested through the bus using this activity as the context, chosen by
     * the event's type. Unknown types are ignored. The component is null for implicit intents, so
     * the SSTActivity check tests for that before comparing class names.
     */
    @Subscribe
    public void onEvent(IntentEvent e) {
        Intent intent = e.getIntent();
        ComponentName comp = intent.getComponent();
        switch (e.getType()) {
            case StartActvity:
                startActivity(intent);
                if (comp != null && SSTActivity.class.getName().equals(comp.getClassName())) {
                    // Switching to SSTActivity runs with no transition animation. Other targets
                    // keep the default one.
                    overridePendingTransition(0, 0);
                    return;
                }
                return;
            case SendBroadcast:
                sendBroadcast(intent);
                return;
            case StartService:
                startService(intent);
                return;
            case StartActivityForResult:
                // The event's request code is passed along, so the result comes back to this
                // activity's onActivityResult.
                startActivityForResult(intent, e.getRequestCode());
                if (comp != null && SSTActivity.class.getName().equals(comp.getClassName())) {
                    overridePendingTransition(0, 0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Empty here. showErrorView makes this activity the retry listener, so a subclass that
     * overrides this method decides what a retry does.
     */
    @Override
    public void onRetry() {
    }

    @Override
    public void handleMessage(Message msg) {
        // what 0 is the tick message; each tick advances the session tick count and calls
        // onTimeTick on every listener.
        if (msg.what == 0) {
            SessionCache.incrementTimeTicks();
            for (ItemActionEvent.ActionListener listener : this.eventListeners) {
                listener.onTimeTick();
            }
        }
    }

    /**
     * Empty here. setContentView registers this activity with KeyboardHeightObserver, so
     * overriding this method is how a subclass reacts to the keyboard.
     */
    @Override
    public void onKeyboardHeightChanged(boolean showing, boolean portrait, int height) {
    }

    protected void dismissError() {
        ErrorViewUtil.removeErrorView(this.errorView);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Both setContentView overloads attach the keyboard height observer and apply status bar
        // styling after setting the content. A screen that goes through either one gets both.
        super.setContentView(layoutResID);
        KeyboardHeightObserver.observe(this, this);
        SystemBarUtil.applyStatusBar(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        KeyboardHeightObserver.observe(this, this);
        SystemBarUtil.applyStatusBar(this);
    }

    protected void showDefaultLoading() {
        // The transparent background leaves the page visible behind the loading indicator.
        showLoading(Color.TRANSPARENT);
    }

    public void showError(Throwable error) {
        // Puts the error view just below the title and status bars.
        showErrorView(error, this.titlebarHeight);
    }

    protected void showErrorView(Throwable e, int topMargin) {
        ErrorViewUtil.removeErrorView(this.errorView);
        String msg = ErrorViewUtil.getErrorMessage(e);
        // When the derived message is empty, no new error view is added. The old one has already
        // been removed.
        if (!TextUtils.isEmpty(msg)) {
            this.errorView = ErrorViewUtil.addErrorView(getContentContainer(), topMargin);
            this.errorView.showError(msg);
            this.errorView.setOnRetryListener(this);
        }
    }

    public void hideLoading() {
        // Only hides the view. loadingView keeps its reference, so the next showLoading does not
        // add a second one.
        LoadingViewUtil.hide(getContentContainer());
    }

    protected void showLoading(int color) {
        Logger.debug("sst-LoadingUtil", "showLoading.activity = " + getClass().getSimpleName());
        if (this.loadingView == null) {
            // Added only on the first call, offset by titlebarHeight. Every call then shows it
            // with the given background color.
            this.loadingView = LoadingViewUtil.addLoadingView(getContentContainer(), this.titlebarHeight);
        }
        LoadingViewUtil.showWithBackground(getContentContainer(), color);
    }

    protected ViewGroup getContentContainer() {
        // The container is the first child of the platform's content frame, or null if that view
        // is missing.
        View target = findViewById(android.R.id.content);
        if (target == null || !(target instanceof ViewGroup)) {
            return null;
        }
        // Overlays therefore go into the layout root given to setContentView, not into the frame
        // itself. getChildAt returns null if the frame has no child.
        return (ViewGroup) ((ViewGroup) target).getChildAt(0);
    }

    /**
     * Returns true only when v is an EditText and the raw touch point falls outside its on-screen
     * box. A null or non-EditText view gives false.
     */
    protected boolean isTouchOutsideEditText(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            // The bounds are exclusive. For a view at left 100 with width 200, only 100 < x < 300
            // counts as inside, so a touch at x = 100 is outside.
            if (ev.getRawX() > ((float) left) && ev.getRawX() < ((float) (v.getWidth() + left)) && ev.getRawY() > ((float) top) && ev.getRawY() < ((float) (v.getHeight() + top))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * The keyboard stays open for LoginEditext and SSTEditText and is hidden for other views.
     * Separately, CountEditText commits its count and ActionEditText submits. None of this happens
     * when the input method service is unavailable.
     */
    private void hideSoftInputFromWindow(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (!(v instanceof LoginEditext) && !(v instanceof SSTEditText)) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            if (v instanceof CountEditText) {
                ((CountEditText) v).commitCount();
            } else if (v instanceof ActionEditText) {
                ((ActionEditText) v).submit();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN. A press outside the focused EditText hides the keyboard or
        // commits the field first, then takes the normal dispatch.
        if (ev.getAction() == 0) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                hideSoftInputFromWindow(v);
                return super.dispatchTouchEvent(ev);
            }
        }
        // Same order as Activity's own dispatch without onUserInteraction: the window's views
        // first, then onTouchEvent when there are no pointers, the window does not consume the
        // event, or dispatch throws.
        try {
            if (ev.getPointerCount() <= 0 || !getWindow().superDispatchTouchEvent(ev)) {
                return onTouchEvent(ev);
            }
            return true;
        } catch (Exception e) {
            return onTouchEvent(ev);
        }
    }

    @Subscribe
    public void onEvent(CartItemEvent event) {
        if (event.getExtra() == this.eventToken) {
            Cart.CartItem item = event.getItem();
            int promoLimit = item.getPromoLimit();
            if (promoLimit > 0) {
                int promoQuality = item.getBoughtPromoQty();
                // With no promo quantity left, only the max-reached message is shown, and the
                // price details are skipped.
                if (item.getRemainingPromoQty() == 0) {
                    SnackbarUtil.showInfo(getContentContainer(), getString(R.string.dailydeals_reached_max), 5000);
                } else {
                    StringBuffer infoBuffer = new StringBuffer();
                    // A limit above 1 uses format_4 and a limit of exactly 1 uses format_3. Both
                    // get the effective price, the limit and the out price.
                    if (promoLimit > 1) {
                        infoBuffer.append(getString(R.string.dailydeals_info_format_4, new Object[]{Double.valueOf(item.getEffectivePrice()), Integer.valueOf(promoLimit), Double.valueOf(item.getOutPrice())}));
                    } else {
                        infoBuffer.append(getString(R.string.dailydeals_info_format_3, new Object[]{Double.valueOf(item.getEffectivePrice()), Integer.valueOf(promoLimit), Double.valueOf(item.getOutPrice())}));
                    }
                    if (promoQuality > 1) {
                        SnackbarUtil.showInfo(getContentContainer(), infoBuffer.append(". ").append(getString(R.string.dailydeals_partial_format_2, new Object[]{Integer.valueOf(promoQuality)})).toString(), 5000);
                        return;
                    } else if (promoQuality == 1) {
                        SnackbarUtil.showInfo(getContentContainer(), infoBuffer.append(". ").append(getString(R.string.dailydeals_partial_format_1, new Object[]{Integer.valueOf(promoQuality)})).toString(), 5000);
                        return;
                    } else {
                        // Bought quantity 0 or less adds no partial text and shows the message for
                        // 4000 ms instead of 5000.
                        SnackbarUtil.showInfo(getContentContainer(), infoBuffer.toString(), 4000);
                        return;
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEvent(ItemActionEvent event) {
        ItemActionEvent.ActionListener listener = event.getListener();
        // Events without a listener are ignored, and so are action codes other than 0 and 1.
        if (listener != null) {
            int action = event.getAction();
            // Action 0 registers a listener with no duplicates, and action 1 removes it; the
            // timer stops when the list is empty.
            if (action == 0) {
                if (!this.eventListeners.contains(listener)) {
                    this.eventListeners.add(listener);
                }
                // Called even when the listener was already present. startTimer returns at once if
                // a timer is already running.
                startTimer();
            } else if (action == 1) {
                // Removing a listener that is not in the list changes nothing, but the empty-list
                // check still runs.
                this.eventListeners.remove(listener);
                if (this.eventListeners.size() == 0) {
                    stopTimer();
                }
            }
        }
    }
}
