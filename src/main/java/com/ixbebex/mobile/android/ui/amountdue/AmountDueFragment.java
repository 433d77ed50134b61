/*
 * Shows three amount-due order lists in a pager and keeps the pager page and the tab view's
 * selected type in step. Clicks reported to onClick with the cod, mandatory or shipfirst id go to
 * selectAmountType, which moves the pager without animation and marks the tab. Page changes come
 * back through AmountTypePageListener, which marks the tab again. Both map Mandatory to page 0,
 * COD to 1 and ShipFirstPayLater to 2, so the two mappings must change together. The left title
 * bar action goes to BackClickListener.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.AmountDueTabView;
import com.ixbebex.mobile.android.widget.Titlebar;

import unnamed.AmountDuePagerAdapter;
import unnamed.AmountDueTabsBinding;
import unnamed.BaseFragment;

public class AmountDueFragment extends BaseFragment implements View.OnClickListener {
    AmountDueTabsBinding binding;
    AmountDuePagerAdapter pagerAdapter;
    /**
     * The listeners are created with the fragment itself, so AmountTypePageListener can read
     * binding once onCreateView has set it.
     */
    private Titlebar.TitlebarItemClickListener titleListener = new BackClickListener(this);
    private ViewPager.OnPageChangeListener pageListener = new AmountTypePageListener(this);

    private void initViews() {
        selectAmountType(AmountDueTabView.AmountDueType.Mandatory);
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        pagerAdapter = new AmountDuePagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setNoScroll(true);
        // A limit of 2 keeps pages up to two positions away from the current one alive, so with
        // pages 0 to 2 none is destroyed when switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.titlebar.setOnItemClickListener(titleListener);
        binding.tabView.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(pageListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AmountDueTabsBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cod:
                selectAmountType(AmountDueTabView.AmountDueType.COD);
                return;
            case R.id.mandatory:
                selectAmountType(AmountDueTabView.AmountDueType.Mandatory);
                return;
            case R.id.shipfirst:
                selectAmountType(AmountDueTabView.AmountDueType.ShipFirstPayLater);
                return;
            default:
                return;
        }
    }

    private void selectAmountType(AmountDueTabView.AmountDueType amountType) {
        switch (amountType) {
            case Mandatory:
                binding.viewPager.setCurrentItem(0, false);
                break;
            case COD:
                binding.viewPager.setCurrentItem(1, false);
                break;
            case ShipFirstPayLater:
                binding.viewPager.setCurrentItem(2, false);
                break;
        }
        binding.tabView.setAmountType(amountType);
    }
}
