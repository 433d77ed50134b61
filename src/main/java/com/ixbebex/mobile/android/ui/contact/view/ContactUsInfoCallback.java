/*
 * Receives the result of the contact-info request made by a ContactUsInfoView. On success it puts
 * the returned list on the view, then refreshes the empty state and binds the entries. On failure
 * it stops loading and shows the error.
 */
package com.ixbebex.mobile.android.ui.contact.view;

import com.ixbebex.mobile.android.net.response.ContactUsInfoReponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.ResponseCallback;

class ContactUsInfoCallback implements ResponseCallback<ContactUsInfoReponse>{
    final ContactUsInfoView view;

    ContactUsInfoCallback(ContactUsInfoView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(ContactUsInfoReponse resp) {
        view.setLoading(false);
        // The view's list is replaced, not merged. Once it is non-empty, show() stops fetching
        // again.
        view.infos = resp.getData();
        view.updateEmptyState();
        view.bindInfos();
    }

    @Override
    public void onError(Throwable throwable) {
        view.updateEmptyState();
        view.setLoading(false);
        view.showError(true, ErrorViewUtil.getErrorMessage(throwable));
    }
}
