/*
 * Shows the shopping cart with best-selling and popular recommendations, and drives checkout from
 * it. setupViews binds a RecyclerView adapter and two checkout bars to one placeholder cart, then
 * starts three loads. Later cart state is read from CartCache and pushed again into the adapter
 * and both bars in onResume, onCartDataChanged and on SearchEvent. Checkout needs a login and then
 * sends a per-item availability check with capped quantities, and shipping details open as a
 * nested child fragment. EventBus registration spans onResume to onPause, and pageLevel from the
 * arguments decides the back arrows and whether logout events are handled.
 */
package com.ixbebex.mobile.android.ui.cart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.event.CartQtyEvent;
import com.ixbebex.mobile.android.event.LogoutEvent;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.CartTips;
import com.ixbebex.mobile.android.model.CheckProductRspData;
import com.ixbebex.mobile.android.model.ShippingDetailRequestData;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.security.ModifyPasswordActivity;
import com.ixbebex.mobile.android.ui.shippingdetail.ShippingDetailFragment2;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.BestSellingApi;
import unnamed.CartApi;
import unnamed.CartCache;
import unnamed.CartFragmentBinding;
import unnamed.CartItemHolder;
import unnamed.DensityUtils;
import unnamed.DialogItemAdapter;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PopularSellingLoader;
import unnamed.ShippingDialogNotEnoughBinding;
import unnamed.HtmlUtils;

