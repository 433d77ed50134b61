/*
 * Callback a picker calls when it closes, passing itself as obj.
 */
package unnamed;

/**
 * Told when a picker closes; obj is the picker.
 */
public interface PickerDismissListener {
    void onDismiss(Object obj);
}
