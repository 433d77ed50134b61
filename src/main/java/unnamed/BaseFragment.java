package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.search.ProductGroupFragment;
import com.ixbebex.mobile.android.util.EmptyViewUtil;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.EmptyView;
import com.ixbebex.mobile.android.widget.ErrorView;
import com.ixbebex.mobile.android.widget.LoadingView;

import java.util.List;

/**
 * Base fragment that manages status views (error, empty, loading), back handling through the child
 * stack, and a deferred back press until resume. Subclasses must call setBinding or
 * setRootViewGroup before the view is created, because onCreateView() returns rootViewGroup as it stands.
 */
public class BaseFragment extends Fragment implements RetryListener, ErrorView.RetryListener, FragmentBackHelper.BackListener {

    private ViewGroup rootViewGroup;
    protected Context hostContext;
    protected Activity hostActivity;

    protected ErrorView errorView;
    protected EmptyView emptyView;
    private LoadingView loadingView;

    protected int titleBarOffset;
    protected boolean isFragmentSelected = false;

    protected final AnimationHelper fragmentLifecycleHelper = new AnimationHelper(this);
    private boolean pendingBackPress = false;
    private boolean isResumed = false;

    public BaseFragment() {
    }

    /**
     * Gets the view group which holds the error and empty views: the direct
     * child with the status view container id, or the root view otherwise.
     */
    private ViewGroup getStatusViewContainer() {
        // Only direct children are searched. A status container nested deeper is not found, and
        // the root is used instead.
        int count = rootViewGroup.getChildCount();
        for (int i=0; i<count; i++) {
            View view = rootViewGroup.getChildAt(i);
            if (view instanceof ViewGroup && view.getId() == R.id.status_view_container) {
                return (ViewGroup) view;
            }
        }

        return rootViewGroup;
    }

    @Override
    public void handleMessage(Message intent) {
    }


    /**
     * Pops one child back stack entry if there is one. Otherwise it delegates to a parent
     * BaseFragment. It returns false when neither handles the back press.
     */
    private boolean handleBackPressedByDefault() {
        LogUtil.trace("sst-", getClass().getSimpleName() + ".handleBackPressedByDefault...");
        android.support.v4.app.FragmentManager manager = getChildFragmentManager();
        Fragment parent = getParentFragment();

        if (manager.getBackStackEntryCount() > 0) {
            LogUtil.debug("sst-", getClass().getSimpleName() + " onBackPressed.pop");
            manager.popBackStack();
            onBackStackPopped();
            return true;
        } else if (parent instanceof BaseFragment) {
            return ((BaseFragment)parent).onBackPressed();
        }

        return false;
    }

    protected void onBackStackPopped() {
    }

    /**
     * Whether the page shows filter options; none by default.
     */
    public boolean hasFilterOptions() {
        return false;
    }

