/*
 * A RecyclerView with a header row, a footer row, a load-more row and pull-to-refresh, built
 * around a `WrapperAdapter` that lays those rows around the caller's adapter. Pulling down at the
 * top turns half the finger distance into extra top padding. The refresh header is not a child
 * view; `dispatchDraw` paints it into that padded space. Releasing past the header height starts a
 * refresh, otherwise an animator brings the offset back to 0. `setRefreshing(false)` from the
 * caller closes it again. A scroll listener reports the load-more row once it becomes the last
 * laid-out child.
 */
package com.ixbebex.widget.irecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.mobile.android.widget.PullToRefreshHeaderViewV24;

/**
 * A RecyclerView with header and footer views, pull-to-refresh and a load-more footer.
 * The adapter goes in through setIAdapter; getAdapter then returns the wrapping adapter, whose
 * positions start after getHeaderViewCount() header rows.
 */
public class IRecyclerView extends RecyclerView {
    /**
     * The refresh header is treated as at least 60 dp tall, both for the release threshold and for
     * the open height while refreshing.
     */
    private static final int DEFAULT_HEADER_HEIGHT_DP = 60;
    private static final long SETTLE_DURATION = 200L;

    final LinearLayout headerContainer;
    final LinearLayout footerContainer;
    /**
     * Read by `WrapperAdapter` to decide whether the load-more row exists.
     */
    boolean loadMoreEnabled;

    private WrapperAdapter wrapperAdapter;
    private View loadMoreFooterView;
    private View refreshHeaderView;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;

    private boolean refreshing;
    private boolean pulling;
    /**
     * How far the list is pulled open, in pixels; it is added to the top padding and is never
     * negative.
     */
    private int pullOffset;
    /**
     * The top padding without any pull, so the pull can be added to it and taken away again.
     */
    private int basePaddingTop;
    /**
     * Last finger y, used to turn each MOVE into a distance.
     */
    private float lastY;
    private ValueAnimator settleAnimator;

    public IRecyclerView(Context context) {
        this(context, null);
    }

