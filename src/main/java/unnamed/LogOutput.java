/*
 * Lets Logger's debug and info output be routed to any sink.
 */
package unnamed;

/**
 * Where Logger sends its debug and info lines. Both return what the underlying log returns.
 */
public interface LogOutput {

    int debug(String tag, String message);

    int info(String tag, String message);
}
