package unnamed;

/**
 * Set on an ApiConnection to hear about it. Implementations define the callbacks they need.
 */
public interface ClientListener {
}
