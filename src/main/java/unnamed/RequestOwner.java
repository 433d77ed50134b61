/*
 * RequestOwner, Parent and Presenter form a fixed chain: an owner holds a Parent, and that
 * Parent's presenter is what a request reports to.
 */
package unnamed;

/**
 * Where a request was started from: its callback reaches the page's presenter through parent.
 */
class RequestOwner {

    /**
     * The page side of a request: shows loading while it runs and reloads its data afterwards.
     */
    interface Presenter {
        void hideLoading();

        void refreshData();
    }

    /**
     * The holder of the presenter the request reports to.
     */
    static class Parent {
        final Presenter presenter;

        Parent(Presenter presenter) {
            this.presenter = presenter;
        }
    }

    /**
     * Final and set once, so the chain does not change after construction.
     */
    final Parent parent;

    RequestOwner(Parent parent) {
        this.parent = parent;
    }
}
