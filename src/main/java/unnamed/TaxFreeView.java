/*
 * A compound view that inflates a tax-free status layout into itself and switches among normal,
 * waiting, success and error states. Each show method sets a status icon and makes exactly one of
 * four sections visible: tax row, footer container, tax container or info row. It hides the other
 * three. showNormal may also set the status text by country and state, setErrorMsg builds the
 * title from a format string, and showTaxFree fills the footer text without changing which section
 * is visible.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.TaxFree;

public class TaxFreeView extends RelativeLayout {
    TaxFreeStatusViewBinding binding;

    public TaxFreeView(Context context) {
        // Every constructor chains down to the three-argument one, so the binding always exists
        // once construction is done.
        this(context, null);
    }

    private void initBinding() {
        // attachToRoot is true, so the inflated layout is added as children of this
        // RelativeLayout.
        binding = TaxFreeStatusViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void showError() {
        binding.taxIcon.setImageResource(R.drawable.cod_error);
        binding.taxRow.setVisibility(GONE);
        binding.taxFooterContainer.setVisibility(GONE);
        binding.taxContainer.setVisibility(VISIBLE);
        binding.taxInfoRow.setVisibility(GONE);
    }

    public void showSuccess() {
        binding.taxIcon.setImageResource(R.drawable.cod_success);
        binding.taxRow.setVisibility(GONE);
        binding.taxFooterContainer.setVisibility(GONE);
        binding.taxContainer.setVisibility(GONE);
        binding.taxInfoRow.setVisibility(VISIBLE);
    }

    public void showWaiting() {
        binding.taxIcon.setImageResource(R.drawable.cod_waiting);
        binding.taxRow.setVisibility(GONE);
        binding.taxFooterContainer.setVisibility(VISIBLE);
        binding.taxContainer.setVisibility(GONE);
        binding.taxInfoRow.setVisibility(GONE);
    }

    public TaxFreeStatusViewBinding getBinding() {
        return binding;
    }

    public void setErrorMsg(String msg) {
        String fmt = getResources().getString(R.string.tax_free_fail_title);
        // The message is put into the tax_free_fail_title format string through String.format.
        String content = String.format(fmt, msg);
        binding.taxTitle.setText(content);
    }

    public TaxFreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaxFreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    public void showNormal(String countryId,String stateId) {
        // The status text changes only when both ids are non-empty and the country is "US": "CA"
        // picks the forCA string and any other state picks the forTX string. Any other country
        // keeps the previous text.
        if (!TextUtils.isEmpty(countryId) && !TextUtils.isEmpty(stateId)) {
            if ("US".equals(countryId)) {
                if ("CA".equals(stateId)) {
                    binding.taxStatusText.setText(R.string.tax_free_normal_title_forCA);
                } else {
                    //其他的地区
                    binding.taxStatusText.setText(R.string.tax_free_normal_title_forTX);
                }
            }
        }
        binding.taxIcon.setImageResource(R.drawable.cod_normal);
        binding.taxRow.setVisibility(VISIBLE);
        binding.taxFooterContainer.setVisibility(GONE);
        binding.taxContainer.setVisibility(GONE);
        binding.taxInfoRow.setVisibility(GONE);
    }

    public void showTaxFree(TaxFree taxFree) {
        // A null TaxFree leaves the view unchanged.
        if (taxFree == null) {
            return;
        }
        String dueTime = taxFree.getDueTime();
        // A null or empty due time hides the footer text.
        if (TextUtils.isEmpty(dueTime)) {
            binding.taxFooterText.setVisibility(GONE);
        } else {
            binding.taxFooterText.setVisibility(VISIBLE);
            // In the grace period the text is the end-date label, a space and the formatted date;
            // otherwise only the expired message is shown.
            if (taxFree.getInGracePeriod()) {
                String date = DateFormatter.formatDate(dueTime);

                String p1 = getContext().getString(R.string.paymentoption_freeTaxEndDate);

                binding.taxFooterText.setText(p1 + " " + date);
            } else {
                binding.taxFooterText.setText(getContext().getString(R.string.free_tax_expired));
            }
        }
    }
}
