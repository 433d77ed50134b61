package unnamed;

import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Looper;

/**
 * Holder for product rows that may carry a deal countdown: while the row is attached and
 * hasCountdown() says so, refreshCountdown() runs once a second.
 */
public class BasePresenter<T extends ViewDataBinding> extends BaseViewHolder<T> {

    private static final long TICK_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new CountdownTicker(this);
    private boolean attached;
    private boolean ticking;

    public BasePresenter(T binding) {
        super(binding);
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        attached = true;
        if (hasCountdown()) {
            startCountdown();
        }
    }

    @Override
    protected void onDetach() {
        attached = false;
        stopCountdown();
        super.onDetach();
    }

    /**
     * Whether the bound item shows a running countdown.
     */
    protected boolean hasCountdown() {
        return false;
    }

    /**
     * Called on every tick to update the countdown views.
     */
    public void refreshCountdown() {
    }

    /**
     * Starts the ticks; they run while the row is attached and hasCountdown() holds.
     */
    protected void startCountdown() {
        if (ticking || !attached) {
            return;
        }
        ticking = true;
        handler.postDelayed(ticker, TICK_MS);
    }

    protected void stopCountdown() {
        ticking = false;
        handler.removeCallbacks(ticker);
    }

    final void onTick() {
        if (!ticking) {
            return;
        }
        refreshCountdown();
        if (attached && hasCountdown()) {
            handler.postDelayed(ticker, TICK_MS);
        } else {
            ticking = false;
        }
    }
}
