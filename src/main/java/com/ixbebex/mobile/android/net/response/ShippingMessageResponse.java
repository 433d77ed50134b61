/*
 * Holds shipping messages; getData falls back to a new empty list, and initMessages has each
 * message update its local end time, in list order.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.ShippingMessage;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class ShippingMessageResponse extends BaseResponse implements IKeepFieldName{
    List<ShippingMessage> data;

    public List<ShippingMessage> getData() {
        return data == null? new ArrayList<ShippingMessage>() : data;
    }

    public void initMessages(){
        for(int i=0 ; i<data.size() ; i++){
            data.get(i).updateLocalEndTime();
        }
    }
}
