/*
 * Shows a list of strings with one item marked as selected. setData replaces the items and selects
 * the first one equal to the given value. A row click goes through a listener given that row's
 * position. Binding highlights the row whose position matches selectedIndex.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class StringPickerAdapter extends BaseRecyclerAdapter<BaseViewHolder<StringPickerItemBinding>> {

    private List<String> items = new ArrayList<>();
    private int selectedIndex = 0;

    public StringPickerAdapter(List<String> items, String value) {
        setData(items, value);
    }

    public void setData(List<String> items, String value) {
        this.items.clear();
        // Reset before searching, so a value that is not in the list, or a null value, selects the
        // first item.
        this.selectedIndex = 0;
        if (null != items) {
            this.items.addAll(items);
        }
        // With duplicates, the first match wins: for ["a","b","a"] and "a", index 0 is chosen.
        for (int i = 0; i<this.items.size(); i++) {
            if (this.items.get(i).equals(value)) {
                this.selectedIndex = i;
                break;
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The index is not checked against the item count.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public String getSelectedItem() {
        // With no items, get(0) throws IndexOutOfBoundsException.
        return this.items.get(this.selectedIndex);
    }

    @Override
    public BaseViewHolder<StringPickerItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        StringPickerItemBinding binding = StringPickerItemBinding.inflate(getInflater(), parent, false);
        return new BaseViewHolder<StringPickerItemBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<StringPickerItemBinding> holder, final int position) {
        holder.getBinding().itemText.setText(this.items.get(position));
        holder.getBinding().getRoot().setOnClickListener(new ItemClickListener3(this, position));
        // Run on every bind, so recycled rows lose the highlight they had before.
        holder.getBinding().itemText.setSelected(selectedIndex == position);
    }

}
