/*
 * Server reply carrying one article; getContent gives its text, or null when the article payload
 * is absent.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Article;

public class ArticleResponse extends BaseResponse{

    Article data;

    public String getContent() {
        if(data == null){
            return null;
        }else {
            return data.getArticleText();
        }
    }
}
