/*
 * Holds a lookup table that turns a ClassifyTabView.ClassifyType ordinal into a small case number
 * for a switch: Category maps to 1, Brand to 2, and any other constant stays 0. Each entry is set
 * in its own try block, so a constant missing at run time leaves only its own slot at 0.
 */
package unnamed;

import com.ixbebex.mobile.android.widget.ClassifyTabView;

class ClassifyTypeSwitchMap {
    static final int[] $SwitchMap$com$ixbebex$mobile$android$widget$ClassifyTabView$ClassifyType;

    static {
        $SwitchMap$com$ixbebex$mobile$android$widget$ClassifyTabView$ClassifyType = new int[ClassifyTabView.ClassifyType.values().length];
        try {
            $SwitchMap$com$ixbebex$mobile$android$widget$ClassifyTabView$ClassifyType[ClassifyTabView.ClassifyType.Category.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ixbebex$mobile$android$widget$ClassifyTabView$ClassifyType[ClassifyTabView.ClassifyType.Brand.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
