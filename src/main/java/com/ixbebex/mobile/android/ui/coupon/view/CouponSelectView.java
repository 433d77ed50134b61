/*
 * Coupon picker panel that wraps a CouponContentView in select mode, with a done button and a
 * tappable empty area. SelectClickListener turns clicks into doneListener calls or hides the
 * keyboard. ContentApplyListener refreshes the list after a successful apply, and
 * ForwardCameraListener passes camera clicks on to doneListener. keyboardEnabled, set through
 * updateState, decides whether a tap on the empty area closes the panel or only hides the
 * keyboard.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.ixbebex.mobile.android.model.Coupon;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponSelectBinding;

public class CouponSelectView extends FrameLayout {

    private Context context;
    CouponSelectBinding binding;
    private List<Coupon> coupons;
    private PreApplyOrderBundle applyOrderBundle;
    /**
     * Receives done, close and camera events. Every caller checks it for null, so if it is left
     * unset those events are dropped.
     */
    OnSelectListener doneListener;
    boolean keyboardEnabled;

    private View.OnClickListener clickListener = new SelectClickListener(this);
    private CouponContentView.OnApplyListener contentListener = new ContentApplyListener(this);

    public CouponSelectView(Context context) {
        this(context, null);
    }

    public CouponSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        this.context = ctx;
        // Inflating attaches the layout to this view, and setupListeners reads binding, so it must
        // come first.
        binding = CouponSelectBinding.inflate(LayoutInflater.from(context), this, true);
        setupListeners();
    }

    public String getSelectCouponId() {
        return binding.contentView.getSelectCouponId();
    }

    /**
     * Forwarded so the content view has the bundle it needs to send apply requests.
     */
    public void setApplyRequestParam(PreApplyOrderBundle params){
        this.applyOrderBundle = params;

        binding.contentView.setApplyRequestParam(params);
    }

    /**
     * Forwards to the content view, which copies the coupons and switches between the list and the
     * empty view.
     */
    public void setData(List<Coupon> data) {
        this.coupons = data;

        binding.contentView.setData(this.coupons);
    }

    private void setupListeners() {
        coupons = new ArrayList<>();

        binding.emptyView.setOnClickListener(clickListener);

        // Starts in select mode with the footer shown and an empty list, so the empty view shows
        // until setData is called.
        binding.contentView.setType("select");
        binding.contentView.showFooter();
        binding.contentView.setData(coupons);
        binding.contentView.setOnApplyListener(contentListener);
        // applyOrderBundle is still null at this point; apply sends nothing until
        // setApplyRequestParam is called.
        binding.contentView.setApplyRequestParam(applyOrderBundle);

        binding.rootView.setOnClickListener(clickListener);

        binding.doneView.setOnClickListener(clickListener);

        binding.contentView.setOnCameraClickListener(new ForwardCameraListener(this));
    }

    /**
     * Hides the soft keyboard using the given view's window token; if no InputMethodManager is
     * available, nothing happens.
     */
    void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
         imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void setOnDoneClick(OnSelectListener listener) {
        this.doneListener = listener;
    }

    /**
     * Only keyboardEnabled is stored. SelectClickListener reads it when the empty area is tapped.
     */
    public void updateState(boolean keyboardEnabled, boolean manualInputOnly, int type) {
        this.keyboardEnabled = keyboardEnabled;
    }

    public interface OnSelectListener {
        void onCameraClick();

        void onCouponSelected(Coupon coupon);

        void onClose();
    }


}
