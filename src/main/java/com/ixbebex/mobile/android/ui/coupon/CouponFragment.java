/*
 * Coupon center screen with three lists (available, history and expired), switched by the tab
 * title view. onCreateView sets up the views and starts the list fetch. CouponListCallback fills
 * the tabs and, when a couponCode argument was given, calls applyCoupon, whose result
 * CouponApplyCallback2 handles. The orderBundle created in setupViews goes to the available list
 * and, through CouponCameraListener, to ScanActivity. A sticky CouponListEvent can later replace
 * the available list.
 */
package com.ixbebex.mobile.android.ui.coupon;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.CouponListEvent;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;
import com.ixbebex.mobile.android.ui.coupon.view.CouponContentView;
import com.ixbebex.mobile.android.ui.coupon.view.CouponTitleView;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.Titlebar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseFragment;
import unnamed.CouponApi;
import unnamed.CouponListFragmentBinding;
import unnamed.SessionCache;

public class CouponFragment extends BaseFragment {
    /**
     * Request code under which CouponCameraListener starts ScanActivity.
     */
    final int scanRequestCode = 10000;

    CouponListFragmentBinding binding;
    PreApplyOrderBundle orderBundle;

    private CouponContentView.OnApplyListener applyListener = new CouponApplyListener(this);
    private Titlebar.TitlebarItemClickListener titleListener = new CouponTitlebarListener(this);
    private CouponTitleView.OnTitleItemClickListener tabListener = new CouponTabListener(this);

    private void setupViews() {
        binding.titlebar.setOnItemClickListener(titleListener);
        binding.titleView.setOnTitleItemClickListener(tabListener);
        binding.availableView.setOnApplyListener(applyListener);

        // The bundle is created here, so applyCoupon returns without a request if it is called
        // before setupViews has run.
        orderBundle = new PreApplyOrderBundle();
        orderBundle.setActiveType(1);
        binding.availableView.setApplyRequestParam(orderBundle);

        binding.availableView.setOnCameraClickListener(new CouponCameraListener(this));

        binding.historyView.setType("history");
        binding.availableView.setType("available");
        binding.expiredView.setType("expired");

        // A missing argument stays the empty string, which CouponListCallback treats as no code to
        // apply.
        String couponCode = "";
        if (getArguments() != null && getArguments().containsKey("couponCode")) {
            couponCode = getArguments().getString("couponCode", "");
        }

        showLoading(Color.WHITE);
        loadCoupons(couponCode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CouponListEvent event) {
        // The event is handled only when the dockbar index is 4 and the back stack can pop.
        // Otherwise it stays sticky and is offered again at the next registration.
        if (SessionCache.getDockbarIndex() == 4
                && canPopBackStack()) {
            // Removing it here keeps a later registration from replaying the same coupons.
            EventBus.getDefault().removeStickyEvent(event);

            binding.availableView.setData(event.getCoupons());
            String label = getString(R.string.coupon_center_title_available) +
                    " (" + event.getCoupons().size() + ")";
            binding.titleView.setTitle(0, label);
            SnackbarUtil.showSuccess(binding.getRoot(), R.string.coupon_active_success_tip);
        }
    }

    private void loadCoupons(String couponCode) {
        CouponApi.fetchCouponList(new CouponListCallback(this, couponCode));
    }

    void applyCoupon(String couponCode) {
        if (orderBundle == null) return;
        // Overwrites the code on the same bundle object created in setupViews, then sends that
        // object.
        orderBundle.setCode(couponCode);
        CouponApi.applyCoupon(orderBundle,
                new CouponApplyCallback2(this));
    }

    @Override
    public void onRetry() {
        super.onRetry();
        hideErrorView();
        showLoading(Color.WHITE);
        // Null skips the follow-up apply in CouponListCallback, because TextUtils.isEmpty(null) is
        // true, so a retry never re-applies the code argument.
        loadCoupons(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CouponListFragmentBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        // setupViews must run before register. A sticky event can be delivered during
        // registration, and onEvent uses binding.
        setupViews();
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public android.view.animation.Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }
}
