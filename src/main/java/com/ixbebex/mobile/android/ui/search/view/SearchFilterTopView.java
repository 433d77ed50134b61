/*
 * The price and new-item part of the filter panel: a checkbox, a price range toggle, and low and
 * high price fields that share one decimal input filter. The fields start disabled and are enabled
 * by PriceToggleListener when the toggle is checked. The edit listeners reformat submitted prices
 * through formatPrice. getPriceParam turns the two fields into a bracketed range string, and
 * setFilterValues and reset write state back.
 */
package com.ixbebex.mobile.android.ui.search.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.ui.payment.DecimalInputFilter;

import java.util.Locale;

import unnamed.BaseBindingWithIds;
import unnamed.MoneyUtils;

public class SearchFilterTopView extends RelativeLayout {

    BaseBindingWithIds binding;

    public SearchFilterTopView(Context context) {
        this(context, null);
    }

    public SearchFilterTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        binding = BaseBindingWithIds.inflate(LayoutInflater.from(getContext()), this, true);

        DecimalInputFilter filter = new DecimalInputFilter();
        // One filter instance is set on both fields, so its digit limit applies equally to low and
        // high prices.
        filter.setMaxDigits(7);
        binding.lowPriceEdit.setFilters(new InputFilter[]{filter});
        binding.highPriceEdit.setFilters(new InputFilter[]{filter});

        binding.highPriceEdit.setEnabled(false);
        binding.lowPriceEdit.setEnabled(false);
        binding.lowPriceEdit.setOnActionListener(new LowPriceEditListener(this));
        binding.highPriceEdit.setOnActionListener(new HighPriceEditListener(this));
        binding.priceToggle.setOnCheckedChangeListener(new PriceToggleListener(this));
    }

    public void setFilterValues(boolean exclude, boolean isPriceRange, String lp, String hp) {
        binding.newCheckBox.setChecked(exclude);
        // The toggle is set before the texts, so its change listener has already enabled or
        // disabled the fields when the values arrive.
        binding.priceToggle.setChecked(isPriceRange);
        binding.highPriceEdit.setText(hp);
        binding.lowPriceEdit.setText(lp);
    }

    public boolean isNewChecked() {
        return binding.newCheckBox.isChecked();
    }

    public boolean isPriceRangeChecked() {
        return binding.priceToggle.isChecked();
    }

    public String getHighPriceText() {

        return binding.highPriceEdit.getText().toString();
    }

    public String getLowPriceText() {

        return binding.lowPriceEdit.getText().toString();
    }

    /**
     * Returns null when the toggle is off or both fields are blank. Otherwise a blank side becomes
     * *, so low "10" with a blank high gives "[10 TO *]".
     */
    public String getPriceParam() {
        String lp = binding.lowPriceEdit.getText().toString().trim();
        String hp = binding.highPriceEdit.getText().toString().trim();
        if (binding.priceToggle.isChecked()) {

            if (TextUtils.isEmpty(lp) && TextUtils.isEmpty(hp)) {
                return null;
            }
            lp = TextUtils.isEmpty(lp) ? "*" : lp;
            hp = TextUtils.isEmpty(hp) ? "*" : hp;
            String param = "[" + lp + " TO " + hp + "]";
            return param;
        } else {
            return null;
        }
    }

    public void reset() {
        binding.lowPriceEdit.setText("");
        binding.highPriceEdit.setText("");
        binding.newCheckBox.setChecked(false);
        binding.priceToggle.setChecked(false);
    }

    /**
     * Negative values are clamped to zero, and non-empty input is printed with two decimals in
     * Locale.US. So "7.5" becomes "7.50" with a point separator whatever the device locale. Empty
     * input is returned unchanged.
     */
    final String formatPrice(String priceStr) {
        double price = MoneyUtils.parseDoubleOrZero(priceStr);
        if (price < 0) {
            price = 0.00;
        }

        if (!TextUtils.isEmpty(priceStr)) {
            return String.format(Locale.US, "%.2f", price);
        } else {
            return priceStr;
        }
    }


}
