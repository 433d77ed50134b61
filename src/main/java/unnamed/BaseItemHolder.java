/*
 * Subclasses override needsCountdown and onCountdownTick and call afterBind after binding; the
 * holder owns one ItemCountdownTicker and tells it whether the item is attached. On attach it
 * marks the ticker attached, runs onStart, then re-evaluates the countdown. On detach it marks the
 * ticker detached before the base class runs. pauseCountdown and resumeCountdown let a paused
 * screen stop and restart the ticks without rebinding.
 */
package unnamed;

import android.databinding.ViewDataBinding;

/**
 * Holder for cart and deal items that may carry a countdown. onStart and onStop (see
 * BaseViewHolder) frame the time the item is attached; after each bind, afterBind() starts or
 * stops the once-a-second onCountdownTick() calls according to needsCountdown().
 */
public class BaseItemHolder<T extends ViewDataBinding> extends BaseViewHolder<T> {

    /**
     * The same binding as binding.
     */
    protected final T itemBinding;

    private final CountdownTicker countdown = new ItemCountdownTicker(this);

    public BaseItemHolder(T binding) {
        super(binding);
        this.itemBinding = binding;
    }

    @Override
    protected void onAttach() {
        // The ticker is marked attached before afterBind, so a countdown started there can run at
        // once.
        super.onAttach();
        countdown.setAttached(true);
        onStart();
        afterBind();
    }

    @Override
    protected void onDetach() {
        countdown.setAttached(false);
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
            countdown.stop();
        }
    }

    /**
     * Starts the ticks; they run while the item is attached and needsCountdown() holds.
     */
    protected void startCountdown() {
        countdown.start();
    }

    /**
     * Stops the ticks while the screen is paused; resumeCountdown() starts them again.
     */
    void pauseCountdown() {
        countdown.stop();
    }

    void resumeCountdown() {
        // Goes through afterBind rather than start, so an item whose needsCountdown turned false
        // during the pause stays stopped.
        afterBind();
    }
}
