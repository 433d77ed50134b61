/*
 * Supplies a picker wheel with its item count and per-position items.
 */
package unnamed;

/**
 * Items of one picker wheel.
 */
public interface DataSource {

    int getItemCount();

    /**
     * The item shown at position; the wheel draws its String.valueOf.
     */
    Object getItem(int position);
}