    /**
     * Loads the order this page shows again; by default the same as the error view's retry.
     */
    public void refreshOrder() {
        onRetry();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References to views are dropped here so they do not outlive the destroyed view. Status
        // view calls made after this are guarded by isValid().
        rootViewGroup = null;
        errorView = null;
        emptyView = null;
        loadingView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtil.debug("-test-", getClass().getSimpleName() + ".onReumse..");
        isResumed = true;
        // A back press requested while paused is replayed on resume.
        if (pendingBackPress) {
            onResumeBackPending();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns whatever the subclass stored. If nothing was set, it returns null, and then the
        // fragment has no view.
        return rootViewGroup;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows a message in the empty view.
     */
    protected void showEmptyMessage(String message) {
        if (!isValid()) {
            return;
        }

        // The old empty view is removed first so repeated calls do not stack views.
        EmptyViewUtil.removeEmptyView(emptyView);
        emptyView = EmptyViewUtil.addEmptyView(getStatusViewContainer(), titleBarOffset);
        emptyView.setEmptyText(message);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ViewUtil.resetFontScale(getResources());
        ViewUtil.resetFontScale(getActivity().getApplicationContext().getResources());

        hostActivity = getActivity();
        hostContext = getActivity().getApplicationContext();
        // The default offset is the title bar height plus the status bar height, for example 48dp
        // in pixels plus 24dp in pixels. Status views are placed below this.
        titleBarOffset = getResources().getDimensionPixelOffset(R.dimen.titlebar_height) + ScreenUtil.getStatusBarHeight(hostContext);
    }

    /**
     * Sets the offset for displaying the status view.
     */
    protected void setTitleBarOffset(int titleBarOffset) {
        this.titleBarOffset = titleBarOffset;
    }

    @Override
    public Fragment findCurrentFragment() {
        android.support.v4.app.FragmentManager manager = getChildFragmentManager();
        List<Fragment> fragmentList = manager.getFragments();
        if (fragmentList != null) {
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment fragment = fragmentList.get(i);
                if (FragmentBackHelper.isActive(fragment)) {
                    // Recurses into the first active child that implements the back listener. If
                    // there is none, this fragment is current.
                    return ((FragmentBackHelper.BackListener)fragment).findCurrentFragment();
                }
            }
        }

        return this;
    }


    /**
     * Called when the loading starts.
     */
    protected void showLoading(int color) {
        if (!isValid()) {
            return;
        }

        if (loadingView == null) {
            // The loading view is added only once. Later calls reuse it and only change the
            // background.
            loadingView = LoadingViewUtil.addLoadingView(getStatusViewContainer(), titleBarOffset);
        }

        LoadingViewUtil.showWithBackground(getStatusViewContainer(), color);
    }

    @Override
    public boolean onBackPressed() {
        return handleBackPressedByDefault();
    }

    @Override
    public boolean isValid() {
        // Valid means the fragment is added and not detaching. Every status view update checks
        // this first.
        return isAdded() && !isDetached();
    }

    public Fragment getTopChildFragment() {
        if (!isAdded()) {
            return this;
        }

        android.support.v4.app.FragmentManager manager = getChildFragmentManager();
        List<Fragment> childFragments = manager.getFragments();
        if (childFragments != null) {
            for (int i = 0; i < childFragments.size(); i++) {
                Fragment fragment = childFragments.get(i);

                // When children sit under a product group fragment, only the last one in the list
                // can be returned as the top.
                if (childFragments.size() > 1 && fragment != null && fragment.getParentFragment() instanceof ProductGroupFragment
                        && i != childFragments.size()-1) {
                    // Only the last child nested under a product group fragment is considered.
                    continue;
                }
                if (FragmentBackHelper.isActive(fragment) && fragment instanceof BaseFragment) {
                    return ((BaseFragment) fragment).getTopChildFragment();
                }
            }
        }
        return this;
    }

    /**
     * Runs the back press now if the fragment is resumed. Otherwise it sets the pending flag, and
     * onResume() calls this again on resume.
     */
    public void onResumeBackPending() {
        if (isResumed) {
            hostActivity.onBackPressed();
            pendingBackPress = false;
        } else {
            pendingBackPress = true;
        }
    }

    public ViewGroup getRootViewGroup() {
        return rootViewGroup;
    }

    public void hideActivityLoading() {
        android.support.v4.app.FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
        }
    }

    public void hideEmptyViewContainer() {
        EmptyViewUtil.removeEmptyView(emptyView);
    }

    protected void hideErrorView() {
        ErrorViewUtil.removeErrorView(errorView);
    }

    public void hideLoading() {
        // An answer may come after onDestroyView has dropped the root.
        if (rootViewGroup == null) {
            return;
        }
        LoadingViewUtil.hide(getStatusViewContainer());
    }

    public boolean canPopBackStack() {
        return isValid() && getChildFragmentManager().getBackStackEntryCount() == 0;
    }

    public void popAllBackStack() {
        // Clears the saved-state condition before popping, because popping after the state is
        // saved would throw.
        if (getActivity() != null && getActivity().getSupportFragmentManager().isStateSaved()) {
            getActivity().onStateNotSaved();
        }

        android.support.v4.app.FragmentManager manager = getChildFragmentManager();
        int backStackCount = manager.getBackStackEntryCount();
        // Pops one entry per loop, so backStackCount entries in all. The hook fires once
        // afterward, only if something was popped.
        for (int i = backStackCount; i > 0; i--) {
            manager.popBackStack();
        }

        if (backStackCount > 0 && isValid()) {
            onBackStackPopped();
        }
    }

    public void popChildBackStack() {
        Fragment target = this.getParentFragment();
        if (target != null) {
            android.support.v4.app.FragmentManager fm = target.getChildFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
        }
    }

