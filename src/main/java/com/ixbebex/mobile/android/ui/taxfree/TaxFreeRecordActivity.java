/*
 * Shows the tax-free records for the country and state codes passed in the intent. onCreate pads
 * the empty layout, attaches the list adapter, sends the request and shows loading.
 * TaxFreeRecordsCallback then fills the list or shows the empty layout, and a touch on the empty
 * layout closes the screen.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.TaxFreeRecords;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.DensityUtils;
import unnamed.TaxFreeRecordAdapter;
import unnamed.RecyclerListBinding;
import unnamed.ResourceStrings;
import unnamed.TaxFreeRequests;

public class TaxFreeRecordActivity extends BaseActivity {

    String countryCode;
    String stateCode;
    RecyclerListBinding binding;
    TaxFreeRecordAdapter adapter;
    List<TaxFreeRecords> records;

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebarHeight = 0;

        countryCode = getIntent().getStringExtra("countryCode");
        stateCode = getIntent().getStringExtra("stateCode");

        if (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(stateCode)) {
            finish();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.tax_free_record_view);

        // The top padding is the top bar height plus 20dp and the bottom padding is the dock bar
        // height plus 20dp, with 5dp on each side, so the empty layout's content clears both bars.
        int appbarHeight = ViewUtil.getTopBarHeight() + DensityUtils.dpToPx(20.0F);
        int dockbarHeight = ResourceStrings.getDimensionSize(R.dimen.dockbar_height) + DensityUtils.dpToPx(20.0F);
        binding.emptyLayout.setPadding(DensityUtils.dpToPx(5.0F), appbarHeight, DensityUtils.dpToPx(5.0F), dockbarHeight);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        adapter = new TaxFreeRecordAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        binding.emptyLayout.setOnTouchListener(new CloseOnTouchListener(this));

        loadRecords();

        showDefaultLoading();
    }

    private void loadRecords() {
        TaxFreeRequests.requestTaxFreeRecords(countryCode, stateCode, new TaxFreeRecordsCallback(this));
    }

    /**
     * After an error view's retry, sends the same request again with a white loading view.
     */
    @Override public void onRetry() {
        dismissError();
        showLoading(Color.WHITE);
        loadRecords();
    }
}
