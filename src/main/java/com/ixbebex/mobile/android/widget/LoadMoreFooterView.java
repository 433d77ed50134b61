/*
 * List footer that shows a loading, error or end state according to a Status value, with click
 * handling on the error view. setStatus stores the value and redraws the children; canLoadMore
 * tells the list whether another page load may start.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;

/**
 * A footer view used in the list view.
 */
public class LoadMoreFooterView extends FrameLayout {

    public enum Status {
        GONE,
        LOADING,
        ERROR,
        END
    }

    public interface OnRetryListener{
        void onRetry(LoadMoreFooterView loadMoreFooterView);
    }


    private View loadingView;
    private View errorView;
    private View endView;

    /**
     * Null until setStatus is first called. updateVisibility switches on it, so it must not be
     * null there.
     */
    private Status status;
    OnRetryListener retryListener;

    public LoadMoreFooterView(Context context) {
        this(context, null, 0);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.load_more_footer_view,this,true);
        loadingView = findViewById(R.id.loadingView);
        errorView = findViewById(R.id.errorView);
        endView = findViewById(R.id.theEndView);
        // Only the error view is given a click listener, which receives this footer.
        errorView.setOnClickListener(new LoadMoreClickListener(this));
    }

    private void updateVisibility() {
        // The footer is made visible first, and each case then shows at most one child.
        setVisibility(VISIBLE);
        switch (status) {
            case GONE:
                loadingView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                endView.setVisibility(GONE);
                break;
            case LOADING:
                loadingView.setVisibility(VISIBLE);
                errorView.setVisibility(GONE);
                endView.setVisibility(GONE);
                break;
            case ERROR:
                loadingView.setVisibility(GONE);
                errorView.setVisibility(VISIBLE);
                endView.setVisibility(GONE);
                break;
            case END:
                // For END the footer itself is set gone, so the end view appears only if the
                // footer becomes visible again.
                setVisibility(GONE);
                loadingView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                endView.setVisibility(VISIBLE);
                break;
        }
    }

    public Status getStatus() {
        return status;
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    public void setStatus(Status status) {
        this.status = status;
        updateVisibility();
    }


    /**
     * True for GONE and ERROR; false for LOADING, for END and before any status is set.
     */
    public boolean canLoadMore() {
        return (status == Status.GONE || status == Status.ERROR);
    }
}
