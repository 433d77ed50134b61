package unnamed;

/**
 * Only ever turns the title bar's right action on, never off.
 */
class EnableRightActionTask implements Runnable {
    final ProductListFragment owner;

    EnableRightActionTask(ProductListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.binding.titlebar.setRightActionEnable(true);
    }
}
