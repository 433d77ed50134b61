package unnamed;

/**
 * Holds a single shared LogOutput, a LogPrinter, created when the class loads.
 */
public final class ConfigHolder {

    private static LogOutput instance = new LogPrinter();

    public static LogOutput getInstance() {
        return instance;
    }

}
