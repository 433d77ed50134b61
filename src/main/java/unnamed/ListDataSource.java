/*
 * Wraps a List as a DataSource. The list reference is kept, not copied, so later changes to it
 * show through.
 */
package unnamed;

import java.util.List;

public class ListDataSource<T> implements DataSource {

    private List<T> items;

    public ListDataSource(List<T> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions, such as -1 or size(), return an empty string instead of
        // throwing.
        if (position < 0 || position >= items.size()) {
            return "";
        }
        return items.get(position);
    }
}
