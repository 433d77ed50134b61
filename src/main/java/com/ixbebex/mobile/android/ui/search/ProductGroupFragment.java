/*
 * Shows one product group, chosen by the productGroupType argument, by building a bundle for a
 * child SearchFragment3 placed in groupContent. onCreateView inflates the binding and calls
 * setupTitlebar, which wires the back and search icons and then calls setupContent, so arguments
 * are parsed during view creation. A missing or unknown type runs onResumeBackPending instead of
 * showing content, while a known type with an empty id simply returns and leaves the screen
 * without a title or child. Extra screens, such as search, are stacked in nestContainer on the
 * child back stack, and findCurrentFragment looks there first.
 */
package com.ixbebex.mobile.android.ui.search;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

import unnamed.BaseFragment;
import unnamed.Logger;
import unnamed.MainThread;
import unnamed.ProductGroupFragmentBinding;

/**
 * 产品分组
 */
public class ProductGroupFragment extends BaseFragment {

    /**
     * Delay in milliseconds before the titlebar progress indicator is hidden once content has been
     * attached.
     */
    private int delayMillis = 1000;

    /**
     * Package-visible so ProgressHideTask can reach the titlebar.
     */
    ProductGroupFragmentBinding binding;

    private SearchFragment3 groupFragment;
    private Titlebar.TitlebarItemClickListener titlebarListener = new ProductGroupTitlebarListener(this);

    private void setupTitlebar() {
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setRightActionImage(R.drawable.search_icon_selector);
        binding.titlebar.setOnItemClickListener(titlebarListener);

        setupContent();
    }

    private void setupContent() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        // The title defaults to empty; only the search type falls back to the keyword when no
        // title was given.
        String title = args.getString("title", "");
        String type = args.getString("productGroupType");

        if (TextUtils.isEmpty(type)) {
            onResumeBackPending();
            return;
        }

        Bundle bundle = new Bundle();

        if (type.equals("device")) {
            // A missing deviceId extra reads as 0 and is passed on to the child as the string "0".
            String deviceId = String.valueOf(args.getLong("deviceId"));
            if (TextUtils.isEmpty(deviceId)) {
                return;
            }
            bundle.putString("deviceId", deviceId);

        } else if (type.equals("group")) {
            String groupId = args.getString("GroupId", "");
            if (TextUtils.isEmpty(groupId)) {
                return;
            }
            bundle.putString("GroupId", groupId);

        } else if (type.equals("search")) {
            // The search type accepts an empty keyword and does not return early, unlike the
            // device, group and brand branches.
            String keyword = args.getString("searchKey", "");
            if (TextUtils.isEmpty(title)) {
                title = keyword;
            }
            bundle.putString("searchKey", keyword);

        } else if (type.equals("brand")) {
            String brandId = args.getString("BrandId", "");
            if (TextUtils.isEmpty(brandId)) {
                return;
            }
            bundle.putString("BrandId", brandId);

        } else {
            onResumeBackPending();
            return;
        }

        // Reached only for the four known types with their key present.
        binding.titlebar.setTitle(title);
        hideProgressDelayed(delayMillis);

        FragmentTransaction fm = getChildFragmentManager().beginTransaction();
        groupFragment = new SearchFragment3();
        groupFragment.setArguments(bundle);
        fm.add(R.id.groupContent, groupFragment);
        // commitAllowingStateLoss lets this run even after state has been saved, at the cost of
        // the transaction not being restored.
        fm.commitAllowingStateLoss();
    }

    /**
     * Adds the fragment to nestContainer and puts it on the child back stack, so Back removes it
     * again; a null fragment is ignored.
     */
    public void showNestedFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction fm = getChildFragmentManager().beginTransaction();
            fm.add(R.id.nestContainer, fragment);
            fm.addToBackStack((String) null);
            fm.commitAllowingStateLoss();
        }
    }


    @Override
    public Fragment findCurrentFragment() {
        super.findCurrentFragment();
        // Lookup order: a nested fragment in nestContainer wins, then the group fragment in
        // groupContent, else the base result; a BaseFragment child is asked in turn, so the search
        // recurses down the tree.
        Fragment nestedFragment = getChildFragmentManager().findFragmentById(R.id.nestContainer);
        if (nestedFragment != null && nestedFragment instanceof BaseFragment) {
            return ((BaseFragment) nestedFragment).findCurrentFragment();
        }
        Fragment groupFragment = getChildFragmentManager().findFragmentById(R.id.groupContent);
        if (groupFragment != null && groupFragment instanceof BaseFragment) {
            return ((BaseFragment) groupFragment).findCurrentFragment();
        }
        return super.findCurrentFragment();
    }

    @Override
    public boolean onBackPressed() {
        Logger.debug("sst-searchGroup", "onBackPressed");
        return super.onBackPressed();
    }

    /**
     * The task runs later on the main thread and checks isValid itself, because the fragment may
     * be gone by then.
     */
    private void hideProgressDelayed(long delay) {
        MainThread.postDelayed(new ProgressHideTask(this), delay);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; setContentBinding is called before setupTitlebar and before the
        // super call, which returns the view.
        binding = ProductGroupFragmentBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        setupTitlebar();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
