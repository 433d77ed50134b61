/*
 * Fills a RecyclerView with COD history rows. setData swaps in the list and redraws. getItemCount
 * reports the list's size, and onBindViewHolder turns each record into a status label, an optional
 * info line and a formatted date. Every record is shown with the same left-item layout, so there
 * is one view type. Local-change rows always get the apply label, while server rows take their
 * label from applystatus.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.CodRecords;

import java.util.List;

/**
 * The COD application history, one row per record. A record without createBy is a local file
 * change (added, deleted or renamed picture); one with createBy is a review status from the
 * server.
 */
public class CodRecordAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    /**
     * Null until setData first runs. The reference is kept as given, so later edits to that list
     * need another setData before rows reflect them.
     */
    private List<CodRecords> records;

    public CodRecordAdapter(Context context) {
        super(context);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so this is the one call that refreshes the
     * list after any change.
     */
    public void setData(List<CodRecords> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return records == null ? 0 : records.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. The row is inflated without being attached to parent, because
        // RecyclerView adds it itself.
        return new BaseViewHolder<>(CodRecordLeftItemBinding.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CodRecords record = records.get(position);
        // The cast holds only because onCreateViewHolder always builds holders from
        // CodRecordLeftItemBinding.
        CodRecordLeftItemBinding binding = (CodRecordLeftItemBinding) holder.getBinding();
        String status;
        String info;
        // TextUtils.isEmpty is true for both null and empty createBy, so either one marks a local
        // change.
        if (TextUtils.isEmpty(record.getCreateBy())) {
            // fileflag 0 means added, 1 deleted, 2 renamed.
            status = getString(R.string.codAndTaxFree_record_serverStatus_apply);
            if (record.getFileflag() == 0) {
                info = getString(R.string.codAndTaxFree_record_localStatus_add) + " " + record.getTitle();
            } else if (record.getFileflag() == 1) {
                info = getString(R.string.codAndTaxFree_record_localStatus_del) + " " + record.getTitle();
            } else {
                // Renamed files (fileflag 2) and any unknown flag show the bare title with no
                // prefix.
                info = record.getTitle();
            }
        } else {
            // applystatus 0 is pending, 1 approved, 2 denied; any other value shows the apply label.
            if (record.getApplystatus() == 0) {
                status = getString(R.string.codAndTaxFree_record_serverStatus_pending);
            } else if (record.getApplystatus() == 1) {
                status = getString(R.string.codAndTaxFree_record_serverStatus_approved);
            } else if (record.getApplystatus() == 2) {
                status = getString(R.string.codAndTaxFree_record_serverStatus_denied);
            } else {
                status = getString(R.string.codAndTaxFree_record_serverStatus_apply);
            }
            // Remarks may be null or empty, in which case the tip view is hidden below.
            info = record.getRemarks();
        }
        binding.subtitleView.setText(status);
        // Visibility is set on every bind because holders are reused. Otherwise a row would keep
        // the tip state of the record it showed before.
        binding.tipView.setVisibility(TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
        binding.tipView.setText(info);
        binding.priceView.setText(DateFormatter.format(record.getCreateDate()));
    }
}
