/*
 * Keeps its own copy of a list of city names plus the index of the chosen one, and shows each name
 * in a string picker row whose selected state marks that index. A click is only reported to the
 * item click listener. The caller decides whether to call selectItem, and getSelectedItem reads
 * the choice back.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of the cities found for a zip code; the chosen row is shown selected.
 */
public class CityAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    private final List<String> cities = new ArrayList<>();
    /**
     * -1 means no city is chosen; every call to setData resets it.
     */
    private int selectedPosition = -1;

    public CityAdapter(List<String> cities, String selectedCity) {
        setData(cities, selectedCity);
    }

    /**
     * The city equal to selectedCity (ignoring case) starts selected; none is when it is absent.
     */
    public void setData(List<String> cities, String selectedCity) {
        // The list is copied, so later changes to the caller's list do not reach the adapter. A
        // null list leaves the adapter empty.
        this.cities.clear();
        if (cities != null) {
            this.cities.addAll(cities);
        }
        selectedPosition = -1;
        for (int i = 0; i < this.cities.size(); i++) {
            // A null selectedCity matches nothing, since equalsIgnoreCase returns false for null.
            // For cities Lyon and PARIS with selectedCity "paris", the index becomes 1. When a
            // name repeats, the first match wins.
            if (this.cities.get(i) != null && this.cities.get(i).equalsIgnoreCase(selectedCity)) {
                selectedPosition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void selectItem(int position) {
        // The position is not checked here; getSelectedItem treats an out-of-range index as no
        // choice.
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * The chosen city, or null while none is chosen.
     */
    public String getSelectedItem() {
        if (selectedPosition < 0 || selectedPosition >= cities.size()) {
            return null;
        }
        return cities.get(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(StringPickerItemBinding.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        StringPickerItemBinding binding = (StringPickerItemBinding) holder.getBinding();
        binding.itemText.setText(cities.get(position));
        binding.itemText.setSelected(position == selectedPosition);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when the row is clicked, not when it was bound. During
                    // a layout change it can be RecyclerView.NO_POSITION.
                    onItemClickListener.onItemClick(CityAdapter.this, v, holder.getAdapterPosition());
                }
            }
        });
    }
}
