/*
 * getRequestManagerFragment first looks for the tagged fragment, then checks pendingFragments, and
 * only then creates, records and commits a new one. A Runnable posted to the main looper right
 * after the commit removes the pending entry again. That Runnable changes the map on the main
 * thread, so calls to getRequestManagerFragment belong on the main thread as well.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the RequestManagerFragment of an activity's fragment manager, adding one the first time.
 * A fragment just committed is not found by tag until its transaction has run, so it is kept as
 * pending until then; asking again meanwhile gives the same fragment.
 */
public class RequestManagerRetriever {
    static final String FRAGMENT_TAG = "unnamed.RequestManagerFragment";

    /**
     * A single shared instance, so every caller sees the same pending map.
     */
    private static final RequestManagerRetriever INSTANCE = new RequestManagerRetriever();

    /**
     * Keyed by fragment manager, so each manager has at most one pending fragment; an entry lives
     * only until its posted remover runs.
     */
    private final Map<FragmentManager, RequestManagerFragment> pendingFragments = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static RequestManagerRetriever getInstance() {
        return INSTANCE;
    }

    RequestManagerFragment getRequestManagerFragment(FragmentManager fm) {
        RequestManagerFragment current = (RequestManagerFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (current == null) {
            current = pendingFragments.get(fm);
            if (current == null) {
                current = new RequestManagerFragment();
                pendingFragments.put(fm, current);
                // commitAllowingStateLoss still commits after the activity has saved its state,
                // where commit would throw, but the add may then be lost when the activity is
                // restored.
                fm.beginTransaction().add(current, FRAGMENT_TAG).commitAllowingStateLoss();
                // Posted after the commit, so it runs once the transaction has added the fragment.
                handler.post(new PendingRemover(pendingFragments, fm));
            }
        }
        return current;
    }

    private static final class PendingRemover implements Runnable {
        private final Map<FragmentManager, RequestManagerFragment> pendingFragments;
        private final FragmentManager fm;

        PendingRemover(Map<FragmentManager, RequestManagerFragment> pendingFragments, FragmentManager fm) {
            this.pendingFragments = pendingFragments;
            this.fm = fm;
        }

        @Override
        public void run() {
            // This drops only the pending entry; the fragment stays added to fm.
            pendingFragments.remove(fm);
        }
    }
}
