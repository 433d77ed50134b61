/*
 * Response whose data is one Wallet, which getWallet returns unchanged and possibly null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Wallet;

public class WalletResponse extends BaseResponse {

    Wallet data;

    public Wallet getWallet() {
        return data;
    }
}
