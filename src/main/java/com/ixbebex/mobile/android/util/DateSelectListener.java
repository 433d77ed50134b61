/*
 * Adapts the picker's date callback to PickerUtil.OnDateSelectedListener and drops the view
 * argument; with a null listener a selected date is ignored.
 */
package com.ixbebex.mobile.android.util;

import android.view.View;

import java.util.Date;

import unnamed.PickerResultListener;

final class DateSelectListener implements PickerResultListener {
    final PickerUtil.OnDateSelectedListener listener;

    DateSelectListener(PickerUtil.OnDateSelectedListener listener){
        this.listener = listener;
    }

    @Override
    public void onDateSelected(Date date, View v) {
        if(null != listener){
            listener.onDateSelected(date);
        }
    }
}
