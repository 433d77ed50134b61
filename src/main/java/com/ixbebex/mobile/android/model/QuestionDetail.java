/*
 * Read-only holder for a reply record: package-private fields exposed through getters, with no
 * setters or logic, so the values are filled from within this package or by reflection.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepClass;

import java.io.Serializable;

public class QuestionDetail implements IKeepClass, Serializable {
    int createBy;
    int createByType;
    String createDate;

    /**
     * 原始图片链接
     */
    String originalPicture;
    /**
     * Primitive ints default to 0, so a record with no picture size reads 0 for both dimensions.
     */
    int pictureHeight;
    int pictureWidth;
    int questionId;
    String reply;
    int replyId;
    int replyType;
    String userName;

    public int getCreateBy() {
        return createBy;
    }

    public int getCreateByType() {
        return createByType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getOriginalPicture() {
        return originalPicture;
    }

    public int getPictureHeight() {
        return pictureHeight;
    }

    public int getPictureWidth() {
        return pictureWidth;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getReply() {
        return reply;
    }

    public int getReplyId() {
        return replyId;
    }

    public int getReplyType() {
        return replyType;
    }

    public String getUserName() {
        return userName;
    }
}
