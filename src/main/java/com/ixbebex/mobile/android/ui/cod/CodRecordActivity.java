/*
 * Shows the COD records in a RecyclerView. onCreate zeroes titlebarHeight before setting the
 * content view. It pads the root below the top bar and above the dock bar, adding 20 dp to each,
 * with 5 dp at the sides. It then builds the list and fetches the records through ImageUploader
 * with a CodRecordsCallback. onRetry clears the error, shows a white loading view and fetches
 * again.
 */
package com.ixbebex.mobile.android.ui.cod;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.CodRecords;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.CodRecordAdapter;
import unnamed.DensityUtils;
import unnamed.HeaderLayoutBinding;
import unnamed.ImageUploader;
import unnamed.ResourceStrings;

public class CodRecordActivity extends BaseActivity {
    HeaderLayoutBinding binding;
    List<CodRecords> records;
    CodRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebarHeight = 0;
        binding = DataBindingUtil.setContentView(this, R.layout.cod_record_view);

        // These values are applied as padding, not margins. Example: a 150 px top bar plus 20 dp
        // at 3x density (60 px) gives 210 px of top padding.
        int topMargin = ViewUtil.getTopBarHeight() + DensityUtils.dpToPx(20);
        int bottomMargin = ResourceStrings.getDimensionPixelSize(R.dimen.dockbar_height) + DensityUtils.dpToPx(20);
        binding.rootLayout.setPadding(DensityUtils.dpToPx(5), topMargin, DensityUtils.dpToPx(5), bottomMargin);
        setupRecyclerView();


        // The root's touch listener is given this activity.
        binding.rootLayout.setOnTouchListener(new CodRecordTouchListener(this));
    }

    private void setupRecyclerView() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        // Removing the item animator makes item changes redraw without animation.
        binding.recyclerView.setItemAnimator(null);
        adapter = new CodRecordAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Records are fetched as soon as the adapter is attached. CodRecordsCallback fills the
        // list when they arrive.
        loadRecords();
    }

    private void loadRecords() {
        ImageUploader.fetchRecords(new CodRecordsCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRetry() {
        dismissError();
        showLoading(Color.WHITE);
        loadRecords();
    }

}
