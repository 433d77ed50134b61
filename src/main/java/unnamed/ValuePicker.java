/*
 * Declares only the listener type through which a picked long value is reported.
 */
package unnamed;

/**
 * Something the user picks a long value from, such as a product id from the search suggestions.
 */
public interface ValuePicker {

    interface OnValueChangedListener {
        void onValueChanged(long val);
    }
}
