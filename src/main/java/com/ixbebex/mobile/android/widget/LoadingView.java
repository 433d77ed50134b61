/*
 * Overlay with an arc indicator, shown with an enter animation and hidden either at once or with
 * an exit animation. show resets the animation state, starts the indicator and makes the layout
 * visible. hide does nothing unless the view has a parent and the layout is visible. The
 * package-visible animating flag and showStartTime are reset by show and read by hide to choose
 * the hide path and an extra delay.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;

import unnamed.ArcLoadingView;
import unnamed.LoadingViewBinding;
import unnamed.Logger;

/**
 * Loading view
 */
public class LoadingView extends FrameLayout implements View.OnClickListener {


    LoadingViewBinding binding;
    /**
     * hide plays the exit animation only while this is true; show sets it to false.
     */
    boolean animating = false;

    private Animation showAnimation;
    private Animation hideAnimation;
    long showStartTime = 0;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
        hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);

        binding = LoadingViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.loadingIndicator.setIndicator(new ArcLoadingView());

        // The empty click listener makes the layout clickable, so touches on the overlay are
        // consumed and do not reach views beneath it.
        binding.loadingLayout.setOnClickListener(this);
        binding.loadingLayout.setTag("attached");
    }

    @Override
    public void onClick(View v) {}

    public void show() {
        animating = false;
        // Long.MAX_VALUE marks that no real start time is stored, which makes any duration
        // computed in hide negative.
        showStartTime = Long.MAX_VALUE;
        showAnimation.setAnimationListener(new LoadingInAnimationListener(this));

        binding.root.startAnimation(showAnimation);
        binding.loadingIndicator.start();
        binding.loadingLayout.setVisibility(VISIBLE);
    }

    public void hide(boolean animated) {
        ViewParent parent = getParent();
        int visibility = binding.loadingLayout.getVisibility();

        if (parent != null && visibility == VISIBLE) {

            // Both animations are cancelled so a running show or an earlier hide does not overlap
            // the one that follows.
            showAnimation.cancel();
            hideAnimation.cancel();

            if (animated && animating) {
                long duration = System.currentTimeMillis() - showStartTime;
                Logger.log("sst-LoadingUtil", " duration = " + duration);
                // Negative only while showStartTime is still Long.MAX_VALUE; the exit animation
                // then waits 200 ms. With a stored start 1000 ms ago, duration is 1000 and no
                // offset is set here.
                if (duration < 0) {
                    hideAnimation.setStartOffset(200);
                }

                hideAnimation.setAnimationListener(new LoadingOutAnimationListener(this));
                binding.root.startAnimation(hideAnimation);
            } else {
                // Without animation, or while animating is false, the indicator stops and the
                // layout is hidden at once.
                binding.loadingIndicator.stop();
                binding.loadingLayout.setVisibility(GONE);
            }
        }
    }

    public void setLoadingBackground(int colorInt) {
        binding.loadingLayout.setBackgroundColor(colorInt);
    }

    public void setLoadingBackgroundRes(int drawableRes) {
        binding.loadingLayout.setBackgroundResource(drawableRes);
    }
}
