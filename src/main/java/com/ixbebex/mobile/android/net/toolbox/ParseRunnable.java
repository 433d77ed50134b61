/*
 * Parses a reply body into owner's response class and hands it to a new ResponseHandler with no
 * interceptor, so status codes are handled as in GsonRequest minus the interceptor step. An empty
 * or malformed body goes to onError as a ParseError.
 */
package com.ixbebex.mobile.android.net.toolbox;

import com.android.volley.ParseError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixbebex.mobile.android.net.response.BaseResponse;

class ParseRunnable implements Runnable {

    final HttpCallback owner;
    final String json;

    ParseRunnable(HttpCallback owner, String json) {
        this.owner = owner;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            Gson gson = new Gson();
            BaseResponse rsp = (BaseResponse) gson.fromJson(json, owner.responseClass);
            // An empty body parses to null; it is reported as a parse error.
            if (rsp == null) {
                throw new JsonSyntaxException("empty body");
            }
            ResponseHandler handler = new ResponseHandler();
            handler.setCallback(owner.callback);
            handler.handleResponse(rsp);
        } catch (JsonSyntaxException e) {
            if (null != owner.callback) {
                owner.callback.onError(new ParseError(e));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
