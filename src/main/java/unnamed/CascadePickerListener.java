/*
 * Handles a new second-level position in a three-level cascading picker. It refills the third
 * wheel with the matching branch and reports the combined selection to the picker's
 * selectionListener. All state is read from and written back to the PickerWheelLayout passed in.
 */
package unnamed;

import java.util.List;

//三级联动选择器
class CascadePickerListener implements OnItemSelectedListener {
    @Override
    public void onItemSelected(int index) {
        if (picker.thirdOptions != null) {
            int firstIndex = picker.firstWheel.getCurrentItem();
            // Caps the first-wheel position at the last branch. For example, with 4 branches and
            // position 6, firstIndex becomes 3.
            if (firstIndex >= picker.thirdOptions.size() - 1) {
                firstIndex = picker.thirdOptions.size() - 1;
            }
            if (index >= picker.secondOptions.get(firstIndex).size() - 1) {
                index = picker.secondOptions.get(firstIndex).size() - 1;
            }
            int thirdIndex;
            // When resetThirdSelection is set, the third wheel restarts at 0. Otherwise its
            // current position is kept but capped at the new list's last index: current 5 with 3
            // options gives 2.
            if (picker.resetThirdSelection) {
                thirdIndex = 0;
            } else {
                thirdIndex = picker.thirdWheel.getCurrentItem() >= picker.thirdOptions.get(firstIndex).get(index).size() - 1 ?
                        picker.thirdOptions.get(firstIndex).get(index).size() - 1 : picker.thirdWheel.getCurrentItem();
            }
            // The adapter is replaced before setCurrentItem, so the position applies to the new
            // list.
            picker.thirdWheel.setAdapter(new ListDataSource<>(picker.thirdOptions.get(firstIndex).get(index)));
            picker.thirdWheel.setCurrentItem(thirdIndex);
            if (picker.selectionListener != null) {
                picker.selectionListener.onSelectionChanged(picker.firstWheel.getCurrentItem(), index, thirdIndex);
            }
        } else {
            // Without third-level data, the third position is always reported as 0.
            if (picker.selectionListener != null) {
                picker.selectionListener.onSelectionChanged(picker.firstWheel.getCurrentItem(), index, 0);
            }
        }
    }

    CascadePickerListener(PickerWheelLayout layout) {
        super();
        this.picker = layout;
    }

    final PickerWheelLayout picker;
}
