/*
 * Account tab: a list under a login header whose rows open order lists, web pages, coupon and
 * other pages as child fragments stacked in nestFrame, or start activities. onCreateView inflates
 * the frame and setupList builds the header presenter and adapter. onResume then registers with
 * EventBus, resumes the adapter and calls refresh, which updates the header and, for a logged-in
 * user, starts the order-count, address and status requests. Row clicks go through
 * ViewHolderClickDispatcher to one handler per holder type, where the position picks the page,
 * most of them through LoginChecker.requireLogin. popAllBackStack returns to the list, and
 * onBackStackPopped refreshes it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.CartQtyEvent;
import com.ixbebex.mobile.android.ui.amountdue.AmountDueActivity;
import com.ixbebex.mobile.android.ui.browser.BrowserFragment;
import com.ixbebex.mobile.android.ui.contact.ContactUsActivity;
import com.ixbebex.mobile.android.ui.coupon.CouponFragment;
import com.ixbebex.mobile.android.ui.discount.DiscountInfoFragment;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.order.OrderListFragment;
import com.ixbebex.mobile.android.ui.security.ModifyPasswordActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass.
 */
public class PersonalFragment extends BaseFragment implements  View.OnClickListener {

    private static final String TAG_PERSONAL = "sst-PersonalFragment";

    /**
     * Null until setupList runs from onCreateView. onPause, onResume and onBackStackPopped call it
     * with no null check, so they rely on that order.
     */
    MultiTypeRecyclerAdapter adapter;
    /**
     * Built at field initialization with this, so the dispatcher keeps a reference to this
     * fragment for as long as the adapter holds it as its listener.
     */
    private BaseViewHolder.ItemClickListener callback = new ViewHolderClickDispatcher(this);
    /**
     * Frame binding whose recyclerView hosts the header and the adapter. It is set in onCreateView
     * before setupList reads it.
     */
    private NestFrameBindingBase binding;
    private PersonalPresenter presenter;



    private void setupList(){

        // Inflated against the root view group for its layout parameters but not attached;
        // addHeaderView below attaches its root to the list.
        PersonalLoginBinding headerBinding = PersonalLoginBinding.inflate(LayoutInflater.from(getContext()),getRootViewGroup(),false);
        // The presenter must exist before onResume calls refresh, so setupList has to run in
        // onCreateView.
        presenter = new PersonalPresenter(headerBinding);

        adapter = new MultiTypeRecyclerAdapter();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        // A null item animator turns off the RecyclerView's default change animations for this
        // list.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setIAdapter(adapter);

        // Every click from the adapter's holders reaches callback, which picks the handler by
        // holder type.
        adapter.setListener(callback);

    }


    public void refresh(){

        // The header is updated on every refresh, whether or not the user is logged in. The
        // requests below run only for a logged-in user.
        presenter.update();


        if ( LoginChecker.isLoggedIn()){

            OrderApi.fetchOrderNumsDefault();
            ImageUploader.refresh();

            AddressApi.loadShippingAddresses();

            StatusRequests.requestStatus();

        }

    }

    /**
     * 显示想要的订单类型
     */
    void openOrderList(final int orderType) {

        Bundle bundle = new Bundle();
        // OrderListFragment receives the status constant in its arguments under the key orderType.
        bundle.putInt("orderType", orderType);

        Fragment fragment = new OrderListFragment();

        fragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // add keeps the list beneath the new page, and addToBackStack lets back or popAllBackStack
        // remove it. commitAllowingStateLoss still commits when the call comes from a callback
        // after the state was saved.
        transaction.add(R.id.nestFrame, fragment);
        transaction.addToBackStack((String) null);
        transaction.commitAllowingStateLoss();

    }


    /**
     * ViewHolder点击处理
     *
     */
    public static class ViewHolderClickDispatcher implements BaseViewHolder.ItemClickListener, OrderStatusHolder.OnActionListener {

        /**
         * Held strongly; every handler it dispatches to runs on this fragment.
         */
        final PersonalFragment fragment;

        ViewHolderClickDispatcher(PersonalFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(BaseViewHolder holder, View view, int position) {


            // Holder types are checked in this order, and any other type is ignored. position is
            // passed through unchanged as the handler's selector.
            if ( holder instanceof OrderStatusHolder ){

                fragment.handleAccountClick((OrderStatusHolder)holder,view,position);

            }else if (holder instanceof PersonalItemsHolder){

                fragment.handleServiceClick((PersonalItemsHolder)holder,view,position);

            }else if ( holder instanceof PersonalProfileHolder){

               fragment.handleMenuClick((PersonalProfileHolder)holder,view,position);


            }
        }

        /**
         * Action 4 is the amount-due entry of the order section: the amount-due orders, after a
         * login when needed.
         */
        @Override
        public void onAction(OrderStatusHolder holder, View view, int action) {
            // Any action other than 4 is ignored.
            if (action == 4) {
                LoginChecker.requireLogin(new Runnable() {
                    @Override
                    public void run() {
                        // getActivity is read when the runnable runs, not when it is created.
                        fragment.startActivity(new Intent(fragment.getActivity(), AmountDueActivity.class));
                    }
                });
            }
        }
    }

