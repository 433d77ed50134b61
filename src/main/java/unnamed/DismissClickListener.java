/*
 * Click handler that hides the DialogHolder binding's content layout with GONE, so it no longer
 * takes space.
 */
package unnamed;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final DialogHolder fragment;

    DismissClickListener(DialogHolder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.binding.contentLayout.setVisibility(View.GONE);
    }
}
