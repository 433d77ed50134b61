/*
 * Binds a settings screen layout that has no binding variables. mapBindings collects its views
 * into ten slots; eight go to the SettingsBinding constructor, and the two container views in
 * slots 0 and 1 stay here. The dirty flag only records whether a rebind is pending, because
 * executeBindings has nothing to bind.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.PersonalItemView;
import com.ixbebex.mobile.android.widget.Titlebar;

public class PersonalSettingsBinding2 extends SettingsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array mapBindings fills; slots 0 and 1 are not listed
     * here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.titlebar, 3);
        viewsWithIds.put(R.id.security, 4);
        viewsWithIds.put(R.id.notification, 5);
        viewsWithIds.put(R.id.clearCache, 6);
        viewsWithIds.put(R.id.serverAddress, 7);
        viewsWithIds.put(R.id.logout, 8);
        viewsWithIds.put(R.id.nestFrame, 9);
    }

    /**
     * -1L has every bit set, so a new binding reports pending bindings until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout settingsRelativeContainer;
    private final LinearLayout settingsLinearContainer;

    public PersonalSettingsBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // The local copy goes unused because nothing is bound; clearing the flag is what makes
            // hasPendingBindings false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind as pending; requestRebind is called outside the
            // lock.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private PersonalSettingsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Argument order follows the parent constructor, not slot order: the push switch's row
        // notification (slot 5) comes first as addressItem, clearCache (slot 6) is profileItem, whose
        // click clears the cache, and the titlebar (slot 3) comes last.
        super(bindingComponent, root, 0, (com.ixbebex.mobile.android.widget.PersonalItemView)bindings[5], (View)bindings[2],
                (TextView)bindings[8], (FrameLayout)bindings[9], (PersonalItemView)bindings[6], (PersonalItemView)bindings[4],
                (PersonalItemView)bindings[7], (Titlebar)bindings[3]);
        settingsRelativeContainer = (RelativeLayout)bindings[0];
        settingsRelativeContainer.setTag(null);
        settingsLinearContainer = (LinearLayout)bindings[1];
        settingsLinearContainer.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view, after both
        // containers are stored and before invalidateAll.
        setRootTag(root);
        invalidateAll();
    }


}
