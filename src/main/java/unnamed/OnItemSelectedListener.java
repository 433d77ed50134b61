/*
 * A single callback taking the index of the chosen item.
 */
package unnamed;

/**
 * Told which item a picker wheel has settled on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
