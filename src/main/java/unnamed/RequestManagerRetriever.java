package unnamed;

import android.support.v4.app.FragmentManager;

/**
 * Finds the RequestManagerFragment of an activity's fragment manager, adding one the first time.
 */
public class RequestManagerRetriever {
    static final String FRAGMENT_TAG = "unnamed.RequestManagerFragment";

    private static final RequestManagerRetriever INSTANCE = new RequestManagerRetriever();

    public static RequestManagerRetriever getInstance() {
        return INSTANCE;
    }

    RequestManagerFragment getRequestManagerFragment(FragmentManager fm) {
        RequestManagerFragment current = (RequestManagerFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (current == null) {
            current = new RequestManagerFragment();
            fm.beginTransaction().add(current, FRAGMENT_TAG).commitAllowingStateLoss();
            // The fragment is found by tag from now on, also by the call made in its own onAttach.
            fm.executePendingTransactions();
        }
        return current;
    }
}
