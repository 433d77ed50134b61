/*
 * Ties a CountdownTicker to one BaseItemHolder: keepTicking is answered by the holder's
 * needsCountdown, and every tick goes to its onCountdownTick.
 */
package unnamed;

/**
 * The countdown of a BaseItemHolder.
 */
class ItemCountdownTicker extends CountdownTicker {

    final BaseItemHolder<?> owner;

    ItemCountdownTicker(BaseItemHolder<?> owner) {
        this.owner = owner;
    }

    @Override
    boolean keepTicking() {
        return owner.needsCountdown();
    }

    @Override
    void tick() {
        owner.onCountdownTick();
    }
}
