/*
 * Pages a list of hot-product images in a ViewPager and makes it loop when there are at least two
 * items. setData replaces the list and notifies the pager. With two or more items, getCount
 * reports Integer.MAX_VALUE pages, and every page position is folded back onto an item with
 * modulo. Each page inflates its own item binding, loads the image for that item and attaches a
 * click listener that gets the real item index. getRealCount and getRealPosition expose the real
 * size and index to looping-aware callers.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.ClassifyHotProduct;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class HotProductPagerAdapter extends PagerAdapter implements LoopingPagerAdapter {

    Context context;
    List<ClassifyHotProduct> items = new ArrayList<>();

    private LayoutInflater inflater;

    public HotProductPagerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<ClassifyHotProduct> data) {
        // The list is cleared and refilled rather than replaced, so the final items field keeps
        // pointing to the same list.
        items.clear();
        items.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Zero or one item is shown as-is, without looping. For example, 1 item gives 1 page and 3
        // items give Integer.MAX_VALUE pages.
        if (items.size() < 2) {
            return items.size();
        } else {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // With no items, no view is added and null is returned.
        if (items.size() <= 0) return null;

        // Example: with 3 items, position 7 gives 7 % 3 = 1, which is the second item.
        final int reealPos = position % items.size();
        Logger.d("sst-categories", "instantiateItem: pos[%d], reealPos[%d]", position, reealPos);

        final HotProductItemBinding itemBinding = HotProductItemBinding.inflate(inflater, container, false);

        container.addView(itemBinding.getRoot());

        String path = items.get(reealPos).getImagesPath();
        ImageLoadUtil.loadSlideImage(itemBinding.imageView, path);

        // The listener gets the real index, so a click refers to the item rather than to the
        // virtual page position.
        itemBinding.imageView.setOnClickListener(new HotProductClickListener(this, reealPos));

        // The root view is returned as the page key; isViewFromObject matches it by identity.
        return itemBinding.getRoot();
    }

    @Override
    public int getRealCount() {
        return items.size();
    }

    @Override
    public int getRealPosition(int position) {
        int realCount = getRealCount();
        // When the list is empty, the position is returned unchanged so there is no modulo by
        // zero. For example, with 4 items, position 10 gives 2.
        return realCount == 0 ? position : position % realCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
