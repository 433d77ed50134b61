/*
 * A Runnable that, when it finally runs, asks its CategoriesFragment to refreshProducts() only if
 * isValid() holds at that moment.
 */
package unnamed;

/**
 * The delayed load of a sub-category page: its hot-product header, a moment after the page is set
 * up, and only while the page is still shown.
 */
class ScheduledLoadRunnable implements Runnable {

    final CategoriesFragment target;

    ScheduledLoadRunnable(CategoriesFragment target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Checked when the task runs, not when it was posted.
        if (target.isValid()) {
            target.refreshProducts();
        }
    }
}
