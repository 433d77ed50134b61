/*
 * A call that can be aborted and that exposes its body as an okio Sink.
 */
package unnamed;

public interface CancellableCall {

	void abort();

	okio.Sink getBody();
}
