/*
 * Read-only holder for one question-list entry: the question text, id, status and unread count
 * plus creation and update metadata, all exposed through getters with no setters or logic.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepClass;

import java.io.Serializable;

/**
 * 问题列表
 */
public class QuestionListItem implements IKeepClass, Serializable {
    long createBy;
    String createDate;
    String lastReplyDate;
    String question;
    long questionId;
    int status;
    /**
     * Primitive counters and ids read 0 when never filled, so an unset unreadNum cannot be told
     * apart from zero.
     */
    int unreadNum;
    long updateBy;
    String updateDate;

    public long getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getLastReplyDate() {
        return lastReplyDate;
    }

    public String getQuestion() {
        return question;
    }

    public long getQuestionId() {
        return questionId;
    }

    public int getStatus() {
        return status;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public long getUpdateBy() {
        return updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }
}
