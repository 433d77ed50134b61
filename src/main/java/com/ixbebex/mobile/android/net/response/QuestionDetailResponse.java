/*
 * Holds question detail entries and collects image paths from them into a list kept on the
 * response. isValid reports whether there is at least one entry. buildImagePatch must run first,
 * or getImagePatch returns null.
 */
package com.ixbebex.mobile.android.net.response;

import android.text.TextUtils;

import com.ixbebex.mobile.android.model.QuestionDetail;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class QuestionDetailResponse extends BaseResponse {

	List<QuestionDetail> data;
    ArrayList<String> imagePatch;

    public boolean isValid(){
        return !ListUtils.isEmpty(data);
    }

    public List<String> getImagePatch(){
        return imagePatch;
    }

    public List<QuestionDetail> getData() {
        return data;
    }

    public void buildImagePatch(){
        // A fresh list on each call, so repeated builds don't pile up duplicates.
        imagePatch= new ArrayList<String>();
        for(int i=0 ; i<data.size() ; i++){
            QuestionDetail question = data.get(i);
            // Only reply type 1 contributes: the original picture is preferred, the reply used
            // only when the picture is empty, and nothing added when both are empty; e.g. empty
            // picture with reply "x.jpg" adds "x.jpg".
            if(question.getReplyType() == 1){
                if(!TextUtils.isEmpty(question.getOriginalPicture()))
                    imagePatch.add(question.getOriginalPicture());
                else if(!TextUtils.isEmpty(question.getReply()))
                    imagePatch.add(question.getReply());
            }
        }
    }
}
