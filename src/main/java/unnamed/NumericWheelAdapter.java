package unnamed;

/**
 * Numeric Wheel adapter.
 */
public class NumericWheelAdapter implements DataSource {

    // Values
    private int end;
    private int start;

    /**
     * Constructor
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
        this.start = minValue;
        this.end = maxValue;
    }

    @Override
    public int getItemCount() {
        // The range is inclusive: min 1 and max 12 give 12 items.
        return end - start + 1;
    }

    @Override
    public Object getItem(int index) {
        // An out-of-range index returns 0 rather than throwing. Values come back boxed as Integer.
        if (index >= 0 && index < getItemCount()) {
            int value = start + index;
            return value;
        }
        return 0;
    }


}
