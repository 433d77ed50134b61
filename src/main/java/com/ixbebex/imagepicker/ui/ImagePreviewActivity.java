/*
 * Shows a list of pictures full screen in a pager. When the selection action is on, it also lets
 * the user tick the shown picture into the shared picker's selection. onCreate takes the list from
 * the intent or from the static grid handoff, then builds the black screen with the pager, the top
 * bar and an optional check box. It then moves to the starting page and calls onPageShown, which
 * the page listener also calls on every swipe. The check box and done button read and write the
 * selection held by the ImageLoaderProvider singleton, so the counts shown here match what the
 * grid sees once this screen finishes.
 */
package com.ixbebex.imagepicker.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.view.SuperCheckBox;

import java.util.ArrayList;

import unnamed.ImageLoaderProvider;
import uk.co.senab.photoview.PhotoView;

/**
 * Pages through pictures full screen. Extras: "extra_image_items", "selected_image_position" and
 * "extra_show_action". With the action shown, as the grid opens it, a check box adds the shown
 * picture to the selection and the done button answers RESULT_CODE_ITEMS.
 */
public class ImagePreviewActivity extends ImageBaseActivity {

    // The grid hands its folder over here instead of through the intent; it stays until the
    // preview finishes, so a preview made again (after a rotation) shows it too.
    static ArrayList<ImageItem> gridImages;

    /**
     * Shared picker singleton; it holds the selection, the limit and the loader that draws each
     * page.
     */
    ImageLoaderProvider picker;
    /**
     * Never null after onCreate, and the adapter reads its size live.
     */
    ArrayList<ImageItem> images;
    /**
     * The page last reported through onPageShown; onClick uses it to choose the item to tick.
     */
    int currentPosition;
    ViewPager viewPager;
    ImagePageAdapter pageAdapter;
    /**
     * Stays null unless the action is shown in multi mode, and every use checks for that.
     */
    SuperCheckBox checkBox;
    boolean showAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImageLoaderProvider.getInstance();
        // The extra comes back as Serializable and is cast unchecked; a missing extra gives null.
        images = (ArrayList<ImageItem>) getIntent().getSerializableExtra("extra_image_items");
        // Falls back to the grid's handoff, then to an empty list, so getCount and the title never
        // meet null.
        if (images == null) {
            images = gridImages != null ? gridImages : new ArrayList<ImageItem>();
        }
        // Negative start positions become 0; positions that are too large are clamped later, once
        // the list size is known.
        currentPosition = Math.max(0, getIntent().getIntExtra("selected_image_position", 0));
        showAction = readShowAction();

        FrameLayout screen = new FrameLayout(this);
        screen.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        pageAdapter = new ImagePageAdapter(this);
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        screen.addView(viewPager);

        // The done label is asked for only when ticking is possible; otherwise 0 goes to
        // buildTopBar.
        LinearLayout topBar = buildTopBar(showAction && picker.isMultiMode() ? R.string.complete : 0);
        screen.addView(topBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp(48), Gravity.TOP));
        if (showAction && picker.isMultiMode()) {
            checkBox = new SuperCheckBox(this);
            checkBox.setOnClickListener(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            params.setMargins(0, 0, dp(16), dp(16));
            screen.addView(checkBox, params);
        }
        // Subclasses add their buttons here, after the bar exists and before the screen becomes
        // the content.
        addActions(topBar);
        setContentView(screen);
        // Clamps the start to the last page: position 5 in a 3-picture list gives min(5, 2) = 2,
        // and an empty list gives 0.
        viewPager.setCurrentItem(Math.min(currentPosition, Math.max(0, images.size() - 1)), false);
        // For a start page of 0 the pager reports no selection, so the title and check box are set
        // here; for other pages onPageShown may run twice, which only writes the same state again.
        onPageShown(viewPager.getCurrentItem());
    }

    @Override
    protected void onDestroy() {
        // isFinishing is false when the screen is only being recreated, so the handoff is dropped
        // only when the preview ends.
        if (isFinishing()) {
            gridImages = null;
        }
        super.onDestroy();
    }

    boolean readShowAction() {
        // Defaults to true when the extra is absent.
        return getIntent().getBooleanExtra("extra_show_action", true);
    }

    /**
     * Lets a screen put more buttons on the top bar.
     */
    void addActions(LinearLayout topBar) {
    }

    void onPageShown(int position) {
        currentPosition = position;
        // The title shows a one-based page against the total: position 2 of 7 pictures gives (3,
        // 7), and an empty list gives (0, 0).
        titleView.setText(getString(R.string.preview_image_count, images.isEmpty() ? 0 : position + 1, images.size()));
        // The size check covers an empty list, where position 0 has no item.
        if (checkBox != null && position < images.size()) {
            checkBox.setChecked(isSelected(images.get(position)));
            updateDoneButton();
        }
    }

    /**
     * Matches by path rather than identity, so a different ImageItem for the same picture still
     * counts as selected.
     */
    private boolean isSelected(ImageItem item) {
        for (ImageItem selected : picker.getSelectedImages()) {
            if (selected.path.equals(item.path)) {
                return true;
            }
        }
        return false;
    }

    private void updateDoneButton() {
        if (actionButton == null) {
            return;
        }
        int count = picker.getSelectedImages().size();
        if (picker.isShowSelectedCount()) {
            actionButton.setText(getString(R.string.select_complete, count, picker.getSelectLimit()));
        }
        // The button is disabled and half transparent while nothing is selected, which matches
        // onActionClick refusing to finish on an empty selection.
        actionButton.setEnabled(count > 0);
        actionButton.setAlpha(count > 0 ? 1f : 0.5f);
    }

    @Override
    public void onClick(View v) {
        if (v == checkBox && currentPosition < images.size()) {
            ImageItem item = images.get(currentPosition);
            int limit = picker.getSelectLimit();
            // Only adding is limited: with a limit of 9 and 9 already selected, the tick is undone
            // and a toast shown, while unticking always reaches the picker.
            if (checkBox.isChecked() && picker.getSelectedImages().size() >= limit) {
                Toast.makeText(this, getString(R.string.select_limit, limit + ""), Toast.LENGTH_SHORT).show();
                checkBox.setChecked(false);
            } else {
                // The picker records the change under the current page index; the done button then
                // shows the new count.
                picker.onImageChecked(currentPosition, item, checkBox.isChecked());
                updateDoneButton();
            }
            return;
        }
        super.onClick(v);
    }

    @Override
    void onActionClick() {
        // With an empty selection the screen stays open and sets no result.
        if (picker.getSelectedImages().size() > 0) {
            setResult(RESULT_CODE_ITEMS);
            finish();
        }
    }

    static class ImagePageAdapter extends PagerAdapter {
        final ImagePreviewActivity activity;

        ImagePageAdapter(ImagePreviewActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // Read from the activity on each call, so the page count follows the current list.
            return activity.images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A zoomable view is made for each page and drawn at screen size, whatever the
            // picture's own size.
            ImageView imageView = new PhotoView(activity);
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int height = activity.getResources().getDisplayMetrics().heightPixels;
            activity.picker.getImageLoader().displayImage(activity, activity.images.get(position).path,
                    imageView, width, height);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt after a delete, since every later page moves down by one.
            return POSITION_NONE;
        }
    }

    static class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        final ImagePreviewActivity activity;

        PageChangeListener(ImagePreviewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageSelected(int position) {
            activity.onPageShown(position);
        }
    }
}
