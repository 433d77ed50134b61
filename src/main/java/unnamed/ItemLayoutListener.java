/*
 * Reports the layout of one item as three ints and its view.
 */
package unnamed;

import android.view.View;

public interface ItemLayoutListener {
    void onItemLayout(int i, int i2, int i3, View view);
}
