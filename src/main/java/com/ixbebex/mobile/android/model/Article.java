/*
 * Holds one article's text along with its id, group, template and date fields, of which only the
 * text has a getter.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class Article implements IKeepFieldName {

    public String getArticleText() {
        return articletext;
    }

    long articleid;
    long articlecount;
    long groupid;
    int articletemplate;
    String articledate;
    String articletitle;
    String articletext;
    String updateDate;
}
