/*
 * Hosts a two-page ViewPager for categories (page 0) and brands (page 1), switched by a tab view,
 * and can stack child fragments over it in nestFrameInClassify through showFragment.
 * getTopFragment and findCurrentFragment first look in that nested frame and descend into a
 * BaseFragment found there. When the frame is empty, getTopFragment returns this fragment, while
 * findCurrentFragment returns the pager's current page. The fragment listens on EventBus only
 * between onResume and onPause, and onEvent calls popAllBackStack when a CartQtyEvent has both old
 * and new type 1.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.event.CartQtyEvent;
import com.ixbebex.mobile.android.ui.security.ModifyPasswordActivity;
import com.ixbebex.mobile.android.widget.ClassifyTabView;
import com.ixbebex.mobile.android.widget.Titlebar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClassifyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in initTabs during onCreateView, so findCurrentFragment throws NullPointerException
     * if it reaches the pager branch before the view exists.
     */
    private ProductPagerAdapter pagerAdapter;
    FragmentClassifyBinding binding;


    private Titlebar.TitlebarItemClickListener itemClickListener = new TitlebarActionListener5(this);

    private ViewPager.OnPageChangeListener pageChangeListener = new ClassifyPageListener(this);

    public void openModifyPassword() {
        popAllBackStack();
        startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register in onResume, so each registration has exactly one matching
        // unregister; greenrobot EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initTabs() {
        // Runs before the adapter is attached, so its main effect here is setting the tab view to
        // Category; a fresh pager is on page 0, which is the Category page anyway.
        selectTab(ClassifyTabView.ClassifyType.Category);
        pagerAdapter = new ProductPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setNoScroll(true);
        binding.titlebar.setRightActionImage(com.ixsavel.mobile.android.R.drawable.search_icon_selector);
        binding.titlebar.setOnItemClickListener(itemClickListener);
        binding.tabView.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public Fragment getTopFragment() {
        // Only a BaseFragment in the nested frame is descended into; any other fragment, or an
        // empty frame, makes this fragment the top.
        Fragment nestFragment = getChildFragmentManager().findFragmentById(com.ixsavel.mobile.android.R.id.nestFrameInClassify);
        if (nestFragment != null && nestFragment instanceof BaseFragment) {
            return ((BaseFragment) nestFragment).getTopFragment();
        }
        return this;
    }

    @Override
    public Fragment findCurrentFragment() {
        Fragment leafFragment = null;
        // The child manager is queried only while the fragment is added; otherwise the lookup
        // falls through to the current pager page.
        if (isAdded()) {
            leafFragment = getChildFragmentManager().findFragmentById(com.ixsavel.mobile.android.R.id.nestFrameInClassify);
        }
        if (leafFragment != null) {
            return (leafFragment instanceof BaseFragment) ? ((BaseFragment) leafFragment).findCurrentFragment() : leafFragment;
        } else {
            // Used when no nested fragment is showing, and may return null, as the getter's name
            // states; with the Brand tab selected, this asks for the fragment at item 1.
            return pagerAdapter.getFragmentOrNull(binding.viewPager.getCurrentItem());
        }

    }

    @Override
    public void onClick(View v) {
        // Only the category and brand views switch tabs; clicks from any other view are ignored.
        switch (v.getId()) {
            case com.ixsavel.mobile.android.R.id.category: {
                selectTab(ClassifyTabView.ClassifyType.Category);
            }
            break;
            case com.ixsavel.mobile.android.R.id.brand: {
                selectTab(ClassifyTabView.ClassifyType.Brand);
            }
            break;
        }
    }

    @Subscribe
    public void onEvent(CartQtyEvent event) {
        Logger.d("sst-ClassifyFragment", "onEvent " + event.toString());
        int oldType = event.getOldType();
        int newType = event.getNewType();
        // Pops the nested stack only when old and new type are both 1, for example 1 to 1; 0 to 1
        // or 1 to 0 leave it untouched.
        if (oldType == newType && newType == 1) {
            popAllBackStack();
        }
    }

    void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Adds rather than replaces, so the pager stays underneath and each call pushes one more
        // back-stack entry.
        transaction.add(com.ixsavel.mobile.android.R.id.nestFrameInClassify, fragment);
        transaction.addToBackStack(null);
        // Allowing state loss lets the commit run even after the state has been saved, without an
        // exception, though the transaction may be missing when the fragment is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before initTabs touches its views. The view returned comes from
        // the base class after setContentBinding.
        binding = FragmentClassifyBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initTabs();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void selectTab(ClassifyTabView.ClassifyType type) {
        // Switches without animation and maps Category to page 0 and Brand to page 1. The tab view
        // is updated afterwards in both cases, so it always shows the type requested.
        switch (type) {
            case Category: {
                binding.viewPager.setCurrentItem(0, false);
            }
            break;
            case Brand: {
                binding.viewPager.setCurrentItem(1, false);
            }
            break;
        }
        binding.tabView.setClassifyType(type);
    }

    /**
     * Back to the tab's own page; its lists do not depend on the login.
     */
    public void reload() {
        popAllBackStack();
    }
}
