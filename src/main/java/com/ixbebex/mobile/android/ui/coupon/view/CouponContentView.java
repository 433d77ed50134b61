/*
 * Custom view that lists coupons and lets the user type a coupon code and apply it against an
 * order. initViews inflates the layout and attaches the helper listeners, which reach back into
 * package-visible fields and apply(). apply() fills the PreApplyOrderBundle with the typed code
 * and the selected coupon, shows the loading dialog and sends the request. ApplyResultCallback
 * then writes the result back here. Owners hear of results through OnApplyListener and of camera
 * clicks through OnCameraClickListener.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.LoadingDialog;
import com.ixbebex.mobile.android.model.Coupon;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponAdapter;
import unnamed.CouponApi;
import unnamed.CouponContentBinding;
import unnamed.DensityUtils;
import unnamed.ListUtils;

public class CouponContentView extends FrameLayout {

    /**
     * Package-visible so the listener classes in this package can reach the views, dialog and
     * listeners directly.
     */
    CouponContentBinding binding;
    OnApplyListener applyListener;
    LoadingDialog progressDialog;
    OnCameraClickListener cameraListener;
    private PreApplyOrderBundle applyOrderBundle;
    /**
     * This is the same list instance the adapter holds, so it is only ever changed in place and
     * never reassigned.
     */
    private List<Coupon> coupons = new ArrayList<>();
    private CouponAdapter adapter;

    /**
     * Field initializers run before the constructor calls initViews, so these listeners already
     * exist when initViews attaches them.
     */
    TextView.OnEditorActionListener editorActionListener = new ApplyEditorActionListener(this);
    private View.OnClickListener applyClickListener = new ApplyClickListener(this);
    private TextWatcher textWatcher = new InputTextWatcher(this);

    public CouponContentView(Context context) {
        this(context, null);
    }

    public CouponContentView(Context context, AttributeSet attrs) {
        this(context, attrs ,0);
    }

    public CouponContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void showFooter(){
        binding.footerView.setVisibility(VISIBLE);
    }

    public String getSelectCouponId() {
        Coupon coupon = adapter.getSelectedCoupon();
        if (coupon != null) {
            // Turns the numeric coupon id into text; null means no coupon is selected.
            return String.valueOf(coupon.getCouponId());
        }
        return null;
    }

    public Coupon getSelectedCoupon() {
        return adapter.getSelectedCoupon();
    }

    public void setApplyRequestParam(PreApplyOrderBundle params){
        this.applyOrderBundle = params;
    }

    /**
     * Copies data into the adapter's list, so later changes to the caller's list only show after
     * another setData call. null just empties the list.
     */
    public void setData(List<Coupon> data) {
        coupons.clear();
        if (data != null) {
            coupons.addAll(data);
        }
        adapter.notifyDataSetChanged();

        // Shows the empty view instead of the list whenever ListUtils reports no coupons.
        if (ListUtils.isEmpty(data)) {
            binding.emptyView.setVisibility(VISIBLE);
            binding.recyclerView.setVisibility(GONE);
        } else {
            binding.emptyView.setVisibility(GONE);
            binding.recyclerView.setVisibility(VISIBLE);
        }
    }

    public void setOnApplyListener(OnApplyListener listener){
        this.applyListener = listener;
    }

    public void setOnCameraClickListener(OnCameraClickListener cameraClickListener) {
        this.cameraListener = cameraClickListener;
    }

    public void setType(String type) {
        adapter.setStatus(type);
        adapter.notifyDataSetChanged();
    }

    private void initViews() {
        progressDialog = new LoadingDialog(getContext());
        binding = CouponContentBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CouponAdapter(getContext(), coupons);

        binding.recyclerView.setAdapter(adapter);

        // Separates items with a 10dp divider in the background colour.
        DividerItemDecoration dec = new DividerItemDecoration(
                ContextCompat.getColor(getContext(), R.color.backgroud),
                DensityUtils.dpToPx(10.0F), 0, 0);
        binding.recyclerView.addItemDecoration(dec);


        binding.clearButton.setOnClickListener(new ClearInputClickListener(this));

        binding.inputEditText.addTextChangedListener(textWatcher);

        binding.applyButton.setOnClickListener(applyClickListener);
        binding.inputEditText.setOnEditorActionListener(editorActionListener);
        binding.cameraButton.setOnClickListener(new CameraClickListener(this));
    }

    /**
     * Shared by ApplyClickListener and ApplyEditorActionListener.
     */
    final void apply(){
        final String input = binding.inputEditText.getText().toString();
        // Only a zero-length input stops here, and the text is sent untrimmed. Nothing is sent
        // either until setApplyRequestParam has supplied a bundle.
        if (TextUtils.isEmpty(input)) {
            return;
        }
        if (applyOrderBundle == null) {
            return;
        }

        // The bundle is reused across applies, so the default coupon id is rewritten each time:
        // the selected coupon's id, or null when none is selected.
        Coupon selectedCoupon = adapter.getSelectedCoupon();
        if (selectedCoupon != null) {
            applyOrderBundle.setDefaultCouponId(String.valueOf(selectedCoupon.getCouponId()));
        } else {
            applyOrderBundle.setDefaultCouponId(null);
        }

        applyOrderBundle.setCode(input);

        // The dialog is shown only if it is not already up, so a second apply while one is pending
        // does not show it twice. ApplyResultCallback dismisses it.
        if (progressDialog != null
                && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        //优惠券接口
        CouponApi.applyCoupon(applyOrderBundle, new ApplyResultCallback(this));
    }

    /**
     * true, used while the input has text, shows the apply and clear buttons and hides the camera
     * button; false does the reverse.
     */
    public void setActionVisible(boolean visible) {
        ViewUtil.setVisibleOrGone(binding.applyButton, visible);
        ViewUtil.setVisibleOrGone(binding.clearButton, visible);
        ViewUtil.setVisibleOrGone(binding.cameraButton, !visible);
    }

    public interface OnCameraClickListener {
        void onCameraClick();
    }

    public interface OnApplyListener{
        void onApplySuccess(List<Coupon> coupons);

        void onApplyFailed();
    }

}
