/*
 * Shows the logged-in user's contact tickets in a pull-to-refresh list and lets them open a new
 * ticket. Tickets load through QuestionApi into ContactUsListCallback, which is given this
 * activity. The load runs on every onResume with a loading screen, on pull refresh without one,
 * and on retry after the error is cleared. The add button starts SubmitTicketActivity for a
 * result, and a successful return shows a confirmation snackbar. EventBus login and scroll events
 * open other screens.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.LoginEvent;
import com.ixbebex.mobile.android.event.ScrollEvent;
import com.ixbebex.mobile.android.ui.login.PasswordExpiredActivity;
import com.ixbebex.mobile.android.ui.security.ModifyPasswordActivity;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseActivity;
import unnamed.ContactUsBindingBase;
import unnamed.QuestionListAdapter;
import unnamed.QuestionApi;

/**
 * 联系我们列表
 */
public class ContactUsListActivity extends BaseActivity implements OnRefreshListener, View.OnClickListener {
    ContactUsBindingBase binding;

    boolean hasLoaded = false;

    QuestionListAdapter ticketAdapter;

    // 点击titlebar的监听
    private Titlebar.TitlebarItemClickListener titlebarListener = new ContactUsListTitlebarListener(this);
    // 获取列表
    private void loadTickets() {
        // Results arrive asynchronously in ContactUsListCallback. This method does not show
        // loading itself; each caller decides that.
        QuestionApi.getQuestionList(new ContactUsListCallback(this));
    }
    // 列表项点击监听
    QuestionListAdapter.OnQuestionClickListener ticketItemListener = new ContactUsListItemClickListener(this);

    private void setupViews() {
        binding.titlebar.setRightActionImage(R.drawable.contact_us_title_image);
        binding.titlebar.setOnItemClickListener(titlebarListener);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        // A null item animator turns off item animations, so rows are redrawn directly when the
        // data is reloaded.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setOnRefreshListener(this);
        ticketAdapter = new QuestionListAdapter(this);
        binding.recyclerView.setIAdapter(ticketAdapter);
        ticketAdapter.setOnQuestionClickListener(ticketItemListener);

        binding.addButton.setOnClickListener(this);
    }

    @Override public void onRetry() {
        // The add button stays visible while retrying, as it does when the list reloads on resume.
        binding.addButton.setVisibility(View.VISIBLE);
        dismissError();
        showDefaultLoading();
        loadTickets();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // 16 matches the request code onClick uses for SubmitTicketActivity. Any other code, or a
        // result other than RESULT_OK, shows nothing.
        if (requestCode == 16) {
            SnackbarUtil.showInfo(binding.rootLayout, getResources().getString(R.string.submit_ticket_create));
        }
    }

    @Override public void onClick(View v) {
        if (v.getId() == binding.addButton.getId()) {
            Intent intent = new Intent(this, SubmitTicketActivity.class);
            startActivityForResult(intent, 16);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews reads binding, so it must run after setContentView.
        binding = (ContactUsBindingBase) DataBindingUtil.setContentView(this, R.layout.contac_us_list_activity);
        setupViews();
    }

    /**
     * Because the event is sticky, a LoginEvent posted before this subscriber existed is still
     * delivered. The event is then removed so it is not delivered again. This screen closes and
     * ModifyPasswordActivity opens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        finish();
        Intent intent = new Intent(this, ModifyPasswordActivity.class);
        startActivity(intent);
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe
    public void onEvent(ScrollEvent event) {
        Intent intent = new Intent(this, PasswordExpiredActivity.class);
        startActivity(intent);
    }

    /**
     * Reloading here also refreshes the list after the user returns from SubmitTicketActivity or
     * any other screen.
     */
    @Override protected void onResume() {
        super.onResume();
        showDefaultLoading();
        loadTickets();
    }

    /**
     * A pull refresh reloads without calling showDefaultLoading.
     */
    @Override public void onRefresh() {
        loadTickets();
    }
}
