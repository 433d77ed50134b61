/*
 * Static integer color resource IDs.
 */
package unnamed;

public final class ColorResources {
   public static final int notification_action_color_filter;
   public static final int ripple_material_light = 2131100133;
   public static final int secondary_text_default_material_light = 2131100138;
   public static final int notification_icon_bg_color = 2131100097;

   static {
      // Assigned in a static block, so this field is not a compile-time constant and is read at
      // run time rather than inlined into callers.
      notification_action_color_filter = 2131100096;
   }
}
