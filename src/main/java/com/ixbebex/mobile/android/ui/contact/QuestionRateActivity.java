/*
 * Lets the user rate a ticket with one of four mutually exclusive choices plus optional feedback,
 * then submits both. The question id comes from the intent extra. The choice is kept only in the
 * views' selected flags: selectRating writes them and getSelectedRating reads them back as a
 * number. Submitting shows loading and passes the result to QuestionRateCallback.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.Titlebar;

import unnamed.BaseActivity;
import unnamed.QuestionApi;
import unnamed.QuestionRateBinding;
import unnamed.UrlEncoder;

public class QuestionRateActivity extends BaseActivity implements View.OnClickListener {

    QuestionRateBinding binding;
    // 标题栏点击监听
    private Titlebar.TitlebarItemClickListener titlebarListener = new QuestionRateTitlebarListener(this);

    private long questionId;

    /**
     * rateBad gives 1, rateOK 2, rateGood 3 and ratePrefect 4; no selection gives 0.
     */
    private int getSelectedRating() {
        if (binding.rateBad.isSelected()) {
            return 1;
        } else if (binding.rateOK.isSelected()) {
            return 2;
        } else if (binding.rateGood.isSelected()) {
            return 3;
        } else if (binding.ratePrefect.isSelected()) {
            return 4;
        }

        return 0;
    }

    private void initViews() {
        binding.titlebar.setOnItemClickListener(titlebarListener);
        binding.rateBad.setOnClickListener(this);
        binding.rateOK.setOnClickListener(this);
        binding.rateGood.setOnClickListener(this);
        binding.ratePrefect.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        // 客服评价的反馈信息
        binding.feedbackInput.setOnTouchListener(new RateTouchListener(this));
    }
    // 点击提交按钮的响应
    private void submitRating() {
        int rating = getSelectedRating();
        // A rating of 0 means nothing was chosen, so nothing is sent.
        if (rating <= 0) {
            SnackbarUtil.show(binding.rootLayout, R.string.need_rate_tip);
            return;
        }

        String feedback = ViewUtil.getTextOrEmpty((TextView) binding.feedbackInput);
        // Ratings 1 and 2 need feedback that UrlEncoder.isBlank rejects as not blank; 3 and 4 may
        // go with blank feedback. Example: rateOK (2) with blank feedback is blocked, while
        // rateGood (3) is sent.
        if (rating <= 2 && UrlEncoder.isBlank(feedback))  {
            SnackbarUtil.show(binding.rootLayout, R.string.need_rate_feedback_tip);
            return;
        }

        showDefaultLoading();
        QuestionApi.submitFeedback(questionId, rating, feedback, new QuestionRateCallback(this));
    }

    @Override public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rateBad || viewId == R.id.rateOK || viewId == R.id.rateGood || viewId == R.id.ratePrefect) {
            selectRating(v);
        } else if (viewId == R.id.submit) {
            submitRating();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (QuestionRateBinding) DataBindingUtil.setContentView(this, R.layout.contact_rate_activity);
        // Defaults to 0 when the extra is missing, and the request then carries question id 0.
        questionId = getIntent().getLongExtra("questionId", 0);
        initViews();
    }

    @Override protected void onResume() {
        super.onResume();
    }

    private void selectRating(View v) {
        int viewId = v.getId();
        // Each flag is set from the clicked id, so only the clicked choice stays selected and the
        // others are cleared.
        binding.rateBad.setSelected(viewId == R.id.rateBad);
        binding.rateOK.setSelected(viewId == R.id.rateOK);
        binding.rateGood.setSelected(viewId == R.id.rateGood);
        binding.ratePrefect.setSelected(viewId == R.id.ratePrefect);
    }
}
