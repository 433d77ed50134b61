/*
 * Opens a full-screen preview when a picture reply is tapped. The preview shows every image path
 * from the activity's last thread response, starts at the tapped picture and hides the delete
 * button.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.content.Intent;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.ui.ImagePreviewDelActivity;
import com.ixbebex.mobile.android.model.QuestionDetail;

import java.util.ArrayList;

import unnamed.ReplyAdapter;

class QuestionDetailPictureListener implements ReplyAdapter.OnReplyClickListener {
    final QuestionDetailActivity activity;

    QuestionDetailPictureListener(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureClick(QuestionDetail data) {
        if (data.getReplyType() == 1) {//图片
            ArrayList<ImageItem> pick = new ArrayList<>();
            int selectedIndex = 0;
            // Each path becomes an ImageItem, and the tapped reply's original picture picks the
            // start index. For example, with paths [a, b, c] a tap on b opens at 1. With no match
            // the index stays 0, and a repeated path selects its last occurrence.
            for (int i = 0; i < activity.imagePaths.size(); i++) {
                ImageItem item = new ImageItem();
                item.path = activity.imagePaths.get(i);
                pick.add(item);
                if (data.getOriginalPicture().equals(item.path)) {
                    selectedIndex = i;
                }
            }
            Intent intent = new Intent(activity, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", pick);
            intent.putExtra("isShowDelBtn", false);
            intent.putExtra("selected_image_position", selectedIndex);
            activity.startActivity(intent);
        }
    }
}
