/*
 * RecyclerView adapter that shows FAQ item titles, with one inflated binding per row and a click
 * listener that carries the row's item.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.FaqItem;

import java.util.ArrayList;
import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<BaseViewHolder<FaqItemBinding>> {

    /**
     * Filled from outside through this package-visible list. After changing it the caller must
     * notify the adapter, because nothing here does.
     */
    List<FaqItem> items = new ArrayList<>();
    Context context;

    public FaqAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<FaqItemBinding> holder, int position) {
        final FaqItem item = items.get(position);
        FaqItemBinding binding = holder.getBinding();
        binding.titleText.setText(item.getArticletitle());
        binding.itemLayout.setOnClickListener(new FaqItemClickListener(this, item));
    }

    @Override
    public BaseViewHolder<FaqItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        FaqItemBinding binding = FaqItemBinding.inflate(inflater, parent, false);
        return new BaseViewHolder<FaqItemBinding>(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
