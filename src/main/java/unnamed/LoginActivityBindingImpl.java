/*
 * Concrete binding for login_activity. The static table assigns the twelve ids to slots 1 to 12,
 * and mapBindings fills a thirteen-element array with the root at 0. The private constructor casts
 * each slot and passes it in LoginActivityBinding's parameter order. Nothing is bound to
 * variables, so the dirty flag only tracks whether a rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binds the login_activity layout: slot 0 is the root, the views with ids take the slots after it.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formLayout, 1);
        sViewsWithIds.put(R.id.register, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.accountEdit, 4);
        sViewsWithIds.put(R.id.logoImage, 5);
        sViewsWithIds.put(R.id.passwordEdit, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.forgotpwd, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.seePasswordEye, 11);
        sViewsWithIds.put(R.id.titlebar, 12);
    }
    /**
     * All bits are set at start, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slots 1 to 9 fill the first nine positions, and
        // the root from slot 0 goes to bottomLayout in the tenth. Moving an id in the table
        // therefore means moving the matching cast too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (LoginEditext) bindings[4]
            , (ImageView) bindings[5]
            , (LoginEditext) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (Button) bindings[9]
            , (RelativeLayout) bindings[0]
            , (ScrollView) bindings[10]
            , (CheckBox) bindings[11]
            , (Titlebar) bindings[12]
            );
        // bottomLayout holds the root here. The tag used to find it during mapping is cleared,
        // then setRootTag records this binding on the root view.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets the flags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are bound, so a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