    public void openChangePassword(){

        // Clears stacked child pages first, so the list is showing when the user comes back from
        // the activity.
        popAllBackStack();

        startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
    }


    public void ensureLogin(){

        // The password change goes through requireLogin, with openChangePassword as the runnable.
        LoginChecker.requireLogin(new Runnable() {
            @Override
            public void run() {

                openChangePassword();
            }
        });
    }


    public void ensureLoginForOrders(){

        LoginChecker.requireLogin(new Runnable() {
            @Override
            public void run() {

                openOrderList(OrderListFragment.STATUS_ALL);
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();

        // Unregisters while paused so tab events are handled only when visible. This mirrors the
        // registration in onResume.
        EventBus.getDefault().unregister(this);
        // Paused together with the event bus, and onResume resumes both again.
        adapter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each register pairs with the unregister in onPause. EventBus rejects a second
        // registration of the same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        adapter.onResume();
        // Refreshes on every resume, so the header and the counts reload whenever the tab comes
        // back.
        refresh();


    }

    @Subscribe
    public void onEvent(CartQtyEvent event) {

        Logger.d(TAG_PERSONAL,"onEvent "+event.toString());

        int newTab = event.getNewTab();
        int oldTab = event.getOldTab();

        // Only reselecting tab 4 pops back to the list. Old 4 and new 4 pops the stack, while old
        // 2 and new 4 leaves it as it is.
        if ( newTab == oldTab && oldTab == 4){

            popAllBackStack();
        }
    }

    @Override
    protected void onBackStackPopped() {
        super.onBackStackPopped();


        Logger.d(TAG_PERSONAL,"onBacktoTop...");

        // Returning to the list reloads it as a resume does, without touching the event bus
        // registration.
        refresh();
        adapter.onResume();
    }

    /**
     * Opens the coupon page for a coupon code from a deep link, after a login when needed and
     * only while coupons are enabled; the page applies the code once it has loaded.
     */
    public void handleMessage(String couponCode) {
        // LoginHost carries this fragment and the code into the callback that requireLogin
        // receives.
        LoginChecker.requireLogin(new LoginCheckCallback(new LoginHost(this, couponCode)));
    }

    /**
     * Back to the account page itself, loaded again (e.g. after switching to this tab).
     */
    public void reload() {
        popAllBackStack();
        refresh();
    }

    /**
     * Opens the unpaid orders, after a login when needed; used when a payment message is opened.
     */
    public void showPayment() {
        popAllBackStack();
        LoginChecker.requireLogin(new Runnable() {
            @Override
            public void run() {
                openOrderList(OrderListFragment.STATUS_PENDING);
            }
        });
    }

    /**
     * Opens the coupon list, e.g. right after a coupon was activated.
     */
    public void showCoupons() {
        popAllBackStack();
        // Stacked over nestFrame through replaceFragment, with no login step here.
        replaceFragment(new CouponFragment());
    }

    void replaceFragment(Fragment fragment){

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // add places the page over nestFrame's current content instead of removing it;
        // addToBackStack lets back or popAllBackStack take it off again.
        transaction.add(R.id.nestFrame, fragment);
        transaction.addToBackStack((String) null);
        transaction.commitAllowingStateLoss();
    }

    public void openPageDelayed(final String url){

        Handler h = MainHandler.get();
        // Delays the page open by 500 ms on the main handler; a fragment detached by then opens
        // nothing.
        h.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!isAdded()) return;

                // The title is always the purchase-for-me string, whatever url is passed.
                openWebPage(getString(R.string.title_purchase_for_me),url);
            }
        }, 500);
    }


    /**
     * Empty, so clicks delivered here have no effect; list clicks arrive through
     * ViewHolderClickDispatcher instead.
     */
    @Override
    public void onClick(View v) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflated with no parent and not attached; setContentBinding hands it to the base class,
        // whose onCreateView returns the view. binding must be set before setupList reads its
        // recyclerView.
        binding = NestFrameBindingBase.inflate(inflater,null,false);

        setContentBinding(binding);

        setupList();

