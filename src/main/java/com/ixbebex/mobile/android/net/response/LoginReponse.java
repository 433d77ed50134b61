/*
 * Holds the login result and accepts it only when user email, user GUID and first name are all
 * non-empty.
 */
package com.ixbebex.mobile.android.net.response;

import android.text.TextUtils;

import com.ixbebex.mobile.android.model.Login;

public class LoginReponse extends BaseResponse  {
	Login data;

	public boolean isValid() {
		// TextUtils.isEmpty treats null and "" alike.
		return data != null
				&& !TextUtils.isEmpty(data.getUserEmail())
				&& !TextUtils.isEmpty(data.getUserGuid())
				&& !TextUtils.isEmpty(data.getFirstName());
	}

    public Login getData() {
        return data;
    }
}
