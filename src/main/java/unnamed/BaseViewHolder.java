package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixbebex.mobile.android.event.ItemActionEvent;

/**
 * base data-binding holder
 */
public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected T binding;
    protected Context context;
    protected ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(BaseViewHolder holder, View itemView, int position);
    }

    /**
     * The item view is the binding's root, and the context is read from it once.
     */
    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    public T getBinding(){
        return binding;
    }

    public Context getContext(){
        return context;
    }

    public Resources getResources(){
        return context.getResources();
    }

    /**
     * Only holders that implement ItemActionEvent.ActionListener react: registerTimeTickObserver on
     * attach, unregisterTimeTickObserver on detach; every holder then gets the event-bus and onStop
     * hooks below.
     */
    protected void onAttach(){
        if(this instanceof ItemActionEvent.ActionListener){
            ((ItemActionEvent.ActionListener)this).registerTimeTickObserver();
        }
        registerEventBus();
    }

    protected void onDetach(){
        if(this instanceof ItemActionEvent.ActionListener){
            ((ItemActionEvent.ActionListener)this).unregisterTimeTickObserver();
        }
        unregisterEventBus();
        onStop();
    }

    /**
     * Holders that listen to events register here; called on attach.
     */
    protected void registerEventBus(){
    }

    /**
     * Undoes registerEventBus; called on detach.
     */
    protected void unregisterEventBus(){
    }

    /**
     * Called last when the holder is detached.
     */
    protected void onStop(){
    }

    /**
     * Only stores the listener; nothing in this class invokes it.
     */
    public void setOnItemClickListener(ItemClickListener listener){
        this.itemClickListener = listener;
    }

    public void setItemClickListener(ItemClickListener listener){
        setOnItemClickListener(listener);
    }


    public String getString(int resId){
        return getResources().getString(resId);
    }

    public void setVisibility(int v){
        // Shows or hides the whole item through the binding's root.
        binding.getRoot().setVisibility(v);
    }

    public void setVisibility2(int v){
        setVisibility(v);
    }

}
