package unnamed;

/**
 * What ServiceResolver finds for a requested class. Implementations are the services themselves.
 */
public interface ResolvedService {
}
