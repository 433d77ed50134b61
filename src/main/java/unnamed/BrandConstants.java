/*
 * A constant holder with a private constructor, so it is only read statically.
 */
package unnamed;

/**
 * Names used by the classify tab's brand list.
 */
public final class BrandConstants {

    /**
     * Title of the section with the hot brands, above the A-Z sections.
     */
    public static final String HOT_BRANDS = "Hot Brands";

    private BrandConstants() {
    }
}
