/*
 * Handles the outcome of sending one crash file. On success it deletes the file and logs when
 * delete returns false; on an error it only logs the throwable. A null file is skipped.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;

import java.io.File;

/**
 * Deletes a crash file once its report was accepted; on an error the file stays for the next
 * start.
 */
class ExceptionReportListener implements ResponseCallback<BaseResponse> {

    private final File file;

    ExceptionReportListener(File file) {
        this.file = file;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        if (file != null && !file.delete()) {
            Logger.debug("AppExceptionRequest", "not deleted: " + file);
        }
    }

    @Override
    public void onError(Throwable t) {
        Logger.debug("AppExceptionRequest", t);
    }
}
