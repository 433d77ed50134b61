/*
 * Describes a brand by id, name and logo, and orders brands by name, ignoring case and outer
 * spaces.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

import unnamed.UrlEncoder;

public class Brand implements Serializable, IKeepFieldName, Comparable<Brand> {


    long brandId;
    String brandName;
    String brandLogo;

    @Override
    public int compareTo(Brand another) {
        // An empty name sorts first; two empty names compare equal.
        if (UrlEncoder.isEmpty(brandName)) {
            return UrlEncoder.isEmpty(another.brandName) ? 0 : -1;
        }
        if (UrlEncoder.isEmpty(another.brandName)) {
            return 1;
        }
        // Both names are trimmed and upper-cased before comparing, so "apple " sorts before
        // "Banana" because "APPLE" is less than "BANANA".
        return brandName.trim().toUpperCase().compareTo(another.brandName.trim().toUpperCase());
    }

    public long getBrandId() {
        return brandId;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }
}
