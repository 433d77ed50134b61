/*
 * Pages through shipping companies' cut-off times, and loops endlessly when there are two or more
 * entries by reporting Integer.MAX_VALUE as the count and mapping each pager position back to a
 * real index with modulo. Each page is inflated in instantiateItem, filled by bindCutOffTime, and
 * cached by real index so refreshItem can re-render that page in place. bindCutOffTime shows the
 * expired tip when no remaining time is left, and otherwise shows the delivery-time HTML and a tip
 * built from the formatted remaining time and the company name.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.ShippingMessageProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.HtmlUtils;
import unnamed.ShippingCutOffTimeBinding;

public class CutOffTimePagerAdapter extends PagerAdapter {
    /**
     * Filled by copying the constructor's list with addAll, so later adds or removals on the
     * caller's list do not change the pages.
     */
    private List<ShippingMessageProduct.ShippingCompanyCutOffTimeVos> cutOffTimes = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Holds only the most recently inflated binding; refreshItem reads bindingsByIndex instead.
     */
    private ShippingCutOffTimeBinding binding;
    private Context context;
    /** 缓存已实例化的 Binding。index 为真实的 positioin，不会超过 cutOffTimes.size() */
    private Map<Integer,ShippingCutOffTimeBinding> bindingsByIndex = new HashMap<>();

    public CutOffTimePagerAdapter(Context pContext, List<ShippingMessageProduct.ShippingCompanyCutOffTimeVos> pCutOffTimes ) {
        cutOffTimes.clear();
        cutOffTimes.addAll(pCutOffTimes);
        context = pContext;
        inflater = LayoutInflater.from(pContext);

        notifyDataSetChanged();
        bindingsByIndex.clear();
    }

    /**
     * Pager positions can run up to Integer.MAX_VALUE, so they are reduced with modulo: with 3
     * entries, position 7 gives index 1.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 扩大了，真实的 index
        int index = position % cutOffTimes.size();
        ShippingMessageProduct.ShippingCompanyCutOffTimeVos cutOffTime = cutOffTimes.get(index);
        binding = ShippingCutOffTimeBinding.inflate(inflater, container, false);
        bindCutOffTime(cutOffTime, binding);
        container.addView(binding.getRoot());
        // Each index keeps one binding, so a later page showing the same index replaces the
        // earlier entry and only that page is refreshed by refreshItem.
        bindingsByIndex.put(index,binding);
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // With zero or one entry the real size is returned, so a single page does not loop.
        if (cutOffTimes.size() < 2) {
            return cutOffTimes.size();
        }
        return Integer.MAX_VALUE; // 两项及以上时循环滚动
    }

    /** 刷新指定位置的截单时间。 */
    public void refreshItem(int position) {
        // Accepts either a pager position or a real index, because the modulo maps both to the
        // same entry.
        int index = position % cutOffTimes.size();

        // If that index was never instantiated, the map returns null and bindCutOffTime returns
        // without doing anything.
        bindCutOffTime(cutOffTimes.get(index), bindingsByIndex.get(index));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Writes one entry into the given binding. It does nothing when the binding is null, which
     * happens when refreshItem runs before the page exists.
     */
    private void bindCutOffTime(ShippingMessageProduct.ShippingCompanyCutOffTimeVos cutOffTime, ShippingCutOffTimeBinding pBinding) {
        if (pBinding == null) {
            return;
        }
        String remainingTimeStr = formatRemainingTime(cutOffTime.getRemainingTime());
        // A null result from formatRemainingTime means less than one second remains. A
        // non-positive time covers expired or negative values. In either case the delivery text is
        // cleared.
        if(TextUtils.isEmpty(remainingTimeStr) || cutOffTime.getRemainingTime() <= 0) {
            pBinding.deliveryTimeText.setText("");
            pBinding.tipText.setText(cutOffTime.getCutOffTimeExpiredTips());
        }
        else {
            // 替换文字的颜色
            if(!TextUtils.isEmpty(cutOffTime.getDeliveryTime())) {
                // Swaps one colour hex for another inside the HTML before it is rendered.
                String content = cutOffTime.getDeliveryTime().replace("#EA7F4A", "#249577");
                pBinding.deliveryTimeText.setText(HtmlUtils.fromHtml(content));
            }
            // The string resource receives the formatted remaining time first and the shipping
            // company name second.
            String tipTextFormat = context.getResources().getString(R.string.shipping_message_foot, remainingTimeStr, cutOffTime.getShippingCompanyName());
            pBinding.tipText.setText(HtmlUtils.fromHtml(tipTextFormat));
        }
    }

    /**
     * Splits milliseconds into days, hours and minutes, and drops zero parts and seconds. For
     * example, 90,061,000 ms is 1 day plus 3,661,000 ms, which gives 1 h, 1 m and 1 s and produces
     * "1d 1h 1m ".
     */
    private String formatRemainingTime(long remainingTime) {
        // 这个叫 "剩余下单时间" ：-)

        int days = (int) (remainingTime / (24 * 60 * 60 * 1000));
        int hours = (int) (remainingTime % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
        int minutes = (int) (remainingTime % (60 * 60 * 1000) / (60 * 1000));
        int seconds = (int) (remainingTime % (60 * 1000) / 1000);

        // Anything from 1 to 59 seconds is rounded up to " 1m ". Zero, or a negative value under
        // one minute, gives null.
        if(days == 0 && hours == 0 && minutes == 0 ) {
            if(seconds > 0) {
                return " 1m ";
            }
            return null;
        }
        String result = "";
        if(days > 0) {
            result += days + "d ";
        }
        if(hours > 0) {
            result += String.format(Locale.getDefault(),"%d",hours) + "h ";
        }

        if(minutes > 0) {
            result += String.format(Locale.getDefault(),"%d",minutes) + "m ";
        }

        return result;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the root view itself, so the key object and the page view are
        // the same instance.
        return view == o;
    }
}
