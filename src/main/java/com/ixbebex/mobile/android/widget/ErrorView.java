/*
 * Error panel with an icon and a title text, shown by showError or showErrorWithIcon, that reports
 * retries to a single RetryListener. Both the root layout and the message view send their clicks
 * to onClick, which forwards only clicks from a view whose id matches the retry id.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

import unnamed.ErrorViewBinding;
import unnamed.Logger;

/**
 * UI: Shows an error message with an icon and a retry action
 */
public class ErrorView extends RelativeLayout implements View.OnClickListener {

    ErrorViewBinding binding;
    Animation fadeOutAnimation;

    /**
     * Set through setOnRetryListener; while null, retry clicks do nothing.
     */
    RetryListener retryListener;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = ErrorViewBinding.inflate(inflater, this, true);

        // Both views route their clicks through this class's onClick rather than separate
        // listeners.
        binding.errorRootLayout.setOnClickListener(this);
        binding.errorMessage.setOnClickListener(this);

        fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
    }

    @Override
    public void onClick(View v) {
        // Only a view with the retry id triggers the listener: the message view carries it. Clicks
        // on the root layout do not match that id, so they are ignored.
        switch (v.getId()) {
            case R.id.retry:
                if (retryListener != null) {
                    retryListener.onRetry();
                }
                break;
        }
    }

    /**
     * Uses the default error icon.
     */
    public void showError(String errorMessage) {
        showErrorWithIcon(R.drawable.error_default_icon, errorMessage);
    }

    /**
     * The text goes into the title view, not the message view. Each call replaces the previous
     * icon and text and makes the root layout visible.
     */
    public void showErrorWithIcon(int imgRes, String errorMessage) {
        Logger.log("sst-errorView", "showError.icon = "+imgRes);
        Logger.log("sst-errorView", "mBinding.icon = "+binding.errorIcon);

        binding.errorIcon.setImageResource(imgRes);
        binding.errorTitle.setText(errorMessage);
        binding.errorRootLayout.setVisibility(VISIBLE);
    }

    public void setOnRetryListener(RetryListener listener){
        retryListener = listener;
    }

    /**
     * Called from onClick, so it runs on the UI thread that delivered the click.
     */
    public interface RetryListener {
        void onRetry();
    }
}
