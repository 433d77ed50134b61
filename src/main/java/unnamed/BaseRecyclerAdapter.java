/*
 * Supplies the context and inflater lazily and forwards RecyclerView's row calls to overridable
 * data-row hooks. With the no-argument constructor, both stay null until onAttachedToRecyclerView
 * fills them from the RecyclerView, so getResources and getString must not be called before
 * attachment. Attach and detach callbacks are passed to rows built on BaseViewHolder. getCount and
 * notifyDataUpdated are plain aliases of getItemCount and notifyDataSetChanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's list adapters: keeps the context and an inflater, and one item click
 * listener that subclasses fire from their rows. Subclasses either override the RecyclerView
 * methods (getItemCount, onCreateViewHolder, onBindViewHolder) or the data-row ones they lead
 * to (getDataCount, onCreateItemViewHolder, onBindItemViewHolder).
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Public and also settable through setOnItemClickListener; it starts as null, so subclasses
     * must check it before firing.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    /**
     * For subclasses that set up their own context; without one the adapter takes the context of
     * the RecyclerView it is attached to.
     */
    public BaseRecyclerAdapter() {
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only fills gaps: a context given to the constructor wins over the RecyclerView's.
        if (context == null) {
            context = recyclerView.getContext();
        }
        // Checked on its own, so an inflater is created even when a subclass set context itself
        // but not inflater.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
    }

    /**
     * Rows built on BaseViewHolder learn when they are shown (onAttach) and hidden (onDetach).
     */
    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).onAttach();
        }
    }

    @Override
    public void onViewDetachedFromWindow(VH holder) {
        // Detach reaches the row before the base handling, mirroring attach, where the row hears
        // of it after the base call.
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).onDetach();
        }
        super.onViewDetachedFromWindow(holder);
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public LayoutInflater getLayoutInflater() {
        return inflater;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * The number of data rows; 0 unless a subclass counts them here.
     */
    public int getDataCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Defaults to getDataCount, so with neither overridden the list has 0 rows and the
        // throwing hooks below are never reached.
        return getDataCount();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    /**
     * Creates the holder of a data row; subclasses that do not override onCreateViewHolder must
     * override this.
     */
    public VH onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Throws rather than returning null, so a missing override fails at the first row and
        // names the adapter class.
        throw new UnsupportedOperationException(getClass().getName() + " creates no rows");
    }

    /**
     * Binds a data row; subclasses that do not override onBindViewHolder must override this.
     */
    public void onBindItemViewHolder(VH holder, int position) {
        throw new UnsupportedOperationException(getClass().getName() + " binds no rows");
    }

    public int getCount() {
        return getItemCount();
    }

    public void notifyDataUpdated() {
        notifyDataSetChanged();
    }
}
