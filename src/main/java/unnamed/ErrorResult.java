/*
 * Holds an error code and an attached data object behind getters; the constructor passes null to
 * SelectionSpec.
 */
package unnamed;

public class ErrorResult extends SelectionSpec {
    private Object data;
    private int errorCode;

    public int getErrorCode() {
        return this.errorCode;
    }

    public Object getData() {
        return this.data;
    }

    protected ErrorResult() {
        super(null);
    }
}
