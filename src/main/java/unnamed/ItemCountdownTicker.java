package unnamed;

/**
 * One countdown tick of a BaseItemHolder.
 */
class ItemCountdownTicker implements Runnable {

    final BaseItemHolder<?> owner;

    ItemCountdownTicker(BaseItemHolder<?> owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onTick();
    }
}
