/*
 * Shows a header image whose frame tracks how far a list is pulled, driven by the RefreshTrigger
 * callbacks. Frame drawables are looked up by name once and cached in a static array shared by
 * every instance, and frameIndex picks the one shown. onPull maps the pull distance to a frame,
 * onRefresh schedules message 0 on the handler, and onReset cancels that message and returns to
 * the first frame.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixbebex.widget.irecyclerview.RefreshTrigger;

/**
 * Pull-to-refresh header: a 32-frame image that follows the pull and loops while refreshing.
 */
public class PullToRefreshHeaderViewV24 extends FrameLayout implements RefreshTrigger {
    private static final int FRAME_COUNT = 32;
    private static final int SIZE_DP = 40;
    private static final int PADDING_DP = 10;
    // Frames are drawables named by this prefix and a two-digit index, 00 to 31.
    private static final String FRAME_PREFIX = "refresh_header_frame_";
    /**
     * Filled on the first lookup and then reused by all headers; getIdentifier gives 0 for a
     * missing name, and setting 0 shows no image.
     */
    private static int[] frameResIds;

    int frameIndex;
    ImageView loadingView;
    RefreshHeaderHandler animationHelper = new RefreshHeaderHandler(this);

    public PullToRefreshHeaderViewV24(Context context) {
        this(context, null);
    }

    public PullToRefreshHeaderViewV24(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (PADDING_DP * density);
        setPadding(0, padding, 0, padding);
        loadingView = new ImageView(context);
        int size = (int) (SIZE_DP * density);
        addView(loadingView, new LayoutParams(size, size, Gravity.CENTER));
        loadingView.setImageResource(getCurImageResId());
    }

    int getCurImageResId() {
        if (frameResIds == null) {
            int[] ids = new int[FRAME_COUNT];
            String pkg = getContext().getPackageName();
            for (int i = 0; i < FRAME_COUNT; i++) {
                // Zero-pads to two digits: 5 gives "refresh_header_frame_05" and 12 gives
                // "refresh_header_frame_12".
                String name = FRAME_PREFIX + (i < 10 ? "0" : "") + i;
                ids[i] = getResources().getIdentifier(name, "drawable", pkg);
            }
            frameResIds = ids;
        }
        return frameResIds[frameIndex];
    }

    @Override
    public void onPull(int offset, int headerHeight) {
        // A zero height would divide by zero below.
        if (headerHeight <= 0) {
            return;
        }
        // While pulling, the frame follows the distance: a full header height is the last frame.
        int index = Math.min(FRAME_COUNT - 1, offset * (FRAME_COUNT - 1) / headerHeight);
        if (index != frameIndex) {
            frameIndex = index;
            loadingView.setImageResource(getCurImageResId());
        }
    }

    @Override
    public void onRefresh() {
        // Cancelling first keeps a repeated onRefresh from leaving two pending messages.
        animationHelper.cancelMessage(0);
        animationHelper.scheduleMessage(0, 20L);
    }

    @Override
    public void onReset() {
        // Cancels first so a message already scheduled by onRefresh is not delivered after the
        // reset.
        animationHelper.cancelMessage(0);
        frameIndex = 0;
        loadingView.setImageResource(getCurImageResId());
    }
}
