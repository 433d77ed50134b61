/*
 * Banner slide data exposed through TitledItem: getTitle returns isTitle, getType returns isType
 * and getValue returns isItem, while getIsImg returns isImg.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

/*
承載banner圖片跟連動資訊
 */
public class Slide implements TitledItem, IKeepFieldName {

    /**
     * String constants named for slide types; getType hands back the raw isType for callers to
     * compare against these.
     */
    public static final String TYPE_GROUP = "group";
    public static final String TYPE_LINK = "link";
    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_PRODUCT = "product";
    public static final String TYPE_SEARCH = "search";

    int isId;

    String isItem;

    String isType;

    String isTitle;

    String isImg;

    public String getIsImg() {
        return isImg;
    }


    @Override
    public String getTitle() {
        return isTitle;
    }

    @Override
    public String getType() {
        return isType;
    }

    @Override
    public String getValue() {
        return isItem;
    }
}
