/*
 * Settings for a labelled selection: limit starts at 3 and mode at 1, and subclasses can change
 * both; values keeps the array reference it is given.
 */
package unnamed;

public class SelectionSpec {

    protected int limit = 3;

    protected int mode = 1;

    protected String label;

    private int[] values;

    public SelectionSpec(String label) {
        this.label = label;
    }

    public int getMode() {
        return mode;
    }

    public int getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public int[] getValues() {
        return values;
    }

    public void setValues(int[] values) {
        this.values = values;
    }
}
