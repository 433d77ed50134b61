/*
 * Click listener tied to one Banner; it reads owner.listener at click time, so a listener set
 * after construction still receives the banner, and a null listener makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Banner;

class BannerClickListener implements View.OnClickListener {

    final HomeProductRowAdapter owner;
    final Banner banner;

    BannerClickListener(HomeProductRowAdapter owner, Banner banner) {
        this.owner = owner;
        this.banner = banner;
    }

    @Override
    public void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onBannerClick(banner);
        }
    }
}
