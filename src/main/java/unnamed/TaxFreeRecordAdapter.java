/*
 * Shows tax-free records in a list with two row layouts. Records with an empty creator use the
 * local-change layout describing an added, deleted or updated file; all others use the layout
 * showing the server apply status. getItemViewType, onCreateViewHolder and onBindViewHolder all
 * branch on that same emptiness test, so each row's binding cast matches the layout it was
 * inflated with.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.TaxFreeRecords;

import java.util.List;

public class TaxFreeRecordAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    Context context;
    LayoutInflater inflater;
    List<TaxFreeRecords> records;

    public TaxFreeRecordAdapter(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole list and redraws every row; a null list shows nothing.
     */
    public void setRecords(List<TaxFreeRecords> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only reached for positions below getItemCount, so records is non-null here.
        if (TextUtils.isEmpty(records.get(position).getCreateBy()))
            return 1;
        else
            return 0;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TaxFreeRecords record = records.get(position);
        if (TextUtils.isEmpty(record.getCreateBy())) {
            TaxFreeRecordItemBinding binding = (TaxFreeRecordItemBinding) holder.getBinding();
            String alerText = "";
            // Flag 0 uses the add text, 1 the delete text, and 2 the update text formatted with
            // the before and current file names. Any other flag returns before touching the views,
            // so a recycled row keeps its previous contents.
            if (record.getFileflag() == 0)
                alerText = getString(R.string.codAndTaxFree_record_localStatus_add) + " " + record.getFileName();
            else if (record.getFileflag() == 1)
                alerText = getString(R.string.codAndTaxFree_record_localStatus_del) + " " + record.getFileName();
            else if (record.getFileflag() == 2) {
                String afterUploadStatus = record.getFileName();
                alerText = String.format(getString(R.string.codAndTaxFree_record_localStatus_update), record.getBeforeFileName(), afterUploadStatus);
            } else
                return;

            // Text longer than 33 characters gets a line break after the 33rd. A 40-character
            // message becomes 33 characters, a newline, then the last 7.
            if (alerText.length() > 33)
                alerText = alerText.substring(0, 33) + "\n" + alerText.substring(33);
            binding.amountText.setText(alerText);

            if (!TextUtils.isEmpty(record.getRemarks())) {
                binding.dateText.setVisibility(View.VISIBLE);
                binding.dateText.setText(record.getRemarks());
            } else {
                binding.dateText.setVisibility(View.GONE);
            }

            binding.statusText.setText(DateFormatter.format(record.getCreateDate()));
        } else {
            TaxFreeRecordLeftItemBinding2 binding = (TaxFreeRecordLeftItemBinding2) holder.getBinding();

            // Apply status 0, 1 and 2 map to pending, approved and denied; any other value shows
            // the apply text.
            if (record.getApplystatus() == 0)
                binding.rightLabel.setText(getString(R.string.codAndTaxFree_record_serverStatus_pending));
            else if (record.getApplystatus() == 1)
                binding.rightLabel.setText(getString(R.string.codAndTaxFree_record_serverStatus_approved));
            else if (record.getApplystatus() == 2)
                binding.rightLabel.setText(getString(R.string.codAndTaxFree_record_serverStatus_denied));
            else
                binding.rightLabel.setText(getString(R.string.codAndTaxFree_record_serverStatus_apply));

            if (!TextUtils.isEmpty(record.getRemarks())) {
                binding.leftLabel.setVisibility(View.VISIBLE);
                binding.leftLabel.setText(record.getRemarks());
            } else {
                binding.leftLabel.setVisibility(View.GONE);
            }

            binding.subtitleText.setText(DateFormatter.format(record.getCreateDate()));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            TaxFreeRecordLeftItemBinding2 binding = TaxFreeRecordLeftItemBinding2.inflate(inflater, parent, false);
            return new BaseViewHolder(binding);
        } else if (viewType == 1) {
            TaxFreeRecordItemBinding binding = TaxFreeRecordItemBinding.inflate(inflater, parent, false);
            return new BaseViewHolder(binding);
        }
        // getItemViewType only ever produces types 0 and 1, so normal binding does not reach this
        // null.
        return null;
    }

}
