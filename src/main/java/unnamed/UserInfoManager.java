/*
 * Holds no state itself; its only operation hands clearing to SessionCleaner.
 */
package unnamed;

/**
 * The signed-in user's data kept by the app.
 */
public final class UserInfoManager {

    private UserInfoManager() {
    }

    /**
     * Forgets the user's data held in memory; see SessionCleaner.
     */
    public static void clear() {
        SessionCleaner.clear();
    }
}
