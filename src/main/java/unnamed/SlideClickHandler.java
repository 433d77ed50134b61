/*
 * Turns a tapped slide or banner into navigation by its type string. The search, link, article and
 * group types each build a fragment with arguments from the item's title and value and hand it to
 * the owner's replaceFragment, while the product type starts the detail activity. Any other type,
 * including null, matches no branch, and the tap does nothing beyond the log line.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixbebex.mobile.android.model.TitledItem;
import com.ixbebex.mobile.android.ui.browser.BrowserFragment;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;
import com.ixbebex.mobile.android.ui.search.ProductGroupFragment;
import com.ixbebex.mobile.android.ui.search.SearchFragment2;

class SlideClickHandler implements FooterHolder.FooterListener {
    final MessageHomeFragment owner;

    SlideClickHandler(MessageHomeFragment messageHomeFragment) {
        owner = messageHomeFragment;
    }

    @Override
    public void onSlideClick(TitledItem item) {
        Logger.info("sst-MessageHome", "onItemClick.slide.type = " + item.getType());
        String type = item.getType();
        Fragment fragment;
        Intent intent;
        // The literal comes first in each equals call, so a null type falls through every branch
        // instead of throwing.
        if ("search".equals(type)) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", item.getValue());
            // Opens search with the item's value as the query but without raising the keyboard.
            bundle.putBoolean("ShowKeyBoard", false);
            fragment = new SearchFragment2();
            fragment.setArguments(bundle);
            this.owner.replaceFragment(fragment);
        } else if ("link".equals(type)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("title", item.getTitle());
            bundle2.putString("url", item.getValue());
            fragment = new BrowserFragment();
            fragment.setArguments(bundle2);
            this.owner.replaceFragment(fragment);
        } else if ("article".equals(type)) {
            Bundle bundle3 = new Bundle();
            bundle3.putString("title", item.getTitle());
            bundle3.putString("articleId", item.getValue());
            fragment = new ArticleFragment();
            fragment.setArguments(bundle3);
            this.owner.replaceFragment(fragment);
        } else if ("group".equals(type)) {
            fragment = new ProductGroupFragment();
            Bundle bundleGroup = new Bundle();
            // The group screen also receives its mode as the fixed string group, alongside the id.
            bundleGroup.putString("productGroupType", "group");
            bundleGroup.putString("title", item.getTitle());
            bundleGroup.putString("GroupId", item.getValue());
            fragment.setArguments(bundleGroup);
            this.owner.replaceFragment(fragment);
        } else if ("product".equals(type)) {
            try {
                // The value must parse as a decimal long; a value such as 12a throws, is logged
                // below, and no screen opens.
                long productId = Long.parseLong(item.getValue());
                intent = new Intent(this.owner.hostContext, ProductDetailActivity.class);
                intent.putExtra("productId", productId);
                this.owner.startActivity(intent);
            } catch (NumberFormatException e) {
                Logger.error("sst-MessageHome", e);
            }
        }
    }

    /**
     * A home banner carries the same type and value as a slide, so it opens the same way.
     */
    @Override
    public void onBannerClick(TitledItem item) {
        onSlideClick(item);
    }
}
