/*
 * Response carrying a list of states that getStates returns as parsed, possibly null. Each State
 * exposes its code and name.
 */
package com.ixbebex.mobile.android.net.response;

import java.io.Serializable;
import java.util.List;

public class StateResponse extends BaseResponse {

    List<State> data;

    public List<State> getStates() {
        return data;
    }

    public static class State implements Serializable {
        String countryCode;
        String stateCode;
        String stateId;
        String stateName;

        public String getStateCode() {
            return stateCode;
        }

        public String getStateName() {
            return stateName;
        }
    }
}
