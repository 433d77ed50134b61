/*
 * Hosts the home message screen: a refreshable list with a notice header, a footer section and a
 * shipping tip, plus child fragments pushed over nestFrame. onCreateView inflates the binding, and
 * initViews wires holders, adapter and listeners before the first load, which may come from cache;
 * pull to refresh, retry and reload load again from the server. Between onResume and onPause the
 * fragment is registered on the EventBus, where events change the title bar icon, reload the
 * shipping tip, clear the back stack or open screens. handleMessage2 maps AppMessage types to
 * activities or fragments. pendingRefresh holds back both the message counter refresh and the
 * shipping tip.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.SSTApplication;
import com.ixbebex.mobile.android.event.AppMessageEvent;
import com.ixbebex.mobile.android.event.BundleEvent;
import com.ixbebex.mobile.android.event.CartQtyEvent;
import com.ixbebex.mobile.android.event.FlagEvent;
import com.ixbebex.mobile.android.event.ResetEvent;
import com.ixbebex.mobile.android.model.AppMessage;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.contact.ContactUsListActivity;
import com.ixbebex.mobile.android.ui.coupon.CouponFragment;
import com.ixbebex.mobile.android.ui.order.OrderDetailFragment;
import com.ixbebex.mobile.android.ui.requestlist.RequestProductListFragment;
import com.ixbebex.mobile.android.ui.search.ProductGroupFragment;
import com.ixbebex.mobile.android.ui.security.ModifyPasswordActivity;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.ShippingMsgTipView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SvrConfig;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageHomeFragment extends BaseFragment implements OnRefreshListener {

    MessageCenterBindingBase binding;
    FooterHolder footerHolder;
    HomePageAdapter adapter;
    NoticeViewHolder headerHolder;
    /**
     * While true, onResume skips MessageCounter.refresh and the shipping tip stays hidden.
     */
    boolean pendingRefresh = false;
    /**
     * Set by the first ResetEvent; until then onListStateChanged keeps the shipping tip hidden.
     */
    private boolean tipShown = false;

    /**
     * Needs binding to be set already, which onCreateView does; the header and footer holders
     * start hidden.
     */
    private void initViews() {
        HeaderBinding headerBinding = HeaderBinding.inflate(LayoutInflater.from(SSTApplication.getInstance()), getRootViewGroup(), false);
        headerHolder = new NoticeViewHolder(headerBinding);
        headerHolder.setVisibility2(View.GONE);

        FooterBinding footerBinding = FooterBinding.inflate(LayoutInflater.from(getContext()), getRootViewGroup(), false);
        footerHolder = new FooterHolder(footerBinding);
        footerHolder.setVisibility2(View.GONE);//默认为隐藏
        // The second title bar image is the camera icon when the CouponFlag config is true, and 0
        // otherwise.
        boolean couponFlag = SvrConfig.getBoolean("CouponFlag", false);
        binding.titlebar.setRightActionSecondImage(couponFlag ? R.drawable.icon_home_camera : 0);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.recyclerView.setItemAnimator(null);
        // Both holders are added as header views, notice first, so the footer section sits between
        // the notice and the list rows.
        binding.recyclerView.addHeaderView(headerHolder.getBinding().getRoot());
        binding.recyclerView.addHeaderView(footerHolder.getBinding().getRoot());
        adapter = new HomePageAdapter(hostContext);
        binding.recyclerView.setIAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(this);
        // The same footerListener serves both the footer holder and the adapter.
        footerHolder.setListener(footerListener);
        headerHolder.setNoticeListener(headerListener);
        adapter.setListener(footerListener);
        binding.titlebar.setOnItemClickListener(titlebarListener);

        // The first load may come from cache; refresh, retry and reload pass false.
        showLoadingDefault();
        loadData(true);
        binding.shippingTip.setOnCloseBtClickListener(tipCloseListener);
    }

    /**
     * Fetches the cart with no callback alongside the home page; MessageLoadCallback is given this
     * fragment for the page result.
     */
    private void loadData(final boolean fromCache) {
        Logger.log("sst-MessageHome", "loadData...");
        CartApi.fetchCart(null);
        HomePageApi.fetchHomePage(new MessageLoadCallback(this), fromCache);

    }

    /**
     * These listeners are field initializers, so they already exist when initViews runs from
     * onCreateView.
     */
    private Titlebar.OnItemClickListener titlebarListener = new TitlebarActionListener4(this);

    ShippingMsgTipView.CloseListener tipCloseListener = new ShippingTipListener(this);

    public NoticeViewHolder.NoticeListener headerListener = new HeaderEventHandler(this);

    public FooterHolder.FooterListener footerListener = new SlideClickHandler(this);


    public void openModifyPassword() {
        // Clears the pushed child screens before the password activity starts.
        popAllBackStack();
        startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter from the list when the fragment is destroyed.
        binding.recyclerView.setAdapter(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        footerHolder.pause();
        binding.shippingTip.stopAutoSwitch();
        adapter.pause();
        // Pausing and unregistering from the event bus here is mirrored by resume and register in
        // onResume, so events only arrive while the screen is active.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!pendingRefresh) {
            MessageCounter.refresh();
        }
        footerHolder.resume();
        adapter.resume();
        // Registration must only follow an onPause, since the greenrobot EventBus throws when a
        // subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The second title bar image is refreshed from CouponFlag only when the fragment becomes
        // hidden and isAdded() holds.
        if (hidden && isAdded()) {
            boolean couponFlag = SvrConfig.getBoolean("CouponFlag", false);
            binding.titlebar.setRightActionSecondImage(couponFlag ? R.drawable.icon_home_camera : 0);
        }
    }

    @Subscribe
    public void onEvent(FlagEvent event) {
        // The red alert icon is used only when the event is enabled and the drawer is closed.
        if (!binding.alertDrawer.isShowing() && event.isEnabled()) {
            binding.titlebar.setLeftActionImage(R.drawable.alert_red_selector);
        } else {
            binding.titlebar.setLeftActionImage(R.drawable.alert_selector);
        }
        binding.alertDrawer.refresh();
    }

    /**
     * Adds f on top of nestFrame rather than replacing what is there, and records a back stack
     * entry so Back removes it; commitAllowingStateLoss lets the commit run even after state is
     * saved, at the cost of losing it if that state is restored.
     */
    void replaceFragment(Fragment f) {
        FragmentTransaction tx = this.getChildFragmentManager().beginTransaction();

        tx.add(R.id.nestFrame, f);
        tx.addToBackStack((String) null);
        tx.commitAllowingStateLoss();
    }

    @Override
    public void onRetry() {
        // Retry hides the error view, shows loading and skips the cache.
        hideErrorView();
        showLoadingDefault();
        loadData(false);
    }

    @Override
    public boolean onBackPressed() {
        Logger.log("sst-MessageHome", "onBackPressed");
        // Back first closes an open alert drawer, but only when no child fragment is stacked;
        // otherwise the call goes to super.
        if (this.getChildFragmentManager().getBackStackEntryCount() == 0 && binding.alertDrawer.isShowing()) {
            binding.alertDrawer.toggle();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; setContentBinding hands it to the base class before initViews
        // reads binding, and super.onCreateView returns the view.
        binding = MessageCenterBindingBase.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Subscribe
    public void onEvent(final CartQtyEvent event) {
        Logger.log("sst-MessageHome", "onEvent " + event.toString());
        int num = event.getQty();
        int num2 = event.getTotalQty();

        // The back stack is cleared only when both counts are 0; qty 0 with total 3 leaves it as
        // is.
        if (num == num2 && num2 == 0) {
            popAllBackStack();
        }
    }


    @Override
    public void onRefresh() {
        Logger.log("sst-MessageHome", "onRefresh...");
        // Reloads the page from the server, refreshes the counter without the pendingRefresh
        // check, and reloads the first page of requests.
        loadData(false);
        MessageCounter.refresh();
        MessageRequests.loadFirstPage();
    }


    @Subscribe
    public void onEvent(BundleEvent event) {
        Bundle bundle = event.getBundle();
        // A null bundle is ignored; otherwise the product list is pushed with it as arguments.
        if (bundle == null) return;
        Fragment fragment = new ProductListFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment);
    }

    private void handleMessage2(AppMessage message) {
        // Unlisted types do nothing. Types 1 and 2 open SSTActivity with pageId 2 or 14; type 2
        // also sets FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing SSTActivity are
        // closed.
        switch (message.getType()) {
            case 1: {
                Intent intent = new Intent(hostContext, SSTActivity.class);
                intent.putExtra("pageId", 2);
                startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(hostContext, SSTActivity.class);
                intent.putExtra("pageId", 14);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
            case 8: {
                Intent intent = new Intent(getContext(), ContactUsListActivity.class);
                startActivity(intent);
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putString("productGroupType", "search");
                bundle.putString("title", message.getTitle());
                bundle.putString("searchKey", message.getDetail());

                ProductGroupFragment f = new ProductGroupFragment();
                f.setArguments(bundle);
                replaceFragment(f);
                break;
            }
            case 3:
            case 4: {
                Bundle bundle = new Bundle();
                // The detail must be a numeric order id, or Long.parseLong throws.
                long orderId = Long.parseLong(message.getDetail());
                bundle.putLong("orderId", orderId);
                OrderDetailFragment f = new OrderDetailFragment();
                f.setArguments(bundle);
                replaceFragment(f);
                break;
            }
            case 9: {
                replaceFragment(new CouponFragment());
                break;
            }
            case 20: {
                Fragment f = new RequestProductListFragment();
                Bundle bundle = new Bundle();
                // The detail is "id###keyword": "12###shoes" gives id 12 and keyword "shoes". Any
                // other part count, such as "12" or "1###a###b", returns without opening anything,
                // and a non-numeric id makes parseInt throw.
                String[] details = message.getDetail().split("###");
                if (details.length != 2) return;
                bundle.putInt("requestListItemId", Integer.parseInt(details[0]));
                bundle.putString("requestListKeyword", details[1]);
                f.setArguments(bundle);
                replaceFragment(f);
                break;
            }
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(AppMessageEvent event) {
        // Events without a message are ignored.
        if (event.getMessage() == null) return;

        handleMessage2(event.getMessage());
    }

    @Subscribe
    public void onEvent(ResetEvent event) {
        binding.shippingTip.load();
        // The tip is shown only when no refresh is pending and the store holds shipping messages;
        // tipShown then lets onListStateChanged change it.
        ViewUtil.setVisibleOrGone(binding.shippingTip, !pendingRefresh && !ListUtils.isEmpty(ShippingMessageStore.getShippingMessages()));
        tipShown = true;
    }


    /**
     * Called once the home list is filled; the shipping tip shows only over a list with items.
     */
    public void onListStateChanged(boolean isEmpty, boolean isFullBottom, int size) {
        // Example: tipShown true, pendingRefresh false, isEmpty false and messages present make
        // the tip visible; if any one of these fails, it is gone.
        ViewUtil.setVisibleOrGone(binding.shippingTip,
                tipShown &&
                        (!pendingRefresh && !isEmpty) && !ListUtils.isEmpty(ShippingMessageStore.getShippingMessages()));
    }

    /**
     * Loads the home page again from the server, e.g. after a login.
     */
    public void reload() {
        showLoadingDefault();
        loadData(false);
    }
}
