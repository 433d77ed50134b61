/*
 * Only the exact value 1 means a new question reply; 0 or any other value gives false.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class NewStatus implements IKeepFieldName {

    int questionReplyHasNew;

    public boolean hasNewQuestionReply() {
        return questionReplyHasNew == 1;
    }

}
