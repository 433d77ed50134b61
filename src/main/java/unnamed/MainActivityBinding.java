/*
 * Exposes the main screen's DockerBar, FlingToCartLayout, root RelativeLayout and
 * NoScrollViewPager as public fields, which a concrete binding passes in through the protected
 * constructor.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixbebex.mobile.android.widget.DockerBar;
import com.ixbebex.mobile.android.widget.FlingToCartLayout;
import com.ixbebex.widget.noscrollviewpager.NoScrollViewPager;

/**
 * Has no inflate method; a subclass supplies the four views, and none of the fields changes after
 * construction.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    public final DockerBar dockerBar;
    public final FlingToCartLayout flingLayout;
    public final android.widget.RelativeLayout rootLayout;
    public final NoScrollViewPager viewPager;

    /**
     * Fields are assigned after super returns and are not null-checked, so a subclass must pass
     * the views found in its inflated layout.
     */
    protected MainActivityBinding(Object bindingComponent, View root, int localFieldCount
        , DockerBar dockerBar, FlingToCartLayout flingLayout
        , android.widget.RelativeLayout rootLayout, NoScrollViewPager viewPager) {
        // localFieldCount is passed straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.dockerBar = dockerBar;
        this.flingLayout = flingLayout;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

}
