/*
 * Sends crash reports to the exception endpoint. uploadPendingCrashes runs
 * PendingExceptionUploader on a new thread and returns at once. reportException posts one
 * className and stack-trace pair and hands the report file to ExceptionReportListener.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.io.File;

public class ExceptionReporter {

    public static void uploadPendingCrashes() {
        // A new thread is started on every call.
        new Thread(new PendingExceptionUploader()).start();
    }

    public static void reportException(String className, String stacktrace, final File exFile) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putString("className", className);
        paramsBuilder.putString("content", stacktrace);

        String url = ApiUrls.APP_EXCEPTION_URL;
        Logger.debug("AppExceptionRequest", "url = " + url);
        // The builder's JSON object becomes the only element of a data array inside the outer
        // object.
        String data = "{\"data\":[" + paramsBuilder.toJson() + "]}";
        // The listener gets the file, so it can deal with it once a response comes back.
        GsonRequest gsonRequest = new GsonRequest(Request.Method.POST, url, data, BaseResponse.class, new ExceptionReportListener(exFile));
        RequestQueue.add(gsonRequest);
    }
}
