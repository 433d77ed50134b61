package unnamed;

import com.ixsavel.mobile.android.R;

/**
 * Resource ids the dialog tinting and the image picker adapters load by name.
 */
public final class LayoutIds {
    // Support-library check and radio drawables, tinted on releases before Lollipop.
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    // Picker grid cells and the folder list row.
    public static final int adapter_camera_item = R.layout.adapter_camera_item;
    public static final int adapter_image_list_item = R.layout.adapter_image_list_item;
    public static final int adapter_folder_list_item = R.layout.adapter_folder_list_item;
}
