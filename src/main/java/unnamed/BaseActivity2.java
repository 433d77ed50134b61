/*
 * Sets the screen to the no_dockbar_activity layout through data binding and keeps that binding
 * for subclasses, then hands keyboard height changes and back presses to whichever fragment
 * currently sits in R.id.content.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixsavel.mobile.android.R;

public class BaseActivity2 extends BaseActivity {

    protected BaseContentBinding binding;

    /**
     * Passes the keyboard change on to the fragment in R.id.content, but only when that fragment
     * is a BaseFragment.
     */
    @Override
    public void onKeyboardHeightChanged(boolean isRoot, boolean isSelected, int bottomPadding) {
        super.onKeyboardHeightChanged(isRoot, isSelected, bottomPadding);
        Fragment parent = getSupportFragmentManager().findFragmentById(R.id.content);
        if(parent != null && parent instanceof BaseFragment){
            ((BaseFragment) parent).onKeyboardHeightChanged(isRoot,isSelected,bottomPadding);
        }

    }

    @Override
    public void onBackPressed() {
        // FragmentBackHelper decides whether the content fragment consumes the press, and the
        // activity's default back handling runs only when it returns false.
        if (!FragmentBackHelper.handleBackPressed(getSupportFragmentManager().findFragmentById(R.id.content))) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding field stays null until this runs, and the cast requires the layout's binding
        // class to be a BaseContentBinding.
        binding = (BaseContentBinding) android.databinding.DataBindingUtil.setContentView(this, R.layout.no_dockbar_activity);
    }
}
