/*
 * Integer constants, one per resource name. default_image is assigned in the static initializer,
 * so it is not a compile-time constant and is read when the class initializes.
 */
package unnamed;

public final class DrawableIds2 {
	public static final int checkbox_checked = 2131623936;
	public static final int checkbox_normal = 2131623937;
	public static final int default_image;
	public static final int grid_camera = 2131623939;
	public static final int ic_back = 2131623940;
	public static final int ic_del = 2131623941;
	public static final int list_selected = 2131623946;
	public static final int text_indicator = 2131623947;

	static {
		default_image = 2131623938;
	}
}
