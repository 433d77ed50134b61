/*
 * Shows a list of brands in a recycler view, inflating one item binding per row and attaching a
 * click listener that carries the adapter, holder and position. setBrands replaces the whole list
 * and refreshes every row.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Brand;

import java.util.ArrayList;
import java.util.List;

//品牌页面Adapter
public class BrandAdapter extends BaseRecyclerAdapter<BrandViewHolder> {
	
	private List<Brand> brands = new ArrayList<>();
	
	private Context context;

	public BrandAdapter(Context context) {
		this.context = context;
	}

	public void setBrands(List<Brand> brands) {
		this.brands.clear();
		this.brands.addAll(brands);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return brands != null ? brands.size() : 0;
	}
	
	/**
	 * Returns null when the list is empty; an out-of-range index on a non-empty list still throws.
	 */
	public Brand getBrand(int i) {
		if (!ListUtils.isEmpty(brands)) {
			return brands.get(i);
		}
		return null;
	}

	@Override
	public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BrandItemBinding binding = BrandItemBinding.inflate(getLayoutInflater(), parent, false);
		return new BrandViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(final BrandViewHolder holder, int position) {
		holder.bindBrand(brands.get(position), true);
		holder.itemView.setOnClickListener(new BrandClickListener(this, holder, position));
	}
}
