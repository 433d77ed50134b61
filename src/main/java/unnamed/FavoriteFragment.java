/*
 * Shows the user's favorite products in a refreshable list. onCreateView inflates the binding, and
 * initViews then wires the title bar, list and adapter and starts the first fetch. Later fetches
 * come from a back-stack return, a retry or a pull-to-refresh. Fetch results go to a
 * FavoriteCallback and removals to a RemoveFavoriteCallback, both holding this fragment.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import java.util.List;

public class FavoriteFragment extends BaseFragment implements OnRefreshListener {

    FavoriteFragmentBinding binding;

    ProductListAdapter adapter;

    List<Product> products;

    private Titlebar.OnItemClickListener titlebarListener = new FavoriteTitlebarListener(this);

    private void loadFavorites() {
        // The cart is fetched alongside the favorites, with a null callback.
        CartApi.fetchCart(null);
        // Logs only whether a token is stored, never its value.
        Logger.log("sst-favorite", "tag:" + (TextUtils.isEmpty(SysConfig.getString("token", "")) ? "absent" : "present"));
        FavoriteApi.fetchFavorites(new FavoriteCallback(this));
    }

    private void initViews() {
        this.binding.titlebar.setLeftActionImage(com.ixsavel.mobile.android.R.drawable.back_selector);
        this.binding.titlebar.setOnItemClickListener(this.titlebarListener);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.hostContext));
        this.binding.recyclerView.setHasFixedSize(true);
        // With no item animator, row updates and removals redraw without animation.
        this.binding.recyclerView.setItemAnimator(null);
        this.adapter = new ProductListAdapter(this.hostContext);
        this.binding.recyclerView.setIAdapter(this.adapter);
        this.binding.recyclerView.setOnRefreshListener(this);
        this.adapter.setOnProductClickListener(new ItemChangeListenerAdapter(this));
        showLoadingDefault();
        loadFavorites();
    }

    @Override
    public void onBackStackPopped() {
        // After the base handling, this shows loading again and starts a new fetch.
        super.onBackStackPopped();
        showLoadingDefault();
        loadFavorites();
    }

    @Override
    public void onRetry() {
        // The error view is hidden first so the white loading view shows in its place.
        hideErrorView();
        showLoading(Color.WHITE);
        loadFavorites();
    }

    @Override
    public void onRefresh() {
        // Unlike the other fetch paths, no loading view is shown here.
        loadFavorites();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is assigned before initViews because initViews reads it.
        this.binding = FavoriteFragmentBinding.inflate(layoutInflater, null, false);
        setContentBinding(this.binding);
        initViews();
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    void removeFavorite(long id, int index) {
        showLoadingDefault();
        // The row index goes along with the request so the callback can tell which row was
        // removed.
        FavoriteApi.removeFavorite(id, new RemoveFavoriteCallback(this, index));
    }
}