    /**
     * Checks if it should block the back event: a back press is pending, a
     * login is happening again, or this fragment cannot pop its back stack.
     */
    protected boolean shouldBlockBack() {
        // Back is blocked while a deferred back is queued, during a re-login, or when child
        // entries still need popping.
        return pendingBackPress || SessionCache.isLoginAgainHappened()
                || !canPopBackStack();
    }

    public void showActivityLoading() {
        android.support.v4.app.FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDefaultLoading();
        }
    }

    public void showLoadingDefault() {
        showLoading(Color.TRANSPARENT);
    }

    protected void setBinding(ViewDataBinding binding) {
        setRootViewGroup((ViewGroup)binding.getRoot());
    }

    protected void setRootViewGroup(ViewGroup rootViewGroup) {
        this.rootViewGroup = rootViewGroup;
        // The touch listener and the fixed id are applied to every root. Code that finds the root
        // by R.id.fragment_root depends on this.
        this.rootViewGroup.setOnTouchListener(new ConsumingTouchListener(this));
        this.rootViewGroup.setId(R.id.fragment_root);
    }

    /**
     * Shows the error detailInfo in the view with default title bar offset.
     *
     * @param error The original throwable.
     */
    public void showErrorThrowable(Throwable error) {
        showErrorThrowable(error, titleBarOffset);
    }

    /**
     * Shows the error detailInfo in the view.
     */
    protected void showErrorThrowable(Throwable error, int topMargin) {
        if (!isValid()) {
            return;
        }

        ErrorViewUtil.removeErrorView(errorView);
        String message = ErrorViewUtil.getErrorMessage(error);
        // Nothing is shown for an error with an empty message. The old error view has already been
        // removed at this point.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        errorView = ErrorViewUtil.addErrorView(getStatusViewContainer(), topMargin);
        errorView.showError(message);
        errorView.setOnRetryListener(this);
    }

    /**
     * Callback for retry button on error view clicks.
     */
    @Override
    public void onRetry() {

    }

    public void showEmptyMessage(int messageId) {
        if (!isValid()) {
            return;
        }
        showEmptyMessage(getString(messageId));
    }

    public void showEmptyMessage(String message, int resId) {
        showEmptyMessage(message);
        // showEmptyMessage creates emptyView only while the fragment is valid, so it may be null.
        if (isValid() && emptyView != null) {
            emptyView.setEmptyIcon(resId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void propagateKeyboardHeight(boolean visible, boolean forceHeight, int height) {
        isFragmentSelected = visible;
        Fragment fragment = this.getTopChildFragment();
        // Passes the keyboard state down to the top child fragment. The guard fragment != this
        // stops it from recursing on itself.
        if (fragment != this && fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).propagateKeyboardHeight(visible, forceHeight, height);
        }
    }

    public BaseFragment asBaseFragment() {
        return this;
    }

    // Helpers the screens call under other names: binding the content, loading and error views.

    /**
     * Makes the binding's root this fragment's root view group; call from onCreateView before
     * super.onCreateView.
     */
    protected void setContentBinding(ViewDataBinding binding) {
        setBinding(binding);
    }

    protected void attachBinding(ViewDataBinding binding) {
        setBinding(binding);
    }

    public void showError(Throwable error) {
        showErrorThrowable(error);
    }

    public void dismissError() {
        hideErrorView();
    }

    /**
     * Loads the screen again, the same as the error view's retry.
     */
    protected void onReload() {
        onRetry();
    }

    public Fragment getTopFragment() {
        return getTopChildFragment();
    }

    /**
     * Leaves this page: pops it from the back stack it was added to.
     */
    public void popSelf() {
        if (isAdded() && getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Called when the cached cart changed; screens that show cart data rebind it.
     */
    public void onCartDataChanged() {
        Fragment fragment = getTopChildFragment();
        if (fragment != this && fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onCartDataChanged();
        }
    }

    /**
     * Called for each tab page when the cart changed elsewhere.
     */
    public void refresh() {
        if (isValid()) {
            onCartDataChanged();
        }
    }

    /**
     * The soft keyboard opened or closed; the page on top of this one is told as well.
     */
    public void onKeyboardHeightChanged(boolean opened, boolean isOrientationChange, int keyboardHeight) {
        Fragment fragment = getTopChildFragment();
        if (fragment != this && fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onKeyboardHeightChanged(opened, isOrientationChange, keyboardHeight);
        }
    }
}
