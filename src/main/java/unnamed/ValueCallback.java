/*
 * Callback that receives a single value of any type through accept.
 */
package unnamed;

public interface ValueCallback {
    public void accept(Object value);
}
