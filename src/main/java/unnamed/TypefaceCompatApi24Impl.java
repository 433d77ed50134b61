/*
 * Adds nothing to FileDescriptorTypefaceProvider except a usability check.
 */
package unnamed;

/**
 * TypefaceCompat's choice for API 24 and 25. The file descriptor route of API 21 works there as
 * well, so it is always usable.
 */
class TypefaceCompatApi24Impl extends FileDescriptorTypefaceProvider {

    /**
     * Always true; no runtime check is made here.
     */
    static boolean isUsable() {
        return true;
    }
}
