/*
 * A contact panel with a dimming mask that toggle() opens and closes. Showing makes the mask and
 * content visible and fades and scales them in. It fetches entries through QuestionApi only while
 * infos is empty, and ContactUsInfoCallback then fills infos and calls updateEmptyState,
 * bindInfos, setLoading or showError. Hiding animates both views out, and MaskHideListener and
 * ContentHideListener set them GONE when their animations end. Tapping the mask hides the panel,
 * the email text opens a mail intent, and the phone text opens the dialer.
 */
package com.ixbebex.mobile.android.ui.contact.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.ContactUsInfo;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.ErrorView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContactUsInfoViewBinding;
import unnamed.ListUtils;
import unnamed.QuestionApi;

public class ContactUsInfoView extends FrameLayout implements ErrorView.RetryListener, View.OnClickListener {

    /**
     * Package-visible so the hide listeners and ContactUsInfoCallback in this package can reach
     * the inflated views.
     */
    ContactUsInfoViewBinding binding;

    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;
    private Animation scaleInAnimation;
    private Animation scaleOutAnimation;
    private ContactUsInfo emailInfo;

    /**
     * Entries from the last successful load. It starts empty, and an empty list is what makes
     * show() request them.
     */
    List<ContactUsInfo> infos = new ArrayList<>();

    public ContactUsInfoView(Context context) {
        this(context, null);
    }

    public ContactUsInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactUsInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so binding and the four animations exist before any
        // other method runs.
        initViews();
    }

    public void toggle() {
        // contentLayout stays VISIBLE until the scale-out ends. A toggle during a running hide
        // therefore calls hide again, not show.
        if (isContentVisible()) {
            hide();
        } else {
            show();
        }
    }

    public boolean isContentVisible() {
        return binding.contentLayout.getVisibility() == View.VISIBLE;
    }

    private void hide() {
        // Disabling the mask stops further taps from restarting hide while it fades out. show()
        // enables it again.
        binding.maskBoard.setEnabled(false);
        binding.maskBoard.startAnimation(fadeOutAnimation);
        binding.contentLayout.startAnimation(scaleOutAnimation);

        // Listeners are attached on every hide, each replacing the previous one on the shared
        // animation object. Only their end callbacks turn the views GONE.
        fadeOutAnimation.setAnimationListener(new MaskHideListener(this));

        scaleOutAnimation.setAnimationListener(new ContentHideListener(this));
    }

    private void initViews() {
        binding = ContactUsInfoViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.maskBoard.setOnClickListener(this);
        binding.phoneValue.setOnClickListener(this);
        binding.emailValue.setOnClickListener(this);

        fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);

        // A pivot at 1f of the width and 0f of the height is the top-right corner. The content
        // grows from that corner, from zero to full size, over 300 ms, and the scale-out shrinks
        // back to the same point.
        scaleInAnimation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        scaleInAnimation.setDuration(300);

        scaleOutAnimation = new ScaleAnimation(1f, 0f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        scaleOutAnimation.setDuration(300);
    }

    private void show() {
        binding.maskBoard.setEnabled(true);

        // Both views must be VISIBLE before their animations start, because the hide listeners
        // leave them GONE.
        binding.contentLayout.setVisibility(VISIBLE);
        binding.maskBoard.setVisibility(VISIBLE);

        binding.maskBoard.startAnimation(fadeInAnimation);
        binding.contentLayout.startAnimation(scaleInAnimation);

        // Reopening with loaded entries reuses them and only clears any leftover loading or error
        // state.
        if (ListUtils.isEmpty(infos)) {
            loadInfo();
        } else {
            setLoading(false);
            showError(false, null);
        }

        // Right after a request starts, infos is still empty, so infoLayout stays GONE until the
        // callback fills it.
        updateEmptyState();
    }

    final void updateEmptyState() {
        if (ListUtils.isEmpty(infos)) {
            binding.infoLayout.setVisibility(GONE);
        } else {
            binding.infoLayout.setVisibility(VISIBLE);
        }
    }

    private void loadInfo() {
        setLoading(true);
        QuestionApi.getContactUsInfo(new ContactUsInfoCallback(this));
    }

    final void bindInfos() {
        // Fields are filled by type code. Types other than 0, 1 and 2 are skipped, and a later
        // entry of a type overwrites an earlier one.
        for (ContactUsInfo info : infos) {
            if (info.getType() == 1) {
                // The type-1 entry is kept for the phone tap in onClick.
                emailInfo = info;
                binding.phoneLabel.setText(info.getLabel());
                binding.phoneValue.setText(info.getValue());
            } else if (info.getType() == 0) {
                binding.emailLabel.setText(info.getLabel());
                binding.emailValue.setText(info.getValue());
                binding.emailValue.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            } else if (info.getType() == 2) {

                try {
                    binding.extraLabel.setText(info.getLabel());
                    // A type-2 value holds two name/value pairs. "###" splits the pairs and "##"
                    // splits name from value, so A##1###B##2 puts A and 1 in the first row and B
                    // and 2 in the second.
                    String[] arr = info.getValue().split("###");

                    String value1 = arr[0];
                    String value2 = arr[1];

                    String[] arr_value1 = value1.split("##");
                    String[] arr_value2 = value2.split("##");

                    binding.extraFirstName.setText(arr_value1[0]);
                    binding.extraFirstValue.setText(arr_value1[1]);

                    binding.extraSecondName.setText(arr_value2[0]);
                    binding.extraSecondValue.setText(arr_value2[1]);
                }catch (Exception ex){
                    // Any missing piece, such as a value without "###", throws an index error. It
                    // lands here and hides the whole extra block.
                    binding.extraLayout.setVisibility(GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.maskBoard:
                hide();
                break;
            case R.id.emailValue:
                sendEmail();
                break;
            case R.id.phoneValue:
                // Dials the remarks of the type-1 entry, not the displayed text. Nothing happens
                // until a type-1 entry has been bound.
                if (emailInfo != null) {
                    Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + emailInfo.getRemarks()));
                    getContext().startActivity(it);
                }
                break;
        }
    }

    private void sendEmail() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The recipient is the email text currently shown, so it is only meaningful after
        // bindInfos has run.
        String[] tos = {binding.emailValue.getText().toString()};
        intent.putExtra(Intent.EXTRA_EMAIL, tos);
        intent.setType("message/rfc822");
        Intent.createChooser(intent, "Choose Email Client");
        try {
            // When no app handles the intent, startActivity throws, and a snackbar reports the
            // missing email client.
            getContext().startActivity(intent);
        } catch (Exception e) {
            SnackbarUtil.showError(getRootView(), R.string.not_found_email_client);
        }
    }

    @Override
    public void onRetry() {
        // errorView calls this, because showError registers this view as its retry listener each
        // time it shows an error.
        showError(false, null);
        loadInfo();
    }

    final void setLoading(boolean show) {
        if (show) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.loadingView.show();
        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.loadingView.hide(false);
        }
    }

    final void showError(boolean isShow, String errMsg) {
        if (isShow) {
            binding.errorView.setVisibility(View.VISIBLE);
            binding.errorView.showError(errMsg);
            binding.errorView.setOnRetryListener(this);
        } else {
            binding.errorView.setVisibility(View.GONE);
        }
    }
}
