package unnamed;

/**
 * Integer resource ids for the picker view's dialog scale animations and bottom slide animations.
 */
public final class PickerviewAnimIds {
  public static final int pickerview_dialog_scale_in = 2130771995;
  public static final int pickerview_dialog_scale_out = 2130771996;
  public static final int pickerview_slide_in_bottom = 2130771997;
  public static final int pickerview_slide_out_bottom = 2130771998;
}
