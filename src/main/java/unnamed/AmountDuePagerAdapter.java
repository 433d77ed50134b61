/*
 * Backs a view pager with three pages built once in the constructor, so positions 0, 1 and 2 give
 * the AmountDueFragment2, CodFragment and ShipFirstFragment in that order.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixbebex.mobile.android.ui.amountdue.AmountDueFragment2;
import com.ixbebex.mobile.android.ui.amountdue.CodFragment;
import com.ixbebex.mobile.android.ui.amountdue.ShipFirstFragment;

import java.util.ArrayList;
import java.util.List;

public class AmountDuePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    List<Fragment> fragments = new ArrayList<>();

    public AmountDuePagerAdapter(android.support.v4.app.FragmentManager fm) {
        super(fm);
        fragments.add(new AmountDueFragment2());
        fragments.add(new CodFragment());
        fragments.add(new ShipFirstFragment());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 to 2 are valid; any other index makes the list throw.
        return fragments.get(position);
    }
}
