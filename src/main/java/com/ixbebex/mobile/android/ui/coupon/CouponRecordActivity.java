/*
 * Dialog-like activity that lists coupon records passed as a JSON string in the "data" extra. Gson
 * parses the JSON into the records field, which CouponRecordAdapter shows in a RecyclerView of
 * fixed 300 dp height.
 */
package com.ixbebex.mobile.android.ui.coupon;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.CouponRecord;
import com.ixbebex.mobile.android.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.CouponRecordAdapter;
import unnamed.DensityUtils;

public class CouponRecordActivity extends BaseActivity {
    private List<CouponRecord> records = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside the window finishes the activity, and the screen behind is dimmed to 40
        // %.
        setFinishOnTouchOutside(true);
        getWindow().setDimAmount(0.4f);

        String data = getIntent().getStringExtra("data");
        // A missing or empty extra leaves records empty, so an empty list is shown.
        if (!TextUtils.isEmpty(data)) {
            // The TypeToken subclass keeps the List<CouponRecord> element type, which Gson needs
            // to build CouponRecord objects.
            List<CouponRecord> records = new Gson().fromJson(data,
                    new CouponRecordTypeToken(this).getType());

            this.records.addAll(records);
        }

        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.recycle_view, null, false);

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(300.0f));

        recyclerView.setLayoutParams(lp);
        recyclerView.setPadding(0, DensityUtils.dpToPx(10.0f), 0, DensityUtils.dpToPx(10.0f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration());
        // This is the field; the local list from the if block is out of scope here.
        recyclerView.setAdapter(new CouponRecordAdapter(this, records));
        recyclerView.setBackgroundResource(R.drawable.cod_record_bg);

        setContentView(recyclerView);
    }
}
