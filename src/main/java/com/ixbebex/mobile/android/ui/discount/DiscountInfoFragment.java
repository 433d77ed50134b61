/*
 * Builds the discount screen: onCreateView inflates the layout and calls setupViews, which wires
 * the list, adapter, title bar and listeners and then starts the first fetch. Every load goes
 * through loadDiscountInfo. Its DiscountInfoCallback writes results back into this fragment's
 * adapter and binding, so both must exist before a fetch starts. Pull-to-refresh and retry reuse
 * the same load.
 */
package com.ixbebex.mobile.android.ui.discount;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import unnamed.BaseFragment;
import unnamed.DiscountInfoBinding;
import unnamed.DiscountInformationApi;

public class DiscountInfoFragment extends BaseFragment implements OnRefreshListener {
	DiscountAdapter adapter;
	DiscountInfoBinding binding;
	DiscountAdapter.OnCategoryClickListener categoryListener = new ProductGroupNavigator(this);
	private Titlebar.OnItemClickListener titlebarListener = new TitlebarActionListener(this);

	private void loadDiscountInfo() {
		DiscountInformationApi.fetch(new DiscountInfoCallback(this));
	}

	private void setupViews() {
		this.binding.titlebar.setLeftActionImage(R.drawable.back_selector);
		this.binding.recyclerView.setHasFixedSize(true);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.hostContext);
		this.binding.recyclerView.setLayoutManager(linearLayoutManager);
		this.binding.recyclerView.setItemAnimator(null);
		this.adapter = new DiscountAdapter(this.hostContext);
		this.binding.recyclerView.setIAdapter(this.adapter);
		this.binding.recyclerView.setOnRefreshListener(this);
		this.binding.titlebar.setOnItemClickListener(this.titlebarListener);
		// The loading view is shown before the fetch; the callback hides it on success and on
		// error.
		showLoadingDefault();
		loadDiscountInfo();
		this.adapter.setOnCategoryClickListener(this.categoryListener);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onRetry() {
		// Retry clears the error view and shows loading again before fetching anew.
		hideErrorView();
		showLoadingDefault();
		loadDiscountInfo();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.binding = DiscountInfoBinding.inflate(inflater, null, false);
		setContentBinding(this.binding);
		setupViews();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onRefresh() {
		// Refresh leaves the loading view hidden; the list's own refresh indicator is stopped by
		// the callback.
		loadDiscountInfo();
	}
}
