/*
 * A message panel over a dimming mask that lists app messages in a recycler view with
 * pull-to-refresh and load-more. show fills the list from the session cache when the list is empty
 * or the cache is flagged changed, then fades the mask in and scales the panel open from its top
 * edge near the left. hide runs the reverse animations, and the fade-out listeners set both views
 * to GONE afterwards. Network results come back through RefreshCallback, which replaces the list,
 * or LoadMoreCallback, which appends to it; both go through handleResponse. The binding, messages
 * and footer are package-private because those helper classes change them directly.
 */
package com.ixbebex.mobile.android.ui.home.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AppMessage;
import com.ixbebex.mobile.android.net.response.AppMessageResponse;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.DateFormatter;
import unnamed.DensityUtils;
import unnamed.ItemInfoBindingBase;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThread;
import unnamed.MessageCenterBinding;
import unnamed.MessageRequests;
import unnamed.ResourceStrings;
import unnamed.ScreenUtils;
import unnamed.SessionCache;

public class MessageCenterView extends FrameLayout implements View
        .OnClickListener, OnRefreshListener, OnLoadMoreListener {
    MessageCenterBinding   binding;
    /**
     * Backing list for MessageAdapter; every change to it here is followed by
     * notifyDataSetChanged.
     */
    List<AppMessage>       messages = new ArrayList<>();
    private MessageAdapter adapter;
    LoadMoreFooterView     footerView;
    /**
     * Page number sent with the next fetch; reload resets it to 1, and each non-empty response
     * sets it.
     */
    private int            page = 1;
    private Animation      fadeIn;
    private Animation      fadeOut;
    private Animation      scaleIn;
    private Animation      scaleOut;

    public MessageCenterView(Context context) {
        this(context, null);
    }

    public MessageCenterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        int   screenWidth = ScreenUtils.getScreenWidth(getContext());
        // The pivot is a fraction of this view's own width: 13 dp measured against the screen
        // width. For example, 39 px on a 1080 px screen gives about 0.036.
        float pivotX      = (float) DensityUtils.dpToPx(13.0F) / (float) screenWidth;

        // Grows the panel from nothing to full size over 300 ms, anchored at its top edge.
        scaleIn = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, pivotX,
                                     Animation.RELATIVE_TO_SELF, 0.0f);
        scaleIn.setDuration(300);

        scaleOut = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, Animation.RELATIVE_TO_SELF,
                                      pivotX, Animation.RELATIVE_TO_SELF, 0.0f);
        scaleOut.setDuration(300);

        adapter = new MessageAdapter();

        // The layout is attached to this FrameLayout here, so the recycler view and footer exist
        // only after this call.
        binding = MessageCenterBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        // With no item animator, full notifyDataSetChanged updates redraw without per-item
        // animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setIAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(this);
        binding.recyclerView.setOnLoadMoreListener(this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.loadingView.setLoadingBackgroundRes(R.drawable.corner_white_bg);

        footerView = (LoadMoreFooterView) binding.recyclerView.getLoadMoreFooterView();
        // The footer starts GONE, the same state handleResponse sets when more pages remain.
        footerView.setStatus(LoadMoreFooterView.Status.GONE);

        binding.maskBoard.setOnClickListener(this);
        // Clicks on both the mask and the empty view's refresh control are handled in onClick.
        binding.emptyView.setOnRefreshClickListener(this);
    }

    public void toggle() {
        // The panel stays VISIBLE until its scale-out ends, so a toggle while it is hiding calls
        // hide again.
        if (isShowing()) {
            hide();
        } else {
            show();
        }
    }

    public boolean isShowing() {
        return binding.contentView.getVisibility() == View.VISIBLE;
    }

    private void show() {
        AppMessageResponse appMessage = SessionCache.getAppMessage();
        // Cached messages are rebound only when the list is still empty or the cache is flagged
        // changed. The flag is then cleared, so the next show keeps the current list, including
        // any pages loaded since.
        if (appMessage != null && !ListUtils.isEmpty(appMessage.getMessages())) {
            if (ListUtils.isEmpty(messages) || appMessage.isChanged()) {
                handleResponse(appMessage, true);
                appMessage.setChanged(false);
            }
        }

        // Clears any spinner left over from an earlier refresh click.
        setLoading(false);

        ViewUtil.setVisibleOrGone(binding.emptyView, ListUtils.isEmpty(messages));

        // hide disables the mask so it ignores taps while fading; it is re-enabled here.
        binding.maskBoard.setEnabled(true);
        binding.contentView.setVisibility(View.VISIBLE);
        binding.maskBoard.setVisibility(View.VISIBLE);

        binding.maskBoard.startAnimation(fadeIn);
        binding.contentView.startAnimation(scaleIn);
    }

    /**
     * Unlike show, this copies the cached messages without the isValid filter and leaves page and
     * footer as they are. With no cached response, it just empties the list.
     */
    public void refresh() {
        AppMessageResponse appMessage = SessionCache.getAppMessage();
        messages.clear();
        if (appMessage != null) {
            messages.addAll(appMessage.getMessages());
        }
        adapter.notifyDataSetChanged();
        ViewUtil.setVisibleOrGone(binding.emptyView, ListUtils.isEmpty(messages));
    }

    private void hide() {
        Logger.debug("sst-MessageCenterView", "hide");
        // Disabling the mask first means taps during the fade cannot start another hide.
        binding.maskBoard.setEnabled(false);

        binding.maskBoard.startAnimation(fadeOut);
        binding.contentView.startAnimation(scaleOut);

        fadeOut.setAnimationListener(new FadeOutButtonListener(this));
        scaleOut.setAnimationListener(new FadeOutContentListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Shows the spinner, then runs RefreshTask after 500 ms to reload page 1.
            case R.id.refresh:
                setLoading(true);
                MainThread.postDelayed(new RefreshTask(this), 500L);
                break;
            // Tapping the mask closes the panel.
            case R.id.maskBoard:
                hide();
                break;
        }
    }

    /**
     * 消息中的图片统一显示为透明占位图.
     */
    private class MessageImageGetter implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String s) {
            Logger.debug("sst-MessageCenterView", "image.url = " + s);
            return getResources().getDrawable(R.drawable.transparent);
        }
    }

    class MessageAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
        MessageImageGetter imageGetter = new MessageImageGetter();

        private MessageAdapter() {
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            final AppMessage   message = messages.get(position);
            ItemInfoBindingBase b       = (ItemInfoBindingBase) holder.getBinding();
            b.titleView.setText(message.getTitle());
            String  content;
            // Paragraph tags are removed before HTML parsing, so no paragraph spacing is added;
            // for example, "<p>Hi</p><p>there</p>" becomes "Hithere".
            content = message.getContent().trim().replaceAll("<p>", "").replaceAll("</p>", "");

            CharSequence htmlText = Html.fromHtml(content, imageGetter, null);
            b.contentView.setText(htmlText);
            String date = DateFormatter.formatDate(message.getUpdateDate());
            b.dateView.setText(date);
            // The last row hides its divider.
            boolean isLast = position == messages.size() - 1;
            b.dividerView.setVisibility(isLast ? GONE : VISIBLE);

            // Type -1 gets no new badge and a plain background color; any other type gets the
            // badge and the selector background.
            if (message.getType() == -1) {
                b.newBadge.setVisibility(GONE);
                b.itemLayout.setBackgroundColor(ResourceStrings.getColor(R.color.list_item_normal));
            } else {
                b.newBadge.setVisibility(VISIBLE);
                b.itemLayout.setBackgroundResource(R.drawable.item_bg_selector);
            }

            // A fresh listener on each bind captures this row's message, so a recycled view always
            // posts the message it currently shows.
            b.itemLayout.setOnClickListener(new MessageClickListener(this, message));
        }

        @Override
        public int getDataCount() {
            return messages.size();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemInfoBindingBase b = ItemInfoBindingBase.inflate(getInflater(), parent, false);
            return new BaseViewHolder<>(b);
        }
    }

    /**
     * Field initializers run before the constructor body, so this is already set when initView
     * registers it.
     */
    private RecyclerView.OnScrollListener scrollListener = new MessageScrollListener(this);

    @Override
    public void onRefresh() {
        reload();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Requests nothing while the footer does not allow loading or the list is empty.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            loadMore();
        }
    }

    /**
     * 加载更多.
     */
    public void loadMore() {
        // The footer stays LOADING until handleResponse sets END or GONE, or an error sets it to
        // GONE.
        footerView.setStatus(LoadMoreFooterView.Status.LOADING);
        MessageRequests.fetchMessages(page, new LoadMoreCallback(this));
    }

    /**
     * 重新加载.
     */
    public void reload() {
        page = 1;
        // RefreshCallback passes refresh=true, so handleResponse clears the list before adding
        // page 1.
        MessageRequests.fetchMessages(page, new RefreshCallback(this));
    }

    /**
     * 处理返回的消息数据.
     *
     * @param message 返回的消息
     * @param refresh 是否清空已有消息
     */
    final void handleResponse(AppMessageResponse message, boolean refresh) {
        // An empty response leaves the current messages in place and marks the footer END, so a
        // refresh that returns nothing keeps the old items.
        if (!ListUtils.isEmpty(message.getMessages())) {
            if (refresh) {
                messages.clear();
                // Jumps to the top so the replaced list starts from its first item.
                binding.recyclerView.scrollToPosition(0);
            }
            for (AppMessage messagePage : message.getMessages()) {
                // Invalid messages are dropped, so the list can grow by fewer items than the
                // response held.
                if (messagePage.isValid()) {
                    messages.add(messagePage);
                }
            }
            adapter.notifyDataSetChanged();
            page = message.getTotalCount();
            // The footer is set to END on the last page and to GONE (ready to load) otherwise.
            if (!message.hasMorePages()) {
                footerView.setStatus(LoadMoreFooterView.Status.END);
            } else {
                footerView.setStatus(LoadMoreFooterView.Status.GONE);
            }
        } else {
            footerView.setStatus(LoadMoreFooterView.Status.END);
        }
    }

    /**
     * Loading状态.
     *
     * @param loading 是否显示加载中
     */
    void setLoading(boolean loading) {
        // The visibility and the loading view's own show or hide state are switched together.
        if (loading) {
            binding.loadingView.setVisibility(VISIBLE);
            binding.loadingView.show();
        } else {
            binding.loadingView.setVisibility(GONE);
            binding.loadingView.hide(false);
        }
    }

}
