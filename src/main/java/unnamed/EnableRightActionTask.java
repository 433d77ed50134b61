package unnamed;

/**
 * Only ever turns the container's right action on, never off.
 */
class EnableRightActionTask implements Runnable {
    final ProductListFragment owner;

    EnableRightActionTask(ProductListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.binding.container.setRightActionEnable(true);
    }
}
