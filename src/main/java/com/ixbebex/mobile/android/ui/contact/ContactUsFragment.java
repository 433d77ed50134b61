/*
 * Builds the contact-us screen from ContactUsFrameBinding and turns taps into actions. The title
 * bar is handled by ContactFragmentTitlebarListener, the info panel is toggled in place, and
 * subject rows open an email chooser with a preset subject. The binding field is package-visible
 * because the title bar listener reaches into it. initViews must run after inflation, since it
 * wires listeners onto binding views.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.Titlebar;

import unnamed.BaseFragment;
import unnamed.ContactUsFrameBinding;

public class ContactUsFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {
    ContactUsFrameBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent and handed to setContentBinding before super.onCreateView is
        // called, whose result is returned.
        binding = ContactUsFrameBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initViews() {
        binding.titleBar.setRightActionImage(R.drawable.contact_us_title_image);
        binding.titleBar.setOnItemClickListener(titlebarListener);
        binding.personalItemView.setOnClickListener(this);
        binding.personalItemView3.setOnClickListener(this);
        binding.personalItemView2.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);
    }

    /**
     * Addresses an ACTION_SEND intent to the our_email string resource. A null or empty subject
     * leaves EXTRA_SUBJECT off, which is how the feedback text row, passing null, gets a blank
     * subject.
     */
    private void sendEmail(String emailSubject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.our_email)});
        if (!TextUtils.isEmpty(emailSubject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        }
        // The message/rfc822 MIME type narrows the chooser toward email apps.
        intent.setType("message/rfc822");
        try {
            startActivity(Intent.createChooser(intent, "Choose Email Client"));
        } catch (Exception e) {
            SnackbarUtil.showInfo(getRootViewGroup(), R.string.not_found_email_client);
        }
    }

    /**
     * Created during field initialization, before binding exists. That works only because the
     * listener does not touch the binding until a click arrives.
     */
    private Titlebar.TitlebarItemClickListener titlebarListener = new ContactFragmentTitlebarListener(this);

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.contentInfo:
                binding.contactUsInfoView.toggle();
                break;
            case R.id.orderSubject:
                sendEmail(getString(R.string.contact_order_related_subject));
                break;
            case R.id.itemSubject:
                sendEmail(getString(R.string.contact_item_related_subject));
                break;
            case R.id.applicationSubject:
                sendEmail(getString(R.string.contact_application_related_subject));
                break;
            case R.id.feedBaclEamilText:
                sendEmail(null);
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return true;
    }
}
