/*
 * Response with a state and its cities. getCityList never returns null: it falls back to a new
 * empty list. getStateName returns null when data is missing.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class StateCityForZipResponse extends BaseResponse {

    StateCity data;

    public List<String> getCityList() {
        List<String> list = null;
        if (data != null) {
            list = data.allCity;
        }
        // A new list is made on each call when data or allCity is missing, so adding to that list
        // changes nothing held here.
        return list == null ? new ArrayList<String>() : list;
    }

    public String getStateName() {
        return data == null ? null : data.stateName;
    }

    public static class StateCity implements IKeepFieldName {
        String cityName;
        List<String> allCity;
        String stateName;
    }

}
