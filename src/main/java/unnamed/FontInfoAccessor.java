/*
 * Gives TypefaceCompatBaseImpl's style matching the weight and italic flag of a
 * FontsContractCompat.FontInfo, read directly from the info object.
 */
package unnamed;

import android.support.v4.provider.FontsContractCompat;

/**
 * Reads weight and italic from a provider font, for TypefaceCompatBaseImpl's best-match search.
 */
class FontInfoAccessor implements TypefaceCompatBaseImpl.FontStyleAccessor<FontsContractCompat.FontInfo> {

    /**
     * Kept but not read by either method.
     */
    final TypefaceCompatBaseImpl impl;

    FontInfoAccessor(TypefaceCompatBaseImpl impl) {
        this.impl = impl;
    }

    @Override
    public int getWeight(FontsContractCompat.FontInfo info) {
        return info.getWeight();
    }

    @Override
    public boolean isItalic(FontsContractCompat.FontInfo info) {
        return info.isItalic();
    }
}
