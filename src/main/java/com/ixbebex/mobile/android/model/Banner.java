/*
 * Exposes one promotional banner through the TitledItem interface: bannerTitle is its title,
 * bannerItemType its type and bannerItem its value.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

/**
 * The image file and flag icon are read through their own getters, outside the interface.
 */
public class Banner implements TitledItem, IKeepFieldName {
    @Override
    public String getTitle() {
        return bannerTitle;
    }

    @Override
    public String getType() {
        return bannerItemType;
    }

    @Override
    public String getValue() {
        return bannerItem;
    }

    public String getFlagIcon() {
        return flagIcon;
    }

    public String getBannerFile() {
        return bannerFile;
    }

    int bannerId;
    String bannerFile;
    String bannerTitle;
    String bannerItem;
    String bannerItemType;
    String flagIcon;
}
