/*
 * Shows one ticket's conversation and lets the user reply with text or images, or change whether
 * the ticket is done. The ticket arrives as the serializable "questionItem" extra, and every
 * request needs its id, so initViews must run before any load, reply, upload or reopen. Replies
 * load through QuestionApi.getQuestionDetail. Sending text, uploading images and reopening each
 * show loading and pass this activity to their own callback class. Picked images go from
 * ImageGridActivity through ImageCompressor and then to a multipart upload.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.ui.ImageGridActivity;
import com.ixbebex.imagepicker.view.CropImageView;
import com.ixbebex.mobile.android.model.QuestionListItem;
import com.ixbebex.mobile.android.net.response.QuestionDetailResponse;
import com.ixbebex.mobile.android.net.toolbox.NetworkClient;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.util.GlideImageLoader;
import com.ixbebex.mobile.android.util.ImageCompressor;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiUrls;
import unnamed.AuthProvider;
import unnamed.BaseActivity;
import unnamed.ImageLoaderProvider;
import unnamed.Logger;
import unnamed.MainThread;
import unnamed.ParamsBuilder;
import unnamed.QuestionApi;
import unnamed.ReplyAdapter;
import unnamed.SearchLayoutBinding;
import unnamed.UrlBuilder;

/**
 * 二级列表的具体内容
 */
