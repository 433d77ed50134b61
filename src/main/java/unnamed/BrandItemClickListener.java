/*
 * Opens a category screen for a tapped brand. It takes the brand at the clicked position and
 * stacks a new CategoryFragment carrying that brand over the parent fragment's nested container.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Brand;

class BrandItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
	final ClassifyBrandFragment brandFragment;

	BrandItemClickListener(ClassifyBrandFragment brandFragment) {
		this.brandFragment = brandFragment;
	}

	@Override
	public void onItemClick(BaseRecyclerAdapter adapter, View v, int position) {
		// The item is read from brandFragment's own adapter, not from the adapter argument. A null
		// item, or a missing parent below, ends the click with no navigation.
		Brand brand = brandFragment.adapter.getItem(position);
		if(brand == null){
			return ;
		}
		Fragment fragment = brandFragment.getParentFragment();
		if(fragment == null){
			return;
		}
		// The parent's child manager keeps the new screen inside the parent fragment. Adding to
		// the back stack lets Back pop it off again.
		FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
		CategoryFragment categoryFragment = new CategoryFragment();
		Bundle args = new Bundle();
		args.putSerializable("params", brand);
		categoryFragment.setArguments(args);
		ft.add(R.id.nestFrameInClassify, categoryFragment);
		ft.addToBackStack(null);
		ft.commitAllowingStateLoss();
	}
}