public class CartFragment extends BaseFragment implements
        OnRefreshListener, View.OnClickListener {
    private static final String TAG = "sst-cartFragment";

    CartAdapter adapter;
    CartFragmentBinding binding;
    private LinearLayoutManager layoutManager;

    /**
     * Chooses the path in updateCarts: true runs onRetry, which hides the error view and reloads
     * everything; false refreshes behind the default loading view.
     */
    boolean hasErrorOccurred = false;
    /**
     * Defaults to 1 and is read from the "pageLevel" argument in onCreate. Level 2 shows back
     * arrows on both bars, level 1 alone reacts to LogoutEvent, and the value is handed on to the
     * shipping detail page.
     */
    private int pageLevel = 1;

    private CartItemHolder.CartItemListener cartItemChangeListener = new CartItemHandler(this);

    private RecyclerView.OnScrollListener scrollListener = new CartScrollListener(this);

    /**
     * Does nothing when the cached cart is null or has no items. Otherwise it passes the cart and
     * pageLevel as arguments to a new shipping detail fragment shown in the nested frame.
     */
    void openShippingDetail() {
        Cart cartInfo = CartCache.getCart();
        if (cartInfo != null && !ListUtils.isEmpty(cartInfo.getItems())) {
            Bundle args = new Bundle();
            args.putSerializable("cartInfo", cartInfo);
            args.putInt("pageLevel", pageLevel);
            Fragment fragment = new ShippingDetailFragment2();
            fragment.setArguments(args);
            showNestFragment(fragment);
        }
    }

    void checkout() {
        // The loading view stays up until CheckProductCallback handles the answer to the
        // availability check built from the cached cart.
        showLoadingDefault();

        CheckProductRspData requestData = buildCheckProductRequest();
        CartApi.checkProductAvailability(requestData, new CheckProductCallback(this));
    }

    void loadCartItems() {
        Logger.log(TAG, "getCartItems......");
        CartApi.fetchCart(new CartLoadCallback(this));
    }


    /**
     * Reads every item of the cached cart, so the cart must be loaded first. cartProductQty keeps
     * the quantity in the cart while orderProductQty is the smaller of that and the available
     * quantity, e.g. qty 5 with 3 available gives cart 5 and order 3.
     */
    private CheckProductRspData buildCheckProductRequest() {
        Cart cart = CartCache.getCart();
        List<ShippingDetailRequestData> productIds = new ArrayList<>();
        for (Cart.CartItem item : cart.getItems()) {
            ShippingDetailRequestData info = new ShippingDetailRequestData();
            info.setCartProductQty(item.getQty());
            info.setOrderProductId(item.getProductId());
            // Never order more than is available.
            int orderQty = item.getQty() > item.getAvailableQty() ? item.getAvailableQty() : item.getQty();
            info.setOrderProductQty(orderQty);

            productIds.add(info);
        }
        CheckProductRspData data = new CheckProductRspData();
        data.setProductIdAndQtyVos(productIds);
        return data;
    }

    /**
     * True as soon as one item would order more than zero after the same min(qty, availableQty)
     * cap, e.g. qty 3 with 1 available is enough, qty 2 with 0 available is not; an empty item
     * list gives false.
     */
    boolean hasItemsToCheck() {
        for (Cart.CartItem item : CartCache.getCart().getItems()) {
            int orderQty = item.getQty() > item.getAvailableQty() ? item.getAvailableQty() : item.getQty();
            if (orderQty > 0)
                return true;
        }

        return false;
    }

    private void loadBestSellings() {
        BestSellingApi.fetchBestSelling(new BestSellingCallback(this));
    }

    private void loadMostPopular() {
        PopularSellingLoader.loadPopularSelling(new PopularSellingCallback(this));
    }

    /**
     * Unlike loadCartItems, this shows the loading view itself and answers through CartCallback.
     */
    public void reloadCart() {
        showLoadingDefault();
        CartApi.fetchCart(new CartCallback(this));
    }

    private void setupViews() {
        // A page opened at level 2 shows back arrows on both the title bar and the tips bar.
        if (pageLevel == 2) {
            binding.titlebar.setLeftActionImage(R.drawable.back_selector);
            binding.tipsBar.setLeftActionImage(R.drawable.back_selector);
        }

        binding.cartList.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(hostContext);
        binding.cartList.setLayoutManager(layoutManager);

        binding.cartList.setItemAnimator(null);

        adapter = new CartAdapter(hostContext);
        binding.cartList.setIAdapter(adapter);

        // An empty placeholder cart gives the adapter and both bars a non-null cart before the
        // first fetch returns; checkout on the bottom bar stays disabled until then.
        Cart cart = new Cart();
        adapter.setCart(cart);
        binding.topCheckoutBar.setCart(cart);
        binding.bottomCheckoutBar.setCart(cart);
        binding.bottomCheckoutBar.setCheckoutEnabled(false);

        binding.cartList.addOnScrollListener(scrollListener);
        binding.cartList.setOnRefreshListener(this);
        binding.topCheckoutBar.setOnCheckoutClickListener(this);
        binding.bottomCheckoutBar.setOnCheckoutClickListener(this);
        adapter.setClickListener(this);
        adapter.setCartItemListener(cartItemChangeListener);
        binding.titlebar.setOnItemClickListener(itemClickListener);
        binding.tipsBar.setOnActionClickListener(actionClickListener);

        // The cart and both recommendation lists load together on first creation; onRefresh and
        // onRetry repeat the same three loads.
        showLoadingDefault();
        loadCartItems();
        loadBestSellings();
        loadMostPopular();
    }

    void updateCheckoutBarVisibility() {
        // The checkout position is the saved header position plus 2, e.g. a header at 4 gives 6.
        int checkoutPosition = adapter.getSavedHeaderPosition() + 2;
        boolean isCartEmpty = ListUtils.isEmpty(adapter.getCartItems());

        int firstPos = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePos = layoutManager.findLastVisibleItemPosition();
        Logger.log(TAG, "firstPos = " + firstPos);
        Logger.log(TAG, "lastVisiblePos = " + lastVisiblePos);
        Logger.log(TAG, "checkoutBarPos = " + checkoutPosition);
        Logger.log(TAG, "isCartEmpty = " + isCartEmpty);

        // While isFragmentSelected is true, both bars stay hidden whatever the scroll position.
        if (isFragmentSelected) {
            binding.topCheckoutBar.setVisibility(View.INVISIBLE);
            binding.bottomCheckoutBar.setVisibility(View.INVISIBLE);
        } else {
            // With checkout at 6: first visible 8 shows the top bar, last visible 5 shows the
            // bottom bar, and a range of 3 to 9 hides both. An empty cart always hides both.
            if (!isCartEmpty && firstPos > checkoutPosition) {
                binding.topCheckoutBar.setVisibility(View.VISIBLE);
                binding.bottomCheckoutBar.setVisibility(View.INVISIBLE);
                Logger.log(TAG, "setTopVisible...");
            } else if (!isCartEmpty && lastVisiblePos < checkoutPosition) {
                binding.topCheckoutBar.setVisibility(View.INVISIBLE);
                binding.bottomCheckoutBar.setVisibility(View.VISIBLE);
                Logger.log(TAG, "setBottomVisible...");
            } else {
                binding.topCheckoutBar.setVisibility(View.INVISIBLE);
                binding.bottomCheckoutBar.setVisibility(View.INVISIBLE);
                Logger.log(TAG, "set invisible...");
            }
        }
    }

    /**
     * The tips bar replaces the title bar only when a discount tip exists and the cart has items;
     * in every other case the title bar is shown.
     */
    private void updateTips() {
        Cart cart = CartCache.getCart();
        CartTips cartTips = CartCache.getCartTips();
        if (cartTips == null) {
            binding.titlebar.setVisibility(View.VISIBLE);
            binding.tipsBar.setVisibility(View.GONE);
        } else {
            String tips = cartTips.getCurrentLevelDiscountTip();
            if (!TextUtils.isEmpty(tips) && cart != null && !ListUtils.isEmpty(cart.getItems())) {
                binding.titlebar.setVisibility(View.GONE);
                binding.tipsBar.setVisibility(View.VISIBLE);
                binding.tipsBar.setTips(HtmlUtils.fromHtml(tips));
            } else {
                binding.tipsBar.setVisibility(View.GONE);
                binding.titlebar.setVisibility(View.VISIBLE);
            }
        }
    }

    public void goToModifyPassword() {
        // The back stack is cleared before the password screen starts.
        popAllBackStack();
        startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
    }

    public void updateCarts() {
        Logger.log(TAG, "cart_updateCarts. isAdded = " + isAdded());
        Logger.log(TAG, "cart_mAdatper = " + adapter);
        Logger.log(TAG, "mHasErrorOcurred = " + hasErrorOccurred);

        // Returns early while the fragment is not valid, before onCreateView has built the
        // adapter, or when canPopBackStack reports false.
        if (
                !isValid() ||
                        adapter == null ||
                        !canPopBackStack()) {
            return;
        }

        if (hasErrorOccurred) {
            onRetry();
        } else {
            hideErrorView();
            showLoadingDefault();
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(TAG, "onDestroy....");
        // Detaches the adapter so the list no longer holds it after the fragment is destroyed.
        binding.cartList.setAdapter(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register call in onResume, so events are only received while resumed; the
        // sticky LogoutEvent covers what arrives in between.
        EventBus.getDefault().unregister(this);

        // Item timers and both bar timers stop here and restart in onResume through
        // adapter.resumeTimers.
        adapter.pauseTimers();
        binding.topCheckoutBar.pause();
        binding.bottomCheckoutBar.pause();
        Logger.log(TAG, "onPause....");
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        // A logout posted while the fragment was not registered is still pending as a sticky event.
        if (EventBus.getDefault().getStickyEvent(LogoutEvent.class) != null) {
            LogoutEvent event = EventBus.getDefault().getStickyEvent(LogoutEvent.class);
            onEvent(event);

            EventBus.getDefault().removeStickyEvent(LogoutEvent.class);
        }

        // The cache may have changed while paused, so the cached cart is pushed again into the
        // adapter and both bars.
        Cart cart = CartCache.getCart();
        adapter.setCart(cart);
        binding.topCheckoutBar.setCart(cart);
        binding.bottomCheckoutBar.setCart(cart);
        updateTips();
        adapter.resumeTimers();

        // Reloads from the server only when canPopBackStack reports true, the same condition
        // updateCarts checks.
        if (canPopBackStack()) {
            showLoadingDefault();
            onRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.log(TAG, "onStop....");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews uses binding, so binding must be assigned and attached before it runs.
        binding = CartFragmentBinding.inflate(inflater, null, false);
        attachBinding(binding);
        setupViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCartDataChanged() {
        super.onCartDataChanged();
        binding.topCheckoutBar.setCart(CartCache.getCart());
        binding.bottomCheckoutBar.setCart(CartCache.getCart());
        adapter.setCart(CartCache.getCart());
        updateTips();
        updateCheckoutBarVisibility();
        hideLoading();
    }

    @Subscribe
    public void onEvent(LogoutEvent event) {
        // Only a level-1 page handles logout; a nested page ignores it.
        if (pageLevel != 1)
            return;

        // Removing the sticky event keeps onResume from replaying the same logout.
        EventBus.getDefault().removeStickyEvent(LogoutEvent.class);

        if (!canPopBackStack()) {
            popAllBackStack();
        }
    }

    @Override
    public void onRetry() {
        hideErrorView();

        // Uses a white loading view in place of the default one, then repeats the three loads.
        showLoading(Color.WHITE);
        loadCartItems();
        loadBestSellings();
        loadMostPopular();
    }

    @Subscribe
    public void onEvent(SearchEvent event) {
        // Same refresh from the cache as onCartDataChanged.
        binding.topCheckoutBar.setCart(CartCache.getCart());
        binding.bottomCheckoutBar.setCart(CartCache.getCart());
        adapter.setCart(CartCache.getCart());
        updateTips();
        updateCheckoutBarVisibility();
        hideLoading();
    }


    void deleteCartItem(Cart.CartItem item) {
        showLoadingDefault();
        CartApi.deleteSavedItem(item.getSavedId(), new CartRetryCallback(this));
    }

    void saveItemForLater(Cart.CartItem item) {
        showLoadingDefault();
        CartApi.saveCartForLater(item.getItemId(), new CartReloadCallback(this));
    }

    void moveItemToWishlist(Cart.CartItem item) {
        showLoadingDefault();
        CartApi.moveSaveToCart(item.getSavedId(), new CartSimpleCallback(this));
    }

    private void openProductDetail(Cart.CartItem item) {
        showLoadingDefault();
        CartApi.addToCart(item.getProductId(), new CartRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            pageLevel = args.getInt("pageLevel", 1);
        }
    }

    @Subscribe
    public void onEvent(CartQtyEvent event) {
        Logger.log(TAG, "onEvent " + event.toString());
        int first = event.getFirstQty();
        int second = event.getSecondQty();
        if (first != second)
            return;
        if (second != 3)
            return;

        popAllBackStack();
    }

    private void showNestFragment(Fragment fragment) {
        // Uses the child fragment manager, so the shipping page lives inside this fragment's
        // nestFrame and Back removes it first.
        FragmentTransaction fm = getChildFragmentManager().beginTransaction();
        fm.add(R.id.nestFrame, fragment);
        fm.addToBackStack((String) null);
        // commitAllowingStateLoss lets the commit run even after the host's state has been saved,
        // at the cost of possibly losing this transaction on restore.
        fm.commitAllowingStateLoss();
    }

    /**
     * Switches the shown recommendation tab and fetches its list only when the adapter holds none
     * yet, so switching back and forth reuses loaded products.
     */
    private void loadRecommendType(CartAdapter.RecommendType newType) {
        switch (newType) {
            case BestSelling:
                adapter.setRecommendType(CartAdapter.RecommendType.BestSelling);
                if (ListUtils.isEmpty(adapter.getBestSellingProducts())) {
                    loadBestSellings();
                }
                break;
            case MostPopular:
                adapter.setRecommendType(CartAdapter.RecommendType.MostPopular);
                if (ListUtils.isEmpty(adapter.getPopularProducts())) {
                    loadMostPopular();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bestSellings:
                loadRecommendType(CartAdapter.RecommendType.BestSelling);
                break;
            case R.id.popularSellings:
                loadRecommendType(CartAdapter.RecommendType.MostPopular);
                break;

            case R.id.checkOut:
                // A guest is first sent through the login check; LoginCheckCallback handles what
                // follows the login.
                if (LoginChecker.isLoggedIn()) {
                    checkout();
                } else {
                    LoginChecker.requireLogin(new LoginCheckCallback(this));
                }
                break;

            case R.id.goShopping:
                // Opens the main activity with page id 0.
                Intent intent = new Intent(getActivity(), SSTActivity.class);
                intent.putExtra("pageId", 0);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {

    }

    @Override
    public void onRefresh() {
        loadCartItems();
        loadMostPopular();
        loadBestSellings();
    }

    /**
     * The adapter and binding parameters shadow the fields of the same names, so inside this
     * method they refer to the dialog's list and layout.
     */
    void showListDialog(final Activity activity, DialogItemAdapter adapter, String title) {
        ShippingDialogNotEnoughBinding binding = ShippingDialogNotEnoughBinding.inflate(LayoutInflater.from(activity), null, false);

        // Cap the list height when it holds more than two rows.
        if (adapter.getItemCount() > 2) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(250));
            binding.recyclerView.setLayoutParams(params);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        binding.messageText.setText(PriceTextFormatter.buildParenthesesSpan(title, 16, 0));
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.customView(binding.getRoot(), false);
        // The dialog cannot be cancelled, so the OK button and its DialogActionListener are the
        // only way out.
        builder.cancelable(false);
        builder.onPositive(new DialogActionListener(this));
        builder.positiveText(R.string.ok);

        builder.show();
    }

    private Titlebar.TitlebarItemClickListener itemClickListener = new TitlebarListener(this);
    private View.OnClickListener actionClickListener = new CartClickListener(this);

    /**
     * Loads the cart and its recommendations again, e.g. after a login merged the carts.
     */
    public void reload() {
        // Goes through updateCarts, so the same validity and back-stack checks apply.
        updateCarts();
    }
}