    public IRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        headerContainer = new LinearLayout(context);
        headerContainer.setOrientation(LinearLayout.VERTICAL);
        footerContainer = new LinearLayout(context);
        footerContainer.setOrientation(LinearLayout.VERTICAL);
        // With no layout attributes for them, the app's own footer and header are used.
        loadMoreFooterView = new LoadMoreFooterView(context);
        refreshHeaderView = new PullToRefreshHeaderViewV24(context);
        // Taken once at construction; padding set later from outside is not picked up as the base.
        basePaddingTop = getPaddingTop();
        addOnScrollListener(new LoadMoreScrollListener());
    }

    public void setIAdapter(Adapter adapter) {
        if (wrapperAdapter != null) {
            // The old wrapper stops listening to its adapter, so changes from that adapter are no
            // longer forwarded.
            wrapperAdapter.release();
        }
        wrapperAdapter = new WrapperAdapter(this, adapter);
        setAdapter(wrapperAdapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (wrapperAdapter != null) {
            // A new grid layout manager needs the full-span lookup again for the header, footer
            // and load-more rows.
            wrapperAdapter.applySpanSizeLookup(layout);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        boolean enabled = listener != null;
        // The item count only changes, by the load-more row, when load more goes from off to on or
        // back, so other calls do not notify.
        if (enabled != loadMoreEnabled) {
            loadMoreEnabled = enabled;
            if (wrapperAdapter != null) {
                wrapperAdapter.notifyDataSetChanged();
            }
        }
    }

    public View getLoadMoreFooterView() {
        return loadMoreFooterView;
    }

    public void addHeaderView(View view) {
        addHeaderView(view, false);
    }

    /**
     * Adds a header; with first set it goes above the headers added before.
     */
    public void addHeaderView(View view, boolean first) {
        // All headers share one row. Only the first header view creates that row, at position 0;
        // later ones just grow the existing row.
        boolean wasEmpty = headerContainer.getChildCount() == 0;
        if (first) {
            headerContainer.addView(view, 0);
        } else {
            headerContainer.addView(view);
        }
        if (wasEmpty && wrapperAdapter != null) {
            wrapperAdapter.notifyItemInserted(0);
        }
    }

    public void addFooterView(View view) {
        boolean wasEmpty = footerContainer.getChildCount() == 0;
        footerContainer.addView(view);
        if (wasEmpty && wrapperAdapter != null) {
            // The footer row comes after the header row and all the adapter's items; with one
            // header and 10 items it is inserted at 11.
            wrapperAdapter.notifyItemInserted(wrapperAdapter.getHeaderCount() + wrapperAdapter.adapter.getItemCount());
        }
    }

    /**
     * The number of list positions the header views take: the adapter's own positions start
     * here.
     */
    public int getHeaderViewCount() {
        // All header views share one row, so this is 0 or 1, never the number of views.
        return headerContainer.getChildCount() > 0 ? 1 : 0;
    }

    public void scrollToTop() {
        stopScroll();
        scrollToPosition(0);
    }

    /**
     * Scrolls so the item at this list position is at the top; a list that is not linear only
     * brings it into view.
     */
    public void scrollToItem(int position) {
        stopScroll();
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }

    public void setRefreshing(boolean refreshing) {
        // A repeated call with the same state does nothing, so the header callbacks and the
        // animation are not restarted.
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            if (refreshHeaderView instanceof RefreshTrigger) {
                ((RefreshTrigger) refreshHeaderView).onRefresh();
            }
            // The list stays open by the header's height while refreshing.
            settleTo(getRefreshHeaderHeight());
        } else {
            if (refreshHeaderView instanceof RefreshTrigger) {
                ((RefreshTrigger) refreshHeaderView).onReset();
            }
            settleTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A child may take the DOWN event, so the start y is also recorded here, before the
            // list takes over the gesture.
            lastY = e.getY();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Without a listener, or while already refreshing, every touch goes to RecyclerView
        // unchanged.
        if (onRefreshListener == null || refreshing) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = e.getY();
                float dy = y - lastY;
                lastY = y;
                // A pull starts only with a downward move when the list cannot scroll up any
                // further. Once started, moves in either direction change it; a 30 px move adds 15
                // px.
                if (pullOffset > 0 || (dy > 0 && !canScrollVertically(-1))) {
                    // Half the finger distance, so the pull feels heavier than a scroll.
                    setPullOffset(Math.max(0, pullOffset + (int) (dy / 2)));
                    // Pulling back up to 0 ends the pull and lets the event scroll the list
                    // normally.
                    pulling = pullOffset > 0;
                    if (pulling) {
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, tracking switches to the other pointer, so the next MOVE
                // does not jump.
                lastY = e.getY(e.getActionIndex() == 0 ? 1 : 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    // RecyclerView still thinks it is dragging; the synthetic CANCEL ends that
                    // without a fling or a click.
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    // Released past the header height, the list refreshes; otherwise it springs
                    // closed.
                    if (pullOffset >= getRefreshHeaderHeight()) {
                        // The state is set before the listener runs, so the listener may call
                        // `setRefreshing(false)` right away.
                        setRefreshing(true);
                        onRefreshListener.onRefresh();
                    } else {
                        settleTo(0);
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    private int getRefreshHeaderHeight() {
        measureRefreshHeader();
        // At density 3 the minimum is 180 px, used when the header measures shorter than that.
        int min = (int) (DEFAULT_HEADER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        return Math.max(refreshHeaderView.getMeasuredHeight(), min);
    }

    private void measureRefreshHeader() {
        int width = Math.max(getWidth(), 0);
        refreshHeaderView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The header is laid out by hand because it has no parent, and its bounds are needed
        // before it can draw.
        refreshHeaderView.layout(0, 0, width, refreshHeaderView.getMeasuredHeight());
    }

    void setPullOffset(int offset) {
        // An unchanged offset skips the padding change, the header callback and the redraw;
        // animator frames often repeat a value.
        if (offset == pullOffset) {
            return;
        }
        pullOffset = offset;
        // The pulled distance becomes top padding, so the items move down and stay touchable.
        setPadding(getPaddingLeft(), basePaddingTop + offset, getPaddingRight(), getPaddingBottom());
        // While refreshing the header runs its own animation.
        if (!refreshing && refreshHeaderView instanceof RefreshTrigger) {
            ((RefreshTrigger) refreshHeaderView).onPull(offset, getRefreshHeaderHeight());
        }
        invalidate();
    }

    private void settleTo(int target) {
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        // The animation starts from wherever the pull is now, so a refresh or reset that arrives
        // mid-animation continues smoothly.
        settleAnimator = ValueAnimator.ofInt(pullOffset, target);
        settleAnimator.setDuration(SETTLE_DURATION);
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setPullOffset((Integer) animation.getAnimatedValue());
            }
        });
        settleAnimator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pullOffset <= 0) {
            return;
        }
        // The refresh header is not a child: it is drawn into the pulled-open space above the
        // items, its bottom edge following the pull.
        measureRefreshHeader();
        int save = canvas.save();
        // Only the opened strip between the base padding and the pull offset shows the header.
        canvas.clipRect(0, basePaddingTop, getWidth(), basePaddingTop + pullOffset);
        // The header's bottom edge is aligned with the bottom of the strip; with base 0, pull 100
        // and a 180 px header it is shifted up by 80, so only its lower 100 px show.
        canvas.translate(0, basePaddingTop + pullOffset - refreshHeaderView.getMeasuredHeight());
        refreshHeaderView.draw(canvas);
        canvas.restoreToCount(save);
        if (refreshing) {
            // The header animates by itself but is not attached, so it is redrawn every frame.
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A list reattached while refreshing starts the header's refresh animation again, since it
        // was reset on detach.
        if (refreshing && refreshHeaderView instanceof RefreshTrigger) {
            ((RefreshTrigger) refreshHeaderView).onRefresh();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (settleAnimator != null) {
            // `end()` jumps the offset straight to the animation's target rather than leaving it
            // halfway.
            settleAnimator.end();
        }
        // The header's animation is stopped while the list is off screen.
        if (refreshing && refreshHeaderView instanceof RefreshTrigger) {
            ((RefreshTrigger) refreshHeaderView).onReset();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Asks for more once the last position (the load-more footer) scrolls into view.
     */
    class LoadMoreScrollListener extends OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // A call with both deltas 0 comes from layout, not from a scroll, so it never asks for
            // more.
            if (onLoadMoreListener == null || refreshing || (dx == 0 && dy == 0)) {
                return;
            }
            LayoutManager manager = getLayoutManager();
            if (manager == null || manager.getItemCount() == 0) {
                return;
            }
            // The load-more row is the last adapter position. While it stays laid out, every
            // scroll callback calls the listener again.
            View last = manager.getChildAt(manager.getChildCount() - 1);
            if (last != null && getChildAdapterPosition(last) == manager.getItemCount() - 1) {
                onLoadMoreListener.onLoadMore(loadMoreFooterView);
            }
        }
    }
}
