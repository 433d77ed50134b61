/*
 * Describes one menu category entry, with its id, title, item, icon, position, sort order, parent
 * and level. An integer flag records whether the entry has children.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class Categories implements IKeepFieldName, Serializable {

    public String getMenuIcon() {
        return menuIcon;
    }

    public int getMenuId() {
        return menuId;
    }

    public String getMenuItem() {
        return menuItem;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    int menuId;
    String menuTitle;
    String menuItem;
    String menuIcon;
    String menuType;
    String menuPosition;
    int menuSort;
    String menuStatus;
    int menuParent;
    int level;
    int haveSubMenus;

    /**
     * Only the value 1 means sub-menus exist.
     */
    public boolean isHaveSubMenus() {
        return haveSubMenus == 1;
    }
}
