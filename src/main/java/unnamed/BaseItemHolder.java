package unnamed;

import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Looper;

/**
 * Holder for cart and deal items that may carry a countdown. onStart and onStop (see
 * BaseViewHolder) frame the time the item is attached; after each bind, afterBind() starts or stops the once-a-second
 * onCountdownTick() calls according to needsCountdown().
 */
public class BaseItemHolder<T extends ViewDataBinding> extends BaseViewHolder<T> {

    private static final long TICK_MS = 1000L;

    /**
     * The same binding as binding.
     */
    protected final T itemBinding;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new ItemCountdownTicker(this);
    private boolean attached;
    private boolean ticking;

    public BaseItemHolder(T binding) {
        super(binding);
        this.itemBinding = binding;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        attached = true;
        onStart();
        afterBind();
    }

    @Override
    protected void onDetach() {
        attached = false;
        stopCountdown();
        super.onDetach();
    }

    /**
     * Called when the item is attached, e.g. to register for events.
     */
    protected void onStart() {
    }

    /**
     * Whether the bound item shows a running countdown.
     */
    protected boolean needsCountdown() {
        return false;
    }

    /**
     * Called on every tick to update the countdown views.
     */
    public void onCountdownTick() {
    }

    /**
     * Call after binding a new item: starts or stops the ticks to match needsCountdown().
     */
    protected void afterBind() {
        if (needsCountdown()) {
            startCountdown();
        } else {
            stopCountdown();
        }
    }

    /**
     * Starts the ticks; they run while the item is attached and needsCountdown() holds.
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
        onCountdownTick();
        if (attached && needsCountdown()) {
            handler.postDelayed(ticker, TICK_MS);
        } else {
            ticking = false;
        }
    }
}
