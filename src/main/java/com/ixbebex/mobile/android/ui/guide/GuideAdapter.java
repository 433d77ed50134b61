/*
 * Pager adapter that builds one page view per Guide. A page shows the bundled image when the guide
 * has a resource id and otherwise loads the guide's image path. setGuides replaces the list as a
 * whole. The click listener is stored here and reached through ClickForwarder; the start button is
 * made visible and animated only on the last page.
 */
package com.ixbebex.mobile.android.ui.guide;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.ixbebex.mobile.android.model.Guide;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import java.util.List;

import unnamed.GuideItemBinding;

public class GuideAdapter extends PagerAdapter {
    private Context           context;
    private LayoutInflater    inflater;
    private List<Guide> guides;
    /**
     * Package-private so ClickForwarder can read it; it may be null.
     */
    View.OnClickListener clickListener;

    public GuideAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The pager has zero pages until setGuides is called with a list.
        return guides == null ? 0 : guides.size();
    }

    public void setGuides(List<Guide> guides) {
        this.guides = guides;
        notifyDataSetChanged();
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Guide guide = guides.get(position);
        GuideItemBinding binding = GuideItemBinding.inflate(inflater, container, false);
        container.addView(binding.getRoot());

        // A resource id of 0 means there is no bundled image, so the image path is loaded instead.
        if (guide.getImageResId() != 0) {
            binding.imageView.setImageResource(guide.getImageResId());
        } else {
            ImageLoadUtil.loadBasic(binding.imageView, guide.getImagepath());
        }
        binding.titleView.setText(guide.getTitle());
        binding.contentView.setText(guide.getContent());

        // Set start button.
        boolean lastPage = position == getCount() - 1;
        binding.startButton.setVisibility(lastPage ? View.VISIBLE : View.INVISIBLE);

        if (binding.startButton.getVisibility() == View.VISIBLE) {
            // Grows the button around its center from 30% width and 20% height to full size over
            // 400 ms; fillAfter keeps it at the final size.
            Animation anim = new ScaleAnimation(0.3F, 1.0F, 0.2F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            anim.setDuration(400);
            anim.setFillAfter(true);
            binding.startButton.startAnimation(anim);
        }
        binding.startButton.setOnClickListener(new ClickForwarder(this));

        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page's root view as the key, so comparing identity is
        // enough.
        return arg0 == arg1;
    }
}
