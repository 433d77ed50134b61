/*
 * Collects view helpers: visibility toggles, null-tolerant text reads, top bar height, upward
 * searches for fragment and status containers, touch-area expansion, font scale reset and title
 * bar background choice. The two container searches walk from a view up through its ancestors and
 * stop at Android's content frame. resetFontScale relies on getDefaultDisplayDensity, which reads
 * the initial display density through reflection.
 */
package com.ixbebex.mobile.android.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.AppFlags;

import java.lang.reflect.Method;

import unnamed.AppContext;
import unnamed.ResourceStrings;
import unnamed.StatusBarUtil;

public class ViewUtil {
    /**
     * true hides the view but keeps its layout space (INVISIBLE), and false shows it; null is
     * ignored.
     */
    public static void setInvisibleIf(View targetView, boolean trueValue) {
        if (targetView != null) {
            if (trueValue) {
                targetView.setVisibility(View.INVISIBLE);
            } else {
                targetView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Unlike setInvisibleIf, hiding here uses GONE, which frees the space.
     */
    public static void setVisibleOrGone(View targetView, boolean trueValue) {
        if (targetView != null) {
            if (trueValue) {
                targetView.setVisibility(View.VISIBLE);
            } else {
                targetView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the view, or hides it without keeping its space (GONE); a null view is ignored.
     */
    public static void setVisible(View targetView, boolean visible) {
        setVisibleOrGone(targetView, visible);
    }

    /**
     * A null TextView gives an empty string.
     */
    public static String getTextOrEmpty(TextView textView) {
        String text = "";
        if (textView != null) {
            text = textView.getText().toString();
        }

        return text;
    }

    /**
     * Unlike the TextView overload, input itself must be non-null; only a null Editable is
     * tolerated. An argument typed as EditText picks this overload, since it is the more specific
     * one.
     */
    public static String getTextOrEmpty(EditText input) {
        String text = "";
        if (input.getText() != null) {
            text = input.getText().toString();
        }

        return text;
    }

    /**
     * The sum in pixels of the status bar height and the titlebar_height dimension.
     */
    public static int getTopBarHeight() {
        int statusHeight = StatusBarUtil.getStatusBarHeight(AppContext.get());
        int height = ResourceStrings.getDimensionPixelSize(R.dimen.titlebar_height);

        return statusHeight + height;
    }

    /**
     * Checks the view itself first, then each ancestor, examining only FrameLayout and
     * RelativeLayout. The first one with id fragment_root is returned. Reaching the FrameLayout
     * with id android.R.id.content first returns its first child instead, which is null when it
     * has none. Running out of View parents returns null.
     */
    public static ViewGroup findFragmentRoot(View view) {
        while (view != null) {
            if (view instanceof FrameLayout || view instanceof RelativeLayout) {
                int viewId = view.getId();
                if (viewId == R.id.fragment_root) {
                    return (ViewGroup) view;
                }

                if (view instanceof FrameLayout && viewId == android.R.id.content) {
                    return (ViewGroup) ((ViewGroup) view).getChildAt(0);
                }
            }

            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        return null;
    }

    /**
     * Climbs like findFragmentRoot but also stops at a status_view_container. On a match it
     * prefers a direct child ViewGroup with id status_view_container, otherwise returning the
     * matched group itself, so a fragment_root with such a child yields the child.
     */
    public static ViewGroup findStatusViewContainer(View view) {
        while (view != null) {
            if (view instanceof FrameLayout || view instanceof RelativeLayout) {
                int id = view.getId();
                if (id == R.id.fragment_root || id == R.id.status_view_container) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i=0; i<viewGroup.getChildCount(); i++) {
                        View child = viewGroup.getChildAt(i);
                        if (child instanceof ViewGroup) {
                            if (child.getId() == R.id.status_view_container) {
                                return (ViewGroup) child;
                            }
                        }
                    }

                    return viewGroup;
                }

                if (view instanceof FrameLayout && id == android.R.id.content) {
                    return (ViewGroup) ((ViewGroup) view).getChildAt(0);
                }
            }

            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        return null;
    }

    /**
     * Arguments come as left, top, right, bottom, but TouchAreaExpander takes top, bottom, left,
     * right, hence the reordering. Nothing happens when the view has no parent or the parent is
     * not a View; otherwise the work is posted to the parent and runs later.
     */
    public static void expandTouchArea(final View view, int left, int top, int right, int bottom) {
        ViewParent vp = view.getParent();
        if (vp != null) {
            if (vp instanceof View) {
                View parent = (View) vp;
                parent.post(new TouchAreaExpander(view, top, bottom, left, right));
            }
        }
    }

    public static Resources resetFontScale(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        // From Android M on, the density is also reset to the display's initial density;
        // getDefaultDisplayDensity returns -1 when reflection fails, and the current density is
        // then kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only a fontScale other than 1 triggers an update, so 1.3 becomes 1. The same
            // Resources object is returned either way.
            if (resources.getConfiguration().fontScale != 1) {//非默认值
                configuration.fontScale = 1; //设置默认
                int defaultDensity = getDefaultDisplayDensity();
                if (defaultDensity > 0) {
                    configuration.densityDpi = defaultDensity;
                }
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());//设置secsonfiguration到rsources中
            }
        } else {
            if (resources.getConfiguration().fontScale != 1) {//非默认值
                configuration.fontScale = 1; //设置默认
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());//设置secsonfiguration到rsources中
            }
        }
        return resources;
    }

    /**
     * logEnabled takes precedence and gives titlebar_bg. Otherwise the server environment picks
     * the Dev, QA, Release or Stag artwork, and any other value, including null, keeps the
     * transparent drawable.
     */
    public static int getTitleBarBackground() {
        int imgId = R.drawable.transparent;
        if (AppFlags.logEnabled) {
            imgId = R.drawable.titlebar_bg;
        } else {
            String env = SystemAppUtil.getServerEnv();
            if ("Dev".equals(env)) {
                imgId = R.drawable.titlebar_bg_dev;
            } else if ("QA".equals(env)) {
                imgId = R.drawable.titlebar_bg_qa;
            } else if ("Release".equals(env)) {
                imgId = R.drawable.titlebar_bg;
            } else if ("Stag".equals(env)) {
                imgId = R.drawable.titlebar_bg_stag;
            }
        }

        return imgId;
    }

    /**
     * 通过反射拿到默认densityDpi
     */
    public static int getDefaultDisplayDensity() {
        try {
            // Looks up WindowManagerGlobal.getWindowManagerService, a static method, so the class
            // object passed to invoke below serves only as an ignored receiver.
            Class clazz = Class.forName("android.view.WindowManagerGlobal");
            Method method = clazz.getMethod("getWindowManagerService");
            method.setAccessible(true);
            Object iWindowManager = method.invoke(clazz);
            Method getInitialDisplayDensity = iWindowManager.getClass().getMethod(
                    "getInitialDisplayDensity", int.class);
            getInitialDisplayDensity.setAccessible(true);
            Object densityDpi = getInitialDisplayDensity.invoke(iWindowManager, Display.DEFAULT_DISPLAY);
            // Unboxes the Integer result. Any lookup, invocation or cast failure is caught below,
            // printed, and turned into -1.
            return (int) densityDpi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