        return super.onCreateView(inflater,container,savedInstanceState);

    }


    private void openWebPage(String title,String url){


        Bundle bundle = new Bundle();


        // BrowserFragment gets the page title and url under the keys title and url.
        bundle.putString("title", title);
        bundle.putString("url", url);

        Fragment fragment = new BrowserFragment();

        fragment.setArguments(bundle);


        replaceFragment(fragment);
    }


    void handleAccountClick(OrderStatusHolder holder,View view,int position){

        // The cells are unpaid, unshipped, not received and all orders (OrderStatusHolder), each
        // opening the order list's tab of that status after a login.
        switch (position){

            // position picks the status: 0 pending, 1 to receive, 2 done, 3 all and 4 canceled,
            // each passed through requireLogin. Any other position does nothing.
            case 0:


                LoginChecker.requireLogin(new Runnable() {
                    @Override
                    public void run() {

                        openOrderList(OrderListFragment.STATUS_PENDING);
                    }
                });

                break;
            case 1:

                LoginChecker.requireLogin(new Runnable() {
                    @Override
                    public void run() {

                        openOrderList(OrderListFragment.STATUS_TO_RECEIVE);
                    }
                });
                break;
            case 2:

                LoginChecker.requireLogin(new Runnable() {
                    @Override
                    public void run() {

                        openOrderList(OrderListFragment.STATUS_DONE);
                    }
                });
                break;
            case 3:

                LoginChecker.requireLogin(new Runnable() {
                    @Override
                    public void run() {

                        openOrderList(OrderListFragment.STATUS_ALL);
                    }
                });
                break;
            case 4:

                LoginChecker.requireLogin(new Runnable() {
                    @Override
                    public void run() {

                        openOrderList(OrderListFragment.STATUS_CANCELED);
                    }
                });
                break;
        }


    }

    void handleMenuClick(PersonalProfileHolder holder,View view,int position){

        // position is the menu item's action type: 4 and 8 to 11 open public web pages without
        // login, the others need a login first. 6 and anything above 14 do nothing.
        switch (position){

            // Positions 0, 1, 2, 7, 13 and 14 pass a callback object that holds this fragment to
            // requireLogin, instead of an inline runnable.
            case 0:

                LoginChecker.requireLogin(new LoginCheckerCallback(this));

                break;
            case 1:

                LoginChecker.requireLogin(new CodTaxFreeLoginCallback(this));

                break;
            case 2:

                LoginChecker.requireLogin(new TaxFreeLoginCallback(this));
                break;
            case 3:

                LoginChecker.requireLogin(new Runnable() {


                    @Override
                    public void run() {

                        // FavoriteFragment is stacked through replaceFragment inside the login
                        // runnable.
                        replaceFragment(new FavoriteFragment());
                    }
                });

                break;
            case 4://付款及配送


                // The public pages open at once through openWebPage with a fixed title and URL.
                openWebPage(getString(R.string.title_payment_delivery), ApiUrls.PAYMENTS_URL);
                break;
            case 5:


                LoginChecker.requireLogin(new Runnable() {
                    @Override
                    public void run() {

                        replaceFragment(new ProductViewedFragment());
                    }
                });

                break;
            case 7:


                LoginChecker.requireLogin(new WalletLoginCallback(this));

                break;
            case 8://退货处理


                openWebPage(getString(R.string.title_return_policy), ApiUrls.RMA_URL);
                break;
            case 9://隐私政策


                openWebPage(getString(R.string.title_privacy_policy), ApiUrls.PRIVACY_URL);
                break;
            case 10://服务条款


                openWebPage(getString(R.string.title_term_of_service), ApiUrls.TERMS_URL);
                break;
            case 11://常见问题


                openWebPage(getString(R.string.title_faq), ApiUrls.FAQ_URL);
                break;

            case 12:

                LoginChecker.requireLogin(new Runnable() {
                    @Override
                    public void run() {
                        // Opens the same CouponFragment as showCoupons, but behind requireLogin
                        // and without clearing the stack first.
                        replaceFragment(new CouponFragment());
                    }
                });

                break;
            case 13:

                LoginChecker.requireLogin(new LoginCheckCallback3(this));
                break;

            case 14:

                LoginChecker.requireLogin(new LoginSuccessCallback2(this));
                break;



        }

    }

    void handleServiceClick(PersonalItemsHolder holder,View view,int position){

        // Positions 0 and 2 stack a page with no login and 1 starts an activity. Other positions
        // are ignored.
        switch (position){

            case 0:
                replaceFragment(new DiscountInfoFragment());
                break;

            case 1://联系我们

                // getActivity() may be null once the fragment is detached, so the start is skipped then.
                if ( getActivity() != null){

                    startActivity(new Intent(getActivity(), ContactUsActivity.class));

                    // Zero for both animation resources turns off the transition for this activity
                    // start.
                    getActivity().overridePendingTransition(0,0);
                }


                break;

            case 2:

                replaceFragment(new SettingsFragment());
                break;


        }

    }
}
