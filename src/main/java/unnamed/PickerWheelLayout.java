/*
 * Lays out three WheelViews of equal width in a horizontal container and keeps them linked.
 * setPicker fills each wheel from the first entry of its list. Listeners on the wheels refill the
 * lower lists when a higher wheel moves, and report the three positions to selectionListener.
 * secondOptions is indexed by the first position and thirdOptions by the first and second, so all
 * three lists must share that nesting. setCurrentItems and getCurrentItems go through the same
 * lists, and the style setters apply one value to all three wheels.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Up to three linked wheels side by side in the given container. The second list depends on the
 * first wheel and the third on the first two; a level without options stays hidden.
 */
public class PickerWheelLayout {

    /**
     * Told the three positions each time a wheel settles.
     */
    public interface SelectionListener {
        void onSelectionChanged(int first, int second, int third);
    }

    final WheelView firstWheel;
    final WheelView secondWheel;
    final WheelView thirdWheel;
    List<?> firstOptions;
    /**
     * secondOptions.get(i) is the second list shown while the first wheel is at i.
     */
    List<? extends List<?>> secondOptions;
    /**
     * thirdOptions.get(i).get(j) is the third list for first item i and second item j.
     */
    List<? extends List<? extends List<?>>> thirdOptions;
    // True puts the third wheel back to its first item whenever the second one moves.
    final boolean resetThirdSelection;
    /**
     * While null, changes are not reported.
     */
    SelectionListener selectionListener;

    public PickerWheelLayout(LinearLayout container, boolean resetThirdSelection) {
        this.resetThirdSelection = resetThirdSelection;
        // Any views already in the container are dropped. Three wheels are always added, hidden
        // ones included.
        container.removeAllViews();
        container.setOrientation(LinearLayout.HORIZONTAL);
        firstWheel = addWheel(container);
        secondWheel = addWheel(container);
        thirdWheel = addWheel(container);
    }

