/*
 * Adds a full-size EmptyView to a RelativeLayout or FrameLayout and removes it again; any other
 * parent type throws a RuntimeException.
 */
package com.ixbebex.mobile.android.util;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.widget.EmptyView;

import unnamed.Logger;

public class EmptyViewUtil {

    /**
     * @param parent RelativeLayout or FrameLayout
     */
    public static EmptyView addEmptyView(ViewGroup parent, int topMargin) {
        EmptyView view = new EmptyView(parent.getContext());
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof RelativeLayout) {
            // -1 is MATCH_PARENT for both sides, so the view fills the parent below topMargin.
            params = new RelativeLayout.LayoutParams(-1, -1);
            params.topMargin = topMargin;

        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(-1, -1);
            params.topMargin = topMargin;

        } else {
            throw new RuntimeException("addEmptyView can only use in RelativeLayout or FrameLayout!");
        }
        // Inserting at the loading view's index puts the empty view before it in child order, so
        // the loading view still draws on top; with no loading view, index below 0, the view is
        // appended.
        int index = LoadingViewUtil.indexOfLoadingView(parent);
        Logger.debug("sst-LoadingUtil", "index = " + index);
        if (index >= 0) {
            parent.addView(view, index, params);
        } else {
            parent.addView(view, params);
        }
        return view;
    }

    /**
     * Does nothing for null or for a view that is not attached to a ViewGroup.
     */
    public static void removeEmptyView(EmptyView emptyView) {
        if (emptyView == null)
            return;
        ViewParent parent = emptyView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(emptyView);
        }
    }

}
