/*
 * Unwraps the operation token from a nested payload object by delegating to that object's getter.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

public class OperationTokenResponse extends BaseResponse{

    private Data data;

    public String getOperationToken(){
        return data.getOperationToken();
    }

    private static class Data implements IKeepFieldName{

        String operationToken;

        public String getOperationToken(){
            return operationToken;
        }
    }

}
