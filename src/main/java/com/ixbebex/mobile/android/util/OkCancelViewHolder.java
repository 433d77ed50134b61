/*
 * Binds a picker layout's OK and cancel views: bindView looks up tv_ok and tv_cancel in the given
 * view and attaches listeners that submit and dismiss, or only dismiss, PickerUtil.timePicker.
 */
package com.ixbebex.mobile.android.util;

import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

import unnamed.PickerEventListener;

final class OkCancelViewHolder implements PickerEventListener {

    @Override
    public void bindView(View v) {
        TextView ok = (TextView) v.findViewById(R.id.tv_ok);
        TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
        ok.setOnClickListener(new OkClickListener(this));
        cancel.setOnClickListener(new CancelClickListener(this));
    }
}
