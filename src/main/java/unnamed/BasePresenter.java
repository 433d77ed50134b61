/*
 * Ties a countdown ticker to the row's window attachment. onAttach marks the ticker attached, then
 * starts it when the subclass's hasCountdown reports one. onDetach marks it detached before the
 * base detach runs.
 */
package unnamed;

import android.databinding.ViewDataBinding;

/**
 * Holder for product rows that may carry a deal countdown: while the row is attached and
 * hasCountdown() says so, refreshCountdown() runs once a second.
 */
public class BasePresenter<T extends ViewDataBinding> extends BaseViewHolder<T> {

    /**
     * One ticker per holder, created with the holder and kept across binds; only its attach flag
     * and start are driven from this class.
     */
    private final CountdownTicker countdown = new PresenterTicker(this);

    public BasePresenter(T binding) {
        super(binding);
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        countdown.setAttached(true);
        if (hasCountdown()) {
            startCountdown();
        }
    }

    @Override
    protected void onDetach() {
        // Cleared before the base detach, the mirror of onAttach, which sets it after the base
        // attach.
        countdown.setAttached(false);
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
        countdown.start();
    }
}
