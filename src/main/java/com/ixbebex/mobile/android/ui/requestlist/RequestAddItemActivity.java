/*
 * Lists the request items for the keyword passed in the launching intent and shows them in a
 * recycler list. setupView runs once from onCreate: it reads the keyword, builds the adapter and
 * list, wires the listeners, then shows loading and starts the fetch. The same fetch runs again on
 * retry and after a child screen reports success.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.BaseActivity;
import unnamed.IRecyclerListBinding;
import unnamed.RequestApi;
import unnamed.RequestListAdapter;

public class RequestAddItemActivity extends BaseActivity {

    /**
     * Created in setupView, and left null when the intent carries no keyword.
     */
    RequestListAdapter adapter;

    IRecyclerListBinding binding;

    /**
     * Read once from the intent; every fetch, including retries and reloads, reuses it.
     */
    String keyword;

    /**
     * Must run after the adapter is created, since it registers listeners on it.
     */
    private void bindListeners() {
        binding.titlebar.setOnItemClickListener(new AddItemTitlebarListener(this));
        binding.actionButton.setOnClickListener(new FinishClickListener(this));
        adapter.setOnItemClickListener(new ItemClickListener(this));
        adapter.setOnItemClickListener(new CloneClickListener(this));
    }

    private void loadItems() {
        RequestApi.requestListByKeyword(keyword, new KeywordResponseCallback(this));
    }

    @Override
    public void onRetry() {
        dismissError();
        showLoading(Color.WHITE);
        loadItems();
    }

    private void setupView() {
        // Nothing to show without a keyword
        if (!getIntent().hasExtra("requestListKeyword")) {
            // finish only schedules the close, so the return is what stops setup from going on
            // without a keyword.
            finish();
            return;
        }

        keyword = getIntent().getStringExtra("requestListKeyword");

        // For example, with keyword "shoes" the title is the request_item_keyword format string
        // with "shoes" put into its placeholder.
        binding.titleText.setText(String.format(getResources().getString(R.string.request_item_keyword), keyword));
        adapter = new RequestListAdapter();

        binding.recyclerView.setHasFixedSize(true);
        // With no item animator, reloads replace the rows without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setIAdapter(adapter);

        bindListeners();

        showLoading(Color.WHITE);
        loadItems();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reload after an item screen opened with request code 10000 reports success
        if(resultCode == Activity.RESULT_OK && requestCode == 10000) {
            if(data != null && data.hasExtra("requestListMessage")) {
                SnackbarUtil.showSuccess(binding.getRoot(), data.getStringExtra("requestListMessage"));
            }

            // After a child screen succeeds, the reload uses the default loading view, while the
            // first load and retries use the white one.
            this.showDefaultLoading();
            loadItems();
        }
    }

    /**
     * The root is a LinearLayout, which can't hold the loading and error views; they cover the
     * list instead.
     */
    @Override
    protected ViewGroup getContentContainer() {
        return (ViewGroup) findViewById(R.id.status_view_container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.request_add_item_activity);

        setupView();
    }
}
