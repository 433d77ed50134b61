/*
 * A RecyclerView adapter with three fixed rows. typeMap maps positions 0, 1 and 2 to view types 1,
 * 2 and 3, and onCreateViewHolder turns those types into order-status, profile and settings
 * holders. While binding, it remembers each holder that implements ActionListener, so that onPause
 * and onResume can call onFinish and onStart on it. It also hands the click listener to every
 * BaseViewHolder, and to an OrderStatusHolder as its action listener when the listener implements
 * that interface.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.HashMap;

public class MultiTypeRecyclerAdapter extends BaseRecyclerAdapter {


    /**
     * Maps each position to its view type; its size also sets the item count.
     */
    HashMap<Integer,Integer> typeMap=new HashMap<>();
    public MultiTypeRecyclerAdapter() {
        // The map is filled during construction, so item count and view types are ready before the
        // first layout.
        initTypeMap();
    }

    BaseViewHolder.ItemClickListener listener;

    public void setListener(BaseViewHolder.ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 1:
                AmountDueOrderSectionBindingBase binding=AmountDueOrderSectionBindingBase.inflate(getInflater(),parent,false);
                return new OrderStatusHolder(binding);
            case 2:
                PersonalBinding personalB= PersonalBinding.inflate(getInflater(),parent,false);
                return new PersonalProfileHolder(personalB);
            case 3:
                PersonalSettingsItemBinding personalItemBinding=PersonalSettingsItemBinding.inflate(getInflater(),parent, false);
                return new PersonalItemsHolder(personalItemBinding);
            // Only types 1 to 3 are produced by getItemViewType; any other type yields null.
            default:
                    return null;
        }
    }

    @Override
    public int getItemCount() {
        // This is 3 after construction. Calling initTypeMap again only rewrites the same three
        // keys, so the count stays 3.
        return typeMap.size();
    }

    public void initTypeMap(){
        typeMap.put(0,1);
        typeMap.put(1,2);
        typeMap.put(2,3);
    }
    @Override
    public int getItemViewType(int position) {
        // Position 0 gives type 1 (order status), 1 gives 2 (profile) and 2 gives 3 (settings).
        return typeMap.get(position);
    }

    /**
     * Rows that watch the session (badges, menu items) stop while the page is not shown.
     */
    public void onPause() {
        for (ActionListener row : boundRows) {
            row.onFinish();
        }
    }

    /**
     * Rows rebuild from the session on resume, e.g. after a login elsewhere.
     */
    public void onResume() {
        for (ActionListener row : boundRows) {
            row.onStart();
        }
    }

    // The rows are created once (three fixed rows), so they are kept to be told of pause and resume.
    private final java.util.List<ActionListener> boundRows = new java.util.ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The contains check keeps each holder in the list once, even when the same holder is
        // bound again on a later pass.
        if (holder instanceof ActionListener && !boundRows.contains(holder)) {
            boundRows.add((ActionListener) holder);
        }
        if(holder instanceof BaseViewHolder){
            ((BaseViewHolder)holder).setItemClickListener(listener);
        }
        // The same listener object also serves as the order-status action listener, but only when
        // it implements OrderStatusHolder.OnActionListener.
        if (holder instanceof OrderStatusHolder && listener instanceof OrderStatusHolder.OnActionListener) {
            ((OrderStatusHolder) holder).setActionListener((OrderStatusHolder.OnActionListener) listener);
        }
    }
}
