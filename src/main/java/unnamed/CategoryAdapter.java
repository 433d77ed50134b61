/*
 * Feeds a list of Categories into a RecyclerView, making one CategoriesHolder per row and binding
 * it by position. setCategories replaces the list. Between stop() and start(), the stopped and
 * changedWhileStopped flags hold back the redraw, so a change made while the page is paused is
 * drawn once on start(). Each row click goes to a CategoryClickListener built for that position.
 * onClick forwards to clickListener only when one is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Categories;

import java.util.List;

public class CategoryAdapter extends BaseRecyclerAdapter<BaseViewHolder> implements View.OnClickListener {

    private View.OnClickListener clickListener;

    private List<Categories> categories;


    public CategoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // When ListUtils.isEmpty reports the list as empty, the count is 0, so no row is ever
        // bound against it.
        return ListUtils.isEmpty(categories) ? 0 : categories.size();
    }

    public Categories getCategory(int position) {
        // There is no bounds check here, so position must be below getItemCount().
        return categories.get(position);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void setCategories(List<Categories> products) {
        this.categories = products;
        if (stopped) {
            // Redrawn by start(), once the page shows again.
            changedWhileStopped = true;
            return;
        }
        notifyDataSetChanged();
    }

    /**
     * Both flags start false, so updates redraw at once until stop() is called.
     */
    private boolean stopped;
    private boolean changedWhileStopped;

    /**
     * Called when the page is paused: list changes wait until start().
     */
    public void stop() {
        stopped = true;
    }

    /**
     * Called when the page resumes: redraws rows whose data changed while stopped.
     */
    public void start() {
        stopped = false;
        if (changedWhileStopped) {
            changedWhileStopped = false;
            // Several setCategories calls while stopped still give a single redraw here.
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CategoriesItemBinding binding = CategoriesItemBinding.inflate(getInflater(), parent, false);
        return new CategoriesHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CategoriesHolder.
        bindView((CategoriesHolder) holder, position);
    }

    private void bindView(CategoriesHolder holder, final int position){
        holder.bind(categories.get(position));
        // A new listener is made on every bind, so it carries the position this row is bound to
        // now.
        holder.getBinding().itemLayout.setOnClickListener(new CategoryClickListener(this, position));
    }
}
