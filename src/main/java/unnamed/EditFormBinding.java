/*
 * Abstract data-binding base that exposes the views of an edit form: ten edit texts, several
 * layouts, texts, images, two divider views, a scroll view and a title bar. A concrete subclass
 * finds each view in the inflated layout and passes it to the constructor, which only stores it.
 * Nothing here inflates a layout or binds data, so callers use the public final fields directly.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class EditFormBinding extends ViewDataBinding {

    /**
     * Parameters are assigned one-to-one to the same-named fields, so a subclass must pass views
     * in exactly this order. Swapping two edit texts of the same type would compile but wire the
     * wrong views. The local field count goes straight to ViewDataBinding.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editOne, LinearLayout containerLayout, EditText editTwo, ImageView imageIcon, EditText editThree, TextView labelText, View dividerTop, View dividerBottom, EditText editFour, EditText editFive, EditText editSix, EditText editSeven, RelativeLayout rootLayout, TextView titleText, NestedScrollView scrollView, EditText editEight, RelativeLayout bottomLayout, ImageView arrowImage, TextView submitText, LinearLayout footerLayout, EditText editNine, Titlebar titleBar, EditText editTen, TextView hintText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.editOne = editOne;
        this.containerLayout = containerLayout;
        this.editTwo = editTwo;
        this.imageIcon = imageIcon;
        this.editThree = editThree;
        this.labelText = labelText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.editFour = editFour;
        this.editFive = editFive;
        this.editSix = editSix;
        this.editSeven = editSeven;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.editEight = editEight;
        this.bottomLayout = bottomLayout;
        this.arrowImage = arrowImage;
        this.submitText = submitText;
        this.footerLayout = footerLayout;
        this.editNine = editNine;
        this.titleBar = titleBar;
        this.editTen = editTen;
        this.hintText = hintText;
        this.messageText = messageText;
    }

    /**
     * The fields are final and set once in the constructor, so they cannot be pointed at other
     * views later.
     */
    public final EditText editOne;
    public final LinearLayout containerLayout;
    public final EditText editTwo;
    public final ImageView imageIcon;
    public final EditText editThree;
    public final TextView labelText;
    /**
     * dividerTop and dividerBottom are plain Views, so any view type can be passed for them.
     */
    public final View dividerTop;
    public final View dividerBottom;
    public final EditText editFour;
    public final EditText editFive;
    public final EditText editSix;
    public final EditText editSeven;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final NestedScrollView scrollView;
    public final EditText editEight;
    public final RelativeLayout bottomLayout;
    public final ImageView arrowImage;
    public final TextView submitText;
    public final LinearLayout footerLayout;
    public final EditText editNine;
    public final Titlebar titleBar;
    public final EditText editTen;
    public final TextView hintText;
    public final TextView messageText;
}
