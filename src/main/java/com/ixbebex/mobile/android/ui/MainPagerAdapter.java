/*
 * Backs the main ViewPager with five tab fragments created once in the constructor. Their list
 * order fixes the page indices used elsewhere (3 is CartFragment, 4 is PersonalFragment), and
 * SSTActivity casts by those indices, so reordering the list breaks those casts.
 */
package com.ixbebex.mobile.android.ui;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

import com.ixbebex.mobile.android.ui.cart.CartFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.ClassifyFragment;
import unnamed.DealsFragment;
import unnamed.MessageHomeFragment;
import unnamed.PersonalFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    List<BaseFragment> fragments = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);

        fragments.add(new MessageHomeFragment());
        fragments.add(new ClassifyFragment());
        fragments.add(new DealsFragment());
        fragments.add(new CartFragment());
        fragments.add(new PersonalFragment());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Bounds-checked lookup that returns null for a position outside 0..4, whereas getItem throws
     * IndexOutOfBoundsException.
     */
    public BaseFragment getFragment(int position) {
        if (position < 0 || position >= fragments.size()) {
            return null;
        } else {
            return fragments.get(position);
        }
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    public List<BaseFragment> getFragments() {
        return fragments;
    }
}
