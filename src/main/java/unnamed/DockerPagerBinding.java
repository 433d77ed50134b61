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
public abstract class DockerPagerBinding extends ViewDataBinding {

    public final DockerBar dockerBar;
    public final FlingToCartLayout cartLayout;
    public final android.widget.RelativeLayout rootLayout;
    public final NoScrollViewPager pager;

    protected DockerPagerBinding(Object bindingComponent, View root, int localFieldCount
        , DockerBar dockerBar, FlingToCartLayout cartLayout
        , android.widget.RelativeLayout rootLayout, NoScrollViewPager pager) {
        // localFieldCount is passed straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.dockerBar = dockerBar;
        this.cartLayout = cartLayout;
        this.rootLayout = rootLayout;
        this.pager = pager;
    }

}
