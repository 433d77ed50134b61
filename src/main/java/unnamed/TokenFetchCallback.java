/*
 * Wraps a ResponseCallback for the guest-token request. On success with no user logged in, it
 * stores the guest token, the access token under "X-Auth-Token" and tokenType 1 in SysConfig, then
 * forwards the response. Errors are forwarded unchanged, and a null wrapped callback is skipped in
 * both paths.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.GuestTokenResponse;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.util.config.SysConfig;

final class TokenFetchCallback implements ResponseCallback<GuestTokenResponse> {
  final ResponseCallback callback;

  TokenFetchCallback(ResponseCallback callback) {
    this.callback = callback;
  }

  @Override public void onSuccess(final GuestTokenResponse response) {//未登录时缓存token
    if (!LoginChecker.isLoggedIn()) {
      SysConfig.setString("token", response.getData().getGuestToken());
      SysConfig.setString("X-Auth-Token", response.getData().getAccessToken());
      SysConfig.setInt("tokenType", 1);
    }
    Logger.log("sst-", "fetch.token received");

    // Runs after the SysConfig writes, so the wrapped callback already sees the stored tokens.
    if (callback != null) {
      callback.onSuccess(response);
    }
  }

  @Override public void onError(Throwable error) {
    if (callback != null) {
      callback.onError(error);
    }
  }
}
