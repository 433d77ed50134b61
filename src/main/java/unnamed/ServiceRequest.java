package unnamed;

/**
 * A request sent through IRemoteService. Implementations carry the request data.
 */
public interface ServiceRequest {
}
