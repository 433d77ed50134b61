/*
 * Lists the user's stock reminders in a refreshable list. Each load asks for the cart with a null
 * callback, logs whether a token is stored, and requests the reminders through
 * StockReminderCallback. Loads start from initView (via onCreateView), every onResume, retry and
 * pull-to-refresh, so showing the fragment the first time issues one load from initView and
 * another from onResume. removeReminder unsubscribes one product by id and hands the row position
 * to ReminderUnsubscribeCallback.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import java.util.List;

public class StockReminderFragment extends BaseFragment implements OnRefreshListener {
  StockReminderFragmentBinding binding;


  ProductAdapter adapter;

  List<Product> products;

  private Titlebar.TitlebarItemClickListener titleListener = new TitlebarActionListener2(this);

  private void loadStockReminders() {
      // No callback is passed, so the cart reply is not handled here.
      CartApi.fetchCart(null);
      // Logs only whether a token is present, not the token itself.
      Logger.i("sst-StockReminderFragment", "tag:" + !TextUtils.isEmpty(SysConfig.getString("token", "")));
      StockReminderApi.requestStockReminders(new StockReminderCallback(this));
  }

  private void initView() {
    binding.titlebar.setLeftActionImage(R.drawable.back_selector);
    binding.titlebar.setOnItemClickListener(titleListener);

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setItemAnimator(null);

    adapter = new ProductAdapter(hostContext);
    binding.recyclerView.setIAdapter(adapter);
    binding.recyclerView.setOnRefreshListener(this);

    adapter.setOnProductClickListener(new EventForwarder(this));

    showLoadingDefault();
    loadStockReminders();
  }


  @Override
  public void onResume() {
    super.onResume();
    showLoadingDefault();
    loadStockReminders();
  }

  @Override
  public void onRetry() {
    hideErrorView();
    // Uses a white loading background here, while the other paths use showLoadingDefault.
    showLoading(Color.WHITE);
    loadStockReminders();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is inflated without a parent and set as content before initView uses it.
    binding = StockReminderFragmentBinding.inflate(inflater, null, false);
    setContentBinding(binding);
    initView();
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  void removeReminder(long id, int position) {
    showLoadingDefault();
    OutOfStockApi.unsubscribeOutOfStock(id, new ReminderUnsubscribeCallback(this,position));
  }

  @Override
  public void onRefresh() {
    // Unlike the other load paths, no loading view is shown first.
    loadStockReminders();
  }
}
