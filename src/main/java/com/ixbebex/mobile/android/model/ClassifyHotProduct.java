package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

/**
 * Sorted by productId first, then by imagesPath. Ids are compared with > rather than subtracted,
 * so large long ids cannot overflow the sign.
 */
public class ClassifyHotProduct implements IKeepFieldName, Comparable<ClassifyHotProduct> {
    long productId;
    String imagesPath;

    @Override
    public int compareTo(ClassifyHotProduct product) {
        if (productId != product.productId) {
            return productId > product.productId ? 1 : -1;
        } else {
            // The tie-break on imagesPath places a null path before any non-null path; two null
            // paths with equal ids compare as 0.
            if (imagesPath == null || product.imagesPath == null) {
                return imagesPath == null ? (product.imagesPath == null ? 0 : -1) : 1;
            }
            if (!imagesPath.equals(product.imagesPath)) {
                return imagesPath.compareTo(product.imagesPath);
            }
            return 0;
        }
    }

    public long getProductId() {
        return productId;
    }

    public String getImagesPath() {
        return imagesPath;
    }
}
