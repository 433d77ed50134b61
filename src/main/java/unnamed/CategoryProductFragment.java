/*
 * Shows the devices of one Series, read from the "params" argument, in a refreshable list topped
 * by a hot-product header. onCreateView inflates the binding and registers it as content before
 * initView, which needs both the binding and the arguments. Every load path (first view, retry and
 * pull-to-refresh) issues two requests: the device list and the series' hot products. The header's
 * auto-scroll is stopped on pause and restarted on resume.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Device;
import com.ixbebex.mobile.android.model.Series;
import com.ixbebex.mobile.android.ui.classify.views.HotProductView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import java.util.List;

public class CategoryProductFragment extends BaseFragment implements OnRefreshListener {

  CategoriesDeviceFragmentBinding binding;

  DeviceAdapter adapter;

  Series series;
  List<Device> devices;

  private Titlebar.TitlebarItemClickListener titleListener = new TitlebarActionListener(this);
  private DeviceAdapter.OnDeviceClickListener adapterListener = new DeviceSelectListener(this);

  HotProductView hotProductView;

  /**
   * Expects series to be non-null; initView assigns it before the first call.
   */
  private void loadProducts() {
    ProductApi.requestDevices(series.getSeriesId(), new DeviceResponseCallback(this));
  }

  private void loadSeriesProducts() {
    if(series == null) {
      return;
    }
    ProductApi.requestHotProductsBySeries(series.getSeriesId(), new HotProductListener(this));
  }

  private void initView() {
    hotProductView = new HotProductView(getContext());
    hotProductView.hide();

    Bundle bundle = getArguments();
    series = (Series) bundle.getSerializable("params");
    binding.titlebar.setTitle(series.getSeriesName());

    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
    binding.recyclerView.setItemAnimator(null);

    binding.recyclerView.addHeaderView(hotProductView);
    adapter = new DeviceAdapter(hostContext);
    binding.recyclerView.setIAdapter(adapter);

    // The list starts hidden while the default loading view is shown.
    binding.recyclerView.setVisibility(View.GONE);

    binding.titlebar.setOnItemClickListener(titleListener);
    adapter.setOnDeviceClickListener(adapterListener);
    binding.recyclerView.setOnRefreshListener(this);

    showLoadingDefault();
    loadProducts();
    loadSeriesProducts();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    binding.recyclerView.setAdapter(null);
  }

  @Override
  public void onPause() {
    super.onPause();
    // hotProductView is null until initView runs, so the lifecycle callbacks check it first.
    if(hotProductView != null) {
      hotProductView.stopAutoScroll();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (hotProductView != null) {
      hotProductView.startAutoScroll();
    }
  }

  @Override
  public void onRetry() {
    hideErrorView();
    showLoadingDefault();
    loadProducts();
    loadSeriesProducts();
  }

  @Override
  public boolean onBackPressed() {
    Logger.i("sst-categories", "onBackPressed");
    return super.onBackPressed();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = CategoriesDeviceFragmentBinding.inflate(inflater, null, false);
    setContentBinding(binding);

    // initView runs after the binding is set as content and before the base class builds the
    // returned view.
    initView();
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onRefresh() {
    // Without a series nothing is requested, so the refresh indicator is switched off here to end
    // the pull.
    if(series != null){
      loadProducts();
      loadSeriesProducts();
    }else {
      binding.recyclerView.setRefreshing(false);
    }

  }
}
