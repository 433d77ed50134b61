/*
 * Server reply whose data payload is a category list, returned directly and null when absent.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Categories;

import java.util.List;

public class CategoriesReponse extends BaseResponse {

    List<Categories> data;

    public List<Categories> getCategories() {
        return data;
    }
}
