/*
 * A LinearLayout subclass that declares a click callback taking a row position and a
 * package-visible field to hold it; the constructor only passes its arguments on to LinearLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Rows that roll up one after another; a click on a row is reported by its position.
 */
public class RollUpSelfSenderView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    OnItemClickListener itemClickListener;

    public RollUpSelfSenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
