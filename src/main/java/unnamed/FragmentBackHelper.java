/*
 * Static helpers that route the back key into fragments that implement BackListener.
 * handleBackPressed first checks that the fragment is active, then asks it for the innermost
 * fragment on screen and offers the key there.
 */
package unnamed;

import android.support.v4.app.Fragment;

/**
 * Passes the back key from a screen to the fragment it shows, so nested fragments can pop their
 * own pages first.
 */
public final class FragmentBackHelper {

    /**
     * A fragment that takes part in back handling.
     */
    public interface BackListener {

        /**
         * True when the fragment consumed the back key.
         */
        boolean onBackPressed();

        /**
         * The innermost fragment on screen, this one if it shows no child.
         */
        Fragment findCurrentFragment();

        /**
         * True while the fragment is added and not being detached.
         */
        boolean isValid();
    }

    /**
     * Only static methods; no instances.
     */
    private FragmentBackHelper() {
    }

    /**
     * True for a back-handling fragment that is added and shown.
     */
    public static boolean isActive(Fragment fragment) {
        // All four must hold, so a hidden fragment, or one whose user-visible hint is false, never
        // receives the back key.
        return fragment instanceof BackListener && fragment.isAdded() && !fragment.isHidden()
                && fragment.getUserVisibleHint();
    }

    /**
     * True for a fragment that can take calls now.
     */
    public static boolean isAvailable(BaseFragment fragment) {
        return fragment != null && fragment.isValid();
    }

    /**
     * Offers the back key to the innermost fragment shown in fragment, which pops its own page or
     * asks its parents; true when it was consumed.
     */
    public static boolean handleBackPressed(Fragment fragment) {
        if (!isActive(fragment)) {
            return false;
        }
        // The fragment picks which descendant answers; if that one is not a BackListener, the
        // outer fragment handles the key itself.
        Fragment current = ((BackListener) fragment).findCurrentFragment();
        return ((BackListener) (current instanceof BackListener ? current : fragment)).onBackPressed();
    }

    /**
     * Same as handleBackPressed, for callers holding a BaseFragment.
     */
    public static boolean handleBack(BaseFragment fragment) {
        return handleBackPressed(fragment);
    }
}
