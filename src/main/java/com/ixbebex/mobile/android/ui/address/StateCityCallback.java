/*
 * Applies a zip lookup result to the address form. It stores the returned city list and shows the
 * city-picker icon only when there is more than one city. Unless the lookup was only a refresh, it
 * also fills the state and city fields. Errors are ignored and leave the form as it was.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import com.ixbebex.mobile.android.net.response.StateCityForZipResponse;

import unnamed.ResponseCallback;

class StateCityCallback implements ResponseCallback<StateCityForZipResponse> {
    final UpsertAddressActivity activity;
    final String zipCode;
    final boolean updateCity;

    StateCityCallback(UpsertAddressActivity activity, String zipCode, boolean updateCity) {
        this.activity = activity;
        this.zipCode = zipCode;
        this.updateCity = updateCity;
    }

    @Override
    public void onSuccess(StateCityForZipResponse stateCityForZip) {
        activity.cityList = stateCityForZip.getCityList();
        if (activity.cityList.size() > 1) {
            activity.binding.imageIcon.setVisibility(View.VISIBLE);
        } else {
            activity.binding.imageIcon.setVisibility(View.INVISIBLE);
        }
        activity.city = zipCode;
        // With updateCity true, as when an existing address is loaded, the state and city text
        // already in the form is left alone.
        if (!updateCity) {
            // With several cities the city field is cleared so the user picks one, and a single
            // city is filled in. An empty list changes neither field.
            if (stateCityForZip.getCityList().size() >= 2) {
                activity.stateCode = stateCityForZip.getStateName();
                activity.binding.editTwo.setText("");
                activity.binding.editEight.setText(activity.stateCode);
            } else if (stateCityForZip.getCityList().size() == 1) {
                activity.stateCode = stateCityForZip.getStateName();
                activity.binding.editTwo.setText(stateCityForZip.getCityList().get(0));
                activity.binding.editEight.setText(activity.stateCode);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
