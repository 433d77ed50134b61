/*
 * Handles a category tap inside CategoriesFragment by pushing a new child fragment into the
 * nestContainer view: another CategoriesFragment when the tapped category has sub-menus, otherwise
 * a ProductGroupFragment for that category's menu item. Both branches build the title from the
 * owner's category title, a connector string and the tapped title, and add the transaction to the
 * back stack.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Categories;
import com.ixbebex.mobile.android.ui.search.ProductGroupFragment;

class CategoryClickListener2 implements CategoryAdapter2.OnCategoryClickListener {
	final CategoriesFragment owner;

	CategoryClickListener2(CategoriesFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onCategoryClick(Categories categories) {
		if (categories.isHaveSubMenus()) {
			FragmentTransaction ft = owner.getChildFragmentManager().beginTransaction();
			Fragment categoryFragment = new CategoriesFragment();
			Bundle args = new Bundle();

			// Example: parent title A and tapped title B give A + connector + B; the owner's
			// categories field must be non-null at this point.
			String title = owner.categories.getMenuTitle() + owner.getString(R.string.connectorForCategoryAndDevice) + categories.getMenuTitle();

			args.putSerializable("child", categories);
			args.putString("title", title);

			categoryFragment.setArguments(args);
			ft.add(R.id.nestContainer, categoryFragment);
			// The back stack entry lets back navigation remove the pushed fragment;
			// commitAllowingStateLoss allows the commit after state has been saved, at the cost of
			// losing it if that state is restored.
			ft.addToBackStack((String) null);
			ft.commitAllowingStateLoss();
		} else {
			FragmentTransaction ft = owner.getChildFragmentManager().beginTransaction();

			Fragment fragment = new ProductGroupFragment();
			ft.add(R.id.nestContainer, fragment);
			Bundle args = new Bundle();
			String title = owner.categories.getMenuTitle() + owner.getString(R.string.connectorForCategoryAndDevice) + categories.getMenuTitle();

			args.putString("productGroupType", "group");
			args.putString("title", title);
			// GroupId carries the tapped category's menu item value.
			args.putString("GroupId", categories.getMenuItem());
			fragment.setArguments(args);
			ft.addToBackStack((String) null);
			ft.commitAllowingStateLoss();
		}
	}
}
