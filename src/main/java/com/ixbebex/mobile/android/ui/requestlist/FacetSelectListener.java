/*
 * Writes the title of the facet chosen in a picker into its text field and puts the cursor after
 * the last character. The position argument is not used.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.widget.EditText;

import com.ixbebex.mobile.android.model.SearchFacet;
import com.ixbebex.mobile.android.util.PickerUtil;

class FacetSelectListener implements PickerUtil.OnFacetSelectedListener {

    final RequestItemActivity activity;
    final EditText editText;

    FacetSelectListener(RequestItemActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onFacetSelected(int position, SearchFacet facet) {
        editText.setText(facet.getTitle());
        editText.setSelection(facet.getTitle().length());
    }
}
