/*
 * Turns a tap on a series row into a new page: the Series goes as a serializable argument to a
 * CategoryProductFragment, which is added through the owner's parent fragment.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Series;

/**
 * Opens the devices of the tapped series (CategoryProductFragment) in nestFrameInClassify, the
 * frame that also holds this series page, and puts it on the back stack.
 */
class SeriesItemListener implements SeriesAdapter.OnSeriesClickListener {
    final CategoryFragment owner;

    SeriesItemListener(CategoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSeriesClick(Series series) {
        // The series page was added by its parent's child manager, so the next page goes there too.
        Fragment host = owner.getParentFragment();
        // A null series, or an owner with no parent fragment to supply a child manager, ends the
        // tap with nothing shown.
        if (series == null || host == null) {
            return;
        }
        CategoryProductFragment fragment = new CategoryProductFragment();
        Bundle args = new Bundle();
        // CategoryProductFragment reads the series back under "params".
        args.putSerializable("params", series);
        fragment.setArguments(args);
        FragmentTransaction ft = host.getChildFragmentManager().beginTransaction();
        ft.add(R.id.nestFrameInClassify, fragment);
        // The add is recorded on the child manager's back stack, so popping that stack removes the
        // product page and shows the series page again.
        ft.addToBackStack(null);
        ft.commit();
    }
}
