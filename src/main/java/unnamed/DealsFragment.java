/*
 * Shows daily deals in a two-column pull-to-refresh grid, topped by a spacer header that is sized
 * to the discount tip. onCreateView inflates the binding and sets it as content, builds the list,
 * and only then lets the base class make the view. onResume sizes the header first and then loads
 * data; refresh and retry load data the same way. Each load sends the deals and discount-message
 * requests with callbacks that hold this fragment. onPause stops the discount tip.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.security.ModifyPasswordActivity;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

public class DealsFragment extends BaseFragment implements OnRefreshListener {
    DealsFragmentBinding2 binding;

    /**
     * Black header spacer; updateHeaderHeight sets its height to either zero or the discount tip
     * height.
     */
    private View placeholderView;// empty placeholder view
    DailyDealsAdapter adapter;

    /**
     * Runs on refresh, on retry and from onResume, so every call requests deals and the discount message
     * again.
     */
    private void loadData() {

        // The cart is fetched only when the back stack can be popped and the dock bar index is 2.
        if (canPopBackStack() && SessionCache.getDockbarIndex() == 2) {
            CartApi.fetchCart(null);
        }
        Logger.info("sst-deals","loadData...");
        DealsApi.fetchDeals(new DealsCallback(this));
        loadDeals();
    }

    private void loadDeals(){
        DiscountApi.fetchDiscountMessage(new DiscountMessageCallback(this));
    }

    private void setupRecyclerView() {
        placeholderView = new View(hostContext);
        placeholderView.setBackgroundColor(Color.BLACK);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(hostContext, 2));
        // With no item animator, item changes are drawn without animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addHeaderView(placeholderView, true);

        adapter = new DailyDealsAdapter(hostContext);
        binding.recyclerView.setIAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(this);

        showLoadingDefault();
    }

    final void updateHeaderHeight() {
        binding.discountTip.loadDiscountMessages();
        int height = 0;

        // An empty message list leaves the height at 0, which collapses the spacer; otherwise it
        // takes the discount_tip_height dimension.
        if (!ListUtils.isEmpty(binding.discountTip.getMsgList())) {
            height = ResourceStrings.getDimensionPixelSize(R.dimen.discount_tip_height);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        placeholderView.setLayoutParams(params);
    }

    public void openModifyPassword() {
        // The back stack is cleared before the password screen is started.
        popAllBackStack();
        startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
    }

    /**
     * Detaching the adapter leaves the recycler view holding no adapter after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.recyclerView.setAdapter(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.discountTip.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is sized from the messages that loadDiscountMessages has just loaded, before
        // any new request is sent.
        updateHeaderHeight();
        loadData();
        Logger.info("sst-deals","onResume...");
    }

    @Override
    public boolean onBackPressed() {
        Logger.info("sst-deals","onBackPressed.....");
        return false;
    }

    @Override
    public void onRetry() {
        hideErrorView();
        showLoading(Color.WHITE);
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setupRecyclerView runs, because that method uses
        // binding.recyclerView and adds the header to it.
        binding = DealsFragmentBinding2.inflate(inflater, null, false);
        setContentBinding(binding);

        setupRecyclerView();

        // The base class builds the returned view after the content binding has been set.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void onRefresh() {
        Logger.info("sst-deals","onRefresh...");
        loadData();
    }

    /**
     * Loads the deals again, e.g. after a login changed the prices shown.
     */
    public void reload() {
        showLoadingDefault();
        loadData();
    }
}
