package unnamed;

/**
 * Callbacks for when an action view is expanded or collapsed.
 */
public interface ActionViewListener {

    /**
     * Paired with onActionViewCollapsed; both carry no arguments.
     */
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
