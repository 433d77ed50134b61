/*
 * Reads the items to move between warehouses and a prompt text from the reply.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.ChangeMultiWareHouse;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class ChangeMultiItemsWarehouseResponse extends BaseResponse {

    Data data;

    public List<ChangeMultiWareHouse> getMultWhItems() {
        if (data != null && data.multWhItemsVos != null) {
            return data.multWhItemsVos;
        }
        // A null data and a null list both yield a new empty list, so callers can iterate without
        // checks.
        return new ArrayList<>();
    }

    public String getPromptMessage() {
        // The empty string covers only missing data; a present data with no prompt still returns
        // null.
        return data == null ? "" : data.promptMessage;
    }

    class Data implements IKeepFieldName {
        List<ChangeMultiWareHouse> multWhItemsVos;
        String promptMessage;
    }

}
