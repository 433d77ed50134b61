/*
 * Binds a picker layout that shows a fixed title and one OK button: bindView writes the stored
 * title into tv_title and wires tv_ok to SingleOkClickListener, which submits and closes
 * PickerUtil.optionsPicker.
 */
package com.ixbebex.mobile.android.util;

import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

import unnamed.PickerEventListener;

final class TitleOkViewHolder implements PickerEventListener {

    final String title;

    TitleOkViewHolder(String title){
        this.title = title;
    }

    @Override
    public void bindView(View v) {
        TextView ok = (TextView) v.findViewById(R.id.tv_ok);
        TextView titlev = (TextView) v.findViewById(R.id.tv_title);
        titlev.setText(title);
        ok.setOnClickListener(new SingleOkClickListener(this));
    }
}