public class QuestionDetailActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

    SearchLayoutBinding binding; //绑定的view
    LinearLayoutManager layoutManager;
    ReplyAdapter replyAdapter; //二级列表适配器
    QuestionListItem question;
    List<String> imagePaths;

    /**
     * Passed to the picker as its selection limit.
     */
    int maxImages = 3;
    /**
     * Delay given to MainThread.postDelayed for the task that initViews schedules.
     */
    private int scrollDelay = 1000;
    Gson gson = new Gson();

    // titlebar的监听， 对对应点击按钮事件
    private Titlebar.TitlebarItemClickListener titlebarListener = new QuestionDetailTitlebarListener(this);

    /**
     * Returns false and sends nothing when the trimmed input is empty, so text made only of
     * whitespace is never sent. Otherwise it shows loading and sends the reply, and
     * QuestionDetailReplyCallback receives the result. The input is not cleared here.
     */
    private boolean sendReply() {
        String content = binding.messageInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return false;
        }

        showDefaultLoading();
        QuestionApi.replyQuestion(question.getQuestionId(), content, new QuestionDetailReplyCallback(this));
        return true;
    }

    private void initViews() { //列表初始化
        binding.sendButton.setOnClickListener(this);
        // Requires the questionItem extra. The title and loadReplies below both read question, so
        // it must be set first.
        question = (QuestionListItem) getIntent().getSerializableExtra("questionItem");
        binding.titlebar.setTitle(question.getQuestion());
        binding.titlebar.setOnItemClickListener(titlebarListener);
        // The task is posted before the adapter is attached and runs only after scrollDelay.
        scheduleScroll(scrollDelay);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null); //设置item动画为无
        replyAdapter = new ReplyAdapter(this);
        binding.recyclerView.setIAdapter(replyAdapter);
        binding.sendButton.setOnClickListener(this);
        binding.addImage.setOnClickListener(this);
        // A touch on the root layout collapses the spacer and hides the keyboard, through onTouch.
        binding.rootLayout.setOnTouchListener(this);
        binding.messageInput.addTextChangedListener(replyTextWatcher); //监听输入框变化

        replyAdapter.setOnReplyClickListener(replyItemListener);
        //获取二级列表的值
        showDefaultLoading();
        loadReplies();

    }

    /**
     * Builds a cancelable confirmation dialog. Only the positive button has a callback,
     * QuestionDetailDialogListener.
     */
    final void showDoneDialog() {
        DialogUtil.DialogConfig config =  new DialogUtil.DialogConfig();
        config.setCancelable(true);
        config.setMessageRes(R.string.done_ticket_tips);
        config.setPositiveTextRes(R.string.done);
        config.setNegativeTextRes(R.string.cancel);
        config.setPositiveCallback(new QuestionDetailDialogListener(this));
        DialogUtil.showDialog(this, config);
    }
    /**
     * Configures the picker from ImageLoaderProvider.getInstance() for single selection with
     * cropping: an 800 by 800 rectangular focus area, 1000 by 1000 output, and compression, camera
     * and preview turned on.
     */
    private void configureImagePicker() {
        ImageLoaderProvider imagePicker = ImageLoaderProvider.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCompress(true);
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);
        imagePicker.setSelectLimit(maxImages);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        imagePicker.setSaveRectangle(false);
        imagePicker.setPreview(true);
    }

    private TextWatcher replyTextWatcher =  new ReplyTextWatcher(this);

    ReplyAdapter.OnReplyClickListener replyItemListener = new QuestionDetailPictureListener(this);
    /**
     * 请求二级列表的数据
     */
    private void loadReplies() {
        QuestionApi.getQuestionDetail(question.getQuestionId(), new QuestionDetailLoadCallback(this));
    }

    /**
     * Sends rating 0 and empty feedback. QuestionRateActivity never sends that pair, because it
     * requires a rating above 0. The result goes to QuestionDetailCloseCallback.
     */
    final void reopenTicket() {
        showDefaultLoading();
        QuestionApi.submitFeedback(question.getQuestionId(), 0, "", new QuestionDetailCloseCallback(this));
    }

    final void scrollToBottom() {
        // The last index is the count minus one. With an empty adapter this is -1, and that value
        // is passed to scrollToItem unchanged.
        int position = binding.recyclerView.getAdapter().getItemCount() - 1;
        binding.recyclerView.scrollToItem(position);
    }

    @Override
    protected ViewGroup getContentContainer() {
        // Returns status_view_container as the container used by BaseActivity.
        return (ViewGroup) findViewById(R.id.status_view_container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request-17 result with RESULT_OK marks the ticket done and closes this screen.
        if (requestCode == 17) {
            if (resultCode == RESULT_OK) {
                updateDoneState(true);
                finish();
            }
        } else if (requestCode == 100) {
            // Only result code 1004 with non-null data is handled as picked images. The items are
            // compressed and then handed to QuestionDetailImagesCallback.
            if (resultCode == 1004) {
                //添加图片返回
                if (data != null && requestCode == 100) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    showDefaultLoading();
                    ImageCompressor.compressImages(images, new QuestionDetailImagesCallback(this));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.sendButton) { //发送消息
            sendReply();
        }
        else if (viewId==R.id.addImage){
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, 100);//添加图片
            // Scrolls right away, before the picker returns a result.
            scrollToBottom();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SearchLayoutBinding) DataBindingUtil.setContentView(this, R.layout.question_detail_activity);
        //在创建时进行二级列表标题的初始化
        initViews();
        // The picker only needs these settings before the user taps addImage, so applying them
        // after initViews is enough.
        configureImagePicker();
    }



    @Override
    protected void onDestroy() {
        binding.rootLayout.setFitsSystemWindows(false);
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Collapses the spacer to 0 height and hides the keyboard. Returning false leaves the
        // touch for other handlers.
        setEditorHeight(0);
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
        return false;
    }


    /**
     * Sends all images in one multipart POST with auth headers. The upload URL is built with
     * questionId as a parameter. The response is parsed as QuestionDetailResponse for
     * QuestionDetailReloadCallback.
     */
    void uploadImages(List<ImageItem> images) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putLong("questionId", question.getQuestionId());
        String src = UrlBuilder.build(ApiUrls.QUESTION_UPLOAD_IMAGE, builder);
        Map<String, File> fileMap = new HashMap<>();
        for (int i = 0; i < images.size(); i++) {
            String path = images.get(i).path;
            File imageFile  = new File(path);
            // Each key is "image", then the index, then "1": images 0 and 1 become image01 and
            // image11. Every index gives a different key, so no file overwrites another in the
            // map.
            fileMap.put("image" + i + "1", imageFile);
        }

        NetworkClient.RequestBuilder requestBuilder = NetworkClient.builder();
        requestBuilder.setUrl(src);
        requestBuilder.addFiles(fileMap);
        requestBuilder.setPostMethod();
        requestBuilder.addHeaders(AuthProvider.getHeaders());
        requestBuilder.build().enqueue(QuestionDetailResponse.class, new QuestionDetailReloadCallback(this));
    }

    private void setEditorHeight(int height) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.emptyView.getLayoutParams();
        params.height = height;
        binding.emptyView.setLayoutParams(params);
    }

    @Override public void onRetry() {
        // Retry shows a white loading screen instead of the default one used on the first load.
        showLoading(Color.WHITE);
        loadReplies();
    }

    private void scheduleScroll(long delay) {
        MainThread.postDelayed(new QuestionDetailRefreshTask(this), delay);
    }

    /**
     * Done hides the input area, shows statusText as done and blanks the title bar action. Not
     * done shows the input area and the done action, and hides statusText after setting it to in
     * progress.
     */
    void updateDoneState(boolean isDone) {
        ViewUtil.setVisibleOrGone(binding.contentLayout, !isDone);
        ViewUtil.setVisibleOrGone(binding.statusText, isDone);
        if (!isDone) {
            binding.titlebar.setRightActionText(R.string.done);
        } else {
            binding.titlebar.setRightActionText("");
        }

        binding.statusText.setText(isDone ? R.string.ticket_done : R.string.ticket_in_progress);
    }

    @Override
    public void onKeyboardHeightChanged(boolean open, boolean keyboardOpen, int keyboardHeight) {
        super.onKeyboardHeightChanged(open, keyboardOpen, keyboardHeight);
        // Only an opening keyboard scrolls to the newest reply; a closing keyboard leaves the
        // position as it is.
        if (keyboardOpen) {
            scrollToBottom();
        }
    }

    @Override
    protected boolean isTouchOutsideEditText(View v, MotionEvent event) {
        Rect r = new Rect();
        int[] location = new int[2];
        binding.contentLayout.getLocationOnScreen(location);
        binding.contentLayout.getGlobalVisibleRect(r);
        Logger.log("Location", "LocationY=" + location[1]);
        Logger.log("Location", "RectTop=" + r.top + " RectBottom=" + r.bottom + " RectHeight=" + r.height());
        Logger.log("Location", "MotionEventX=" + event.getX() + " MotionEventY=" + event.getY() + " MotionEventRowY=" + event.getRawY());
        if (event.getY() >= r.top && event.getY() <= r.bottom) {
            return false;
        } else {
            return super.isTouchOutsideEditText(v, event);
        }
    }
}
