/*
 * Pager adapter with exactly two pages, created once in the constructor: CategoryView at position
 * 0 and ClassifyBrandFragment at 1. Both getters return these same instances.
 */
package unnamed;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class ProductPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    List<Fragment> fragments = new ArrayList<>();

    public ProductPagerAdapter(android.support.v4.app.FragmentManager fm) {
        super(fm);
        fragments.add(new CategoryView());
        fragments.add(new ClassifyBrandFragment());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for positions outside 0–1.
        return fragments.get(position);
    }

    public Fragment getFragmentOrNull(int position) {
        // Returns null instead of throwing for positions outside the list.
        if (position < 0 || position >= fragments.size()) return null;

        return fragments.get(position);
    }
}
