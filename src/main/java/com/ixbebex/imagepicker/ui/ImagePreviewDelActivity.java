/*
 * Extends the picture preview so the top bar can carry a delete button and every exit reports the
 * trimmed list back. readShowAction returns false to the base screen. deleteCurrent removes from
 * the shared images list and refreshes the pager. An emptied list goes through onBackPressed, so
 * the result is set before the screen finishes.
 */
package com.ixbebex.imagepicker.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Pages through the chosen pictures with a delete button. Extras: "extra_image_items",
 * "selected_image_position" and "isShowDelBtn" (true when absent). Leaving answers
 * RESULT_CODE_BACK with the pictures left in "extra_image_items".
 */
public class ImagePreviewDelActivity extends ImagePreviewActivity {

    ImageView deleteButton;

    @Override
    boolean readShowAction() {
        return false;
    }

    @Override
    void addActions(LinearLayout topBar) {
        // With the extra set to false no button is made and deleteButton stays null, so onClick
        // never matches it and all clicks go to the base screen.
        if (!getIntent().getBooleanExtra("isShowDelBtn", true)) {
            return;
        }
        deleteButton = new ImageView(this);
        deleteButton.setImageResource(android.R.drawable.ic_menu_delete);
        deleteButton.setColorFilter(Color.WHITE);
        deleteButton.setScaleType(ImageView.ScaleType.CENTER);
        deleteButton.setOnClickListener(this);
        topBar.addView(deleteButton, new LinearLayout.LayoutParams(dp(48), dp(48)));
    }

    @Override
    public void onClick(View v) {
        if (v == deleteButton) {
            deleteCurrent();
            return;
        }
        super.onClick(v);
    }

    /**
     * Drops the shown picture; when none is left the screen closes.
     */
    void deleteCurrent() {
        // Guards against a position past the end, which List.remove would reject with an
        // exception.
        if (currentPosition >= images.size()) {
            return;
        }
        images.remove(currentPosition);
        if (images.isEmpty()) {
            onBackPressed();
            return;
        }
        pageAdapter.notifyDataSetChanged();
        // Called with the pager's current item after the adapter change, so the base screen's page
        // state follows the shortened list.
        onPageShown(viewPager.getCurrentItem());
    }

    @Override
    public void onBackPressed() {
        // Sends the list as it now stands, with RESULT_CODE_BACK even when nothing was deleted.
        setResult(RESULT_CODE_BACK, new Intent().putExtra("extra_image_items", images));
        finish();
    }
}