    private static WheelView addWheel(LinearLayout container) {
        WheelView wheel = new WheelView(container.getContext());
        // Width 0 with weight 1 splits the row equally among the visible wheels.
        container.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        this.firstOptions = options1;
        this.secondOptions = options2;
        this.thirdOptions = options3;
        // The first wheel is always filled and starts at item 0.
        firstWheel.setAdapter(new ListDataSource<>(options1));
        firstWheel.setCurrentItem(0);
        firstWheel.setOnItemSelectedListener(new FirstWheelListener(this));
        // The second wheel only gets a list and a listener when options2 has entries; it shows the
        // list for first item 0.
        if (options2 != null && !options2.isEmpty()) {
            secondWheel.setAdapter(new ListDataSource<>(options2.get(0)));
            secondWheel.setCurrentItem(0);
            secondWheel.setOnItemSelectedListener(new CascadePickerListener(this));
        }
        // The third wheel also needs options3.get(0) to be non-empty, since it shows
        // options3.get(0).get(0).
        if (options3 != null && !options3.isEmpty() && !options3.get(0).isEmpty()) {
            thirdWheel.setAdapter(new ListDataSource<>(options3.get(0).get(0)));
            thirdWheel.setCurrentItem(0);
            thirdWheel.setOnItemSelectedListener(new ThirdWheelListener(this));
        }
        // Visibility depends only on whether each level's list is null.
        secondWheel.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        thirdWheel.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Replaces any earlier listener; null stops reporting.
     */
    public void setOptionsSelectChangeListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Moves the wheels to the given positions, refilling the dependent lists to match.
     */
    public void setCurrentItems(int first, int second, int third) {
        firstWheel.setCurrentItem(first);
        // The first wheel's actual position, not the argument, picks the second list.
        int f = firstWheel.getCurrentItem();
        if (secondOptions != null && f < secondOptions.size()) {
            secondWheel.setAdapter(new ListDataSource<>(secondOptions.get(f)));
            secondWheel.setCurrentItem(second);
        }
        int s = secondWheel.getCurrentItem();
        // Each lower wheel is refilled only when the higher positions fall inside the lists;
        // otherwise it keeps its old list.
        if (thirdOptions != null && f < thirdOptions.size() && s < thirdOptions.get(f).size()) {
            thirdWheel.setAdapter(new ListDataSource<>(thirdOptions.get(f).get(s)));
            thirdWheel.setCurrentItem(third);
        }
    }

    /**
     * The three positions; a hidden level reports 0.
     */
    public int[] getCurrentItems() {
        return new int[]{
                firstWheel.getCurrentItem(),
                secondOptions == null ? 0 : secondWheel.getCurrentItem(),
                thirdOptions == null ? 0 : thirdWheel.getCurrentItem()};
    }

    public void setTextContentSize(int size) {
        firstWheel.setTextSize(size);
        secondWheel.setTextSize(size);
        thirdWheel.setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        firstWheel.setTypeface(typeface);
        secondWheel.setTypeface(typeface);
        thirdWheel.setTypeface(typeface);
    }

    public void setTextColorOut(int color) {
        firstWheel.setTextColorOut(color);
        secondWheel.setTextColorOut(color);
        thirdWheel.setTextColorOut(color);
    }

    public void setTextColorCenter(int color) {
        firstWheel.setTextColorCenter(color);
        secondWheel.setTextColorCenter(color);
        thirdWheel.setTextColorCenter(color);
    }

    public void setDividerColor(int color) {
        firstWheel.setDividerColor(color);
        secondWheel.setDividerColor(color);
        thirdWheel.setDividerColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        firstWheel.setLineSpacingMultiplier(multiplier);
        secondWheel.setLineSpacingMultiplier(multiplier);
        thirdWheel.setLineSpacingMultiplier(multiplier);
    }

    /**
     * Unit labels of the three wheels, such as "year".
     */
    public void setLabels(String label1, String label2, String label3) {
        firstWheel.setLabel(label1);
        secondWheel.setLabel(label2);
        thirdWheel.setLabel(label3);
    }

    /**
     * Horizontal shift of each wheel's text, in pixels.
     */
    public void setTextXOffset(int offset1, int offset2, int offset3) {
        firstWheel.setTextXOffset(offset1);
        secondWheel.setTextXOffset(offset2);
        thirdWheel.setTextXOffset(offset3);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        firstWheel.setCyclic(cyclic1);
        secondWheel.setCyclic(cyclic2);
        thirdWheel.setCyclic(cyclic3);
    }

    public void setDividerType(WheelView.DividerType type) {
        firstWheel.setDividerType(type);
        secondWheel.setDividerType(type);
        thirdWheel.setDividerType(type);
    }

    /**
     * True shows the labels on the middle items only.
     */
    public void setCenterLabel(boolean centerOnly) {
        firstWheel.setCenterLabel(centerOnly);
        secondWheel.setCenterLabel(centerOnly);
        thirdWheel.setCenterLabel(centerOnly);
    }

    /**
     * A new first level refills the second wheel, keeping its position where the new list is long
     * enough, and passes the change on as a second-level selection.
     */
    static class FirstWheelListener implements OnItemSelectedListener {
        final PickerWheelLayout picker;

        FirstWheelListener(PickerWheelLayout picker) {
            this.picker = picker;
        }

        @Override
        public void onItemSelected(int index) {
            // With no second level, or a first position past its end, the change is reported as
            // (index, 0, 0) and the second wheel is left alone.
            if (picker.secondOptions == null || index >= picker.secondOptions.size()) {
                if (picker.selectionListener != null) {
                    picker.selectionListener.onSelectionChanged(index, 0, 0);
                }
                return;
            }
            List<?> second = picker.secondOptions.get(index);
            // Keeps the second position where the new list allows it: position 4 with a three-item
            // list becomes 2, and an empty list gives 0.
            int secondIndex = Math.min(picker.secondWheel.getCurrentItem(), Math.max(0, second.size() - 1));
            picker.secondWheel.setAdapter(new ListDataSource<>(second));
            picker.secondWheel.setCurrentItem(secondIndex);
            // Runs the second-level handling at once with that position, so the third wheel and
            // the listener follow the new first item.
            new CascadePickerListener(picker).onItemSelected(secondIndex);
        }
    }

    /**
     * Reports a third-wheel move together with the current positions of the first two wheels; no
     * list depends on the third level.
     */
    static class ThirdWheelListener implements OnItemSelectedListener {
        final PickerWheelLayout picker;

        ThirdWheelListener(PickerWheelLayout picker) {
            this.picker = picker;
        }

        @Override
        public void onItemSelected(int index) {
            if (picker.selectionListener != null) {
                picker.selectionListener.onSelectionChanged(picker.firstWheel.getCurrentItem(),
                        picker.secondWheel.getCurrentItem(), index);
            }
        }
    }
}
