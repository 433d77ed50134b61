/*
 * Shows, hides and adds the LoadingView overlay inside a screen's container. Show and hide start
 * from any anchor view, resolve its container through ViewUtil.findStatusViewContainer, and act on
 * the first LoadingView among that container's direct children, doing nothing when there is none.
 * addLoadingView creates one in a given parent, and indexOfLoadingView reports where one sits.
 */
package com.ixbebex.mobile.android.util;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.widget.LoadingView;

import unnamed.Logger;

public class LoadingViewUtil {

    /**
     * Hides with animation by default.
     */
    public static void hide(View anchor) {
        hide(anchor, true);
    }

    /**
     * Shows the overlay over a transparent background, so the content beneath stays visible.
     */
    public static void showTransparent(View anchor) {
        showWithBackground(anchor, Color.TRANSPARENT);
    }

    private static LoadingView findLoadingView(View anchor) {
        ViewGroup parent = findParentGroup(anchor);

        if (parent == null) {
            return null;
        }

        final int childCount = parent.getChildCount();
        // Only direct children are checked and the first match wins, so a LoadingView nested
        // deeper is never found.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child != null && child instanceof LoadingView) {
                return (LoadingView) child;
            }
        }

        return null;
    }

    private static ViewGroup findParentGroup(View anchor) {
        return ViewUtil.findStatusViewContainer(anchor);
    }

    /**
     * Hides the LoadingView with LoadingView.hide(animated). If none is found, nothing happens.
     */
    public static void hide(View anchor, boolean animated) {
        LoadingView lv = findLoadingView(anchor);
        if (lv != null) {
            lv.hide(animated);
        }
    }

    public static void showWithBackground(View anchor, int color) {
        LoadingView lv = findLoadingView(anchor);

        if (lv != null) {
            lv.setLoadingBackground(color);
            lv.show();
        }
    }

    public static LoadingView addLoadingView(ViewGroup parent, int topPadding) {

        if (parent == null)
            return null;

        LoadingView lv = new LoadingView(parent.getContext());

        // Each parent type needs its own LayoutParams class for topMargin to take effect. The
        // overlay fills the parent but starts topPadding pixels down.
        if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params
                    = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.topMargin = topPadding;
            parent.addView(lv, params);
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams params
                    = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.topMargin = topPadding;
            parent.addView(lv, params);
        } else {
            // Any other ViewGroup, such as a LinearLayout, throws instead of adding the view.
            throw new RuntimeException("addLoadingView can only use in RelativeLayout or FrameLayout!");
        }

        Logger.log("sst-LoadingUtil", "addLoadingView. " + lv);

        return lv;
    }

    /**
     * Returns -1 for a null parent or when no direct child is a LoadingView. For children
     * [content, LoadingView], it returns 1.
     */
    public static int indexOfLoadingView(ViewGroup parent) {

        if (parent == null)
            return -1;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child != null && child instanceof LoadingView) {
                return i;
            }
        }

        return -1;
    }
}
