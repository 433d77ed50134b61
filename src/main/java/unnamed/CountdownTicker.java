package unnamed;

/**
 * One countdown tick of a BasePresenter.
 */
class CountdownTicker implements Runnable {

    final BasePresenter<?> owner;

    CountdownTicker(BasePresenter<?> owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onTick();
    }
}
