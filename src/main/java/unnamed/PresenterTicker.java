/*
 * Drives a BasePresenter's countdown. Ticking continues while the owner reports a countdown, and
 * each tick asks the owner to refresh it.
 */
package unnamed;

/**
 * The countdown of a BasePresenter.
 */
class PresenterTicker extends CountdownTicker {

    final BasePresenter<?> owner;

    PresenterTicker(BasePresenter<?> owner) {
        this.owner = owner;
    }

    @Override
    boolean keepTicking() {
        return owner.hasCountdown();
    }

    @Override
    void tick() {
        owner.refreshCountdown();
    }
}
