package unnamed;

import android.app.Application;

/**
 * Base of the app's Application class. Code outside an Activity starts screens through it, so
 * such intents must carry FLAG_ACTIVITY_NEW_TASK (the callers add it).
 */
public class BaseApplication extends Application {
}
