/*
 * Intercepts logout responses: codes 507, 508 and 520 clear LoginConfig, start LoginApi.logout
 * with the stored callback and return true; every other code returns false.
 */
package unnamed;

import com.ixbebex.mobile.android.config.LoginConfig;
import com.ixbebex.mobile.android.net.response.LogoutReponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

final class LogoutErrorHandler implements GsonRequest.ResponseInterceptor<LogoutReponse> {
  final ResponseCallback callback;
  LogoutErrorHandler(ResponseCallback callback) {
    this.callback = callback;

  }

  @Override
  public boolean intercept(LogoutReponse response) {
    int errCode = response.getCode();
    // Every intercepted code is logged before the check.
    Logger.d("sst-LoginRequest", "errCodeHandler.code = " + errCode);
    boolean block = errCode == 507
      || errCode == 508
      || errCode == 520;

    if(block) {
      LoginConfig.clear();
      LoginApi.logout(callback);
      return true;
    }else {
      return false;
    }
  }
}
