/*
 * Wraps a list of question items; isValid is true only when ListUtils.isEmpty says the list isn't
 * empty.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.QuestionListItem;

import java.util.List;

import unnamed.ListUtils;

public class QuestionListResponse extends BaseResponse {

	List<QuestionListItem> data;

    public boolean isValid(){
        return !ListUtils.isEmpty(data);
    }

    public List<QuestionListItem> getData() {
        return data;
    }
}
