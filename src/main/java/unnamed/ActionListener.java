/*
 * Start and finish callbacks; MultiTypeRecyclerAdapter calls them on its bound rows from onResume
 * and onPause.
 */
package unnamed;

public interface ActionListener {

    void onStart();

    void onFinish();
}
