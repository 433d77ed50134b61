/*
 * Compound view that switches among loading, content, empty and error panels inflated from
 * RecordViewBinding. Each show method makes one panel visible and hides the other three. The
 * retry, refresh, empty and error buttons all report clicks to one RecordClickListener, passing
 * the clicked view. That listener has to be set through setmShowRecordViewInterface before any
 * click arrives.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public class RecordView extends RelativeLayout
        implements View.OnClickListener {

    /**
     * 布局
     */
    RecordViewBinding binding;

    /**
     * 交互接口
     */
    RecordClickListener listener;

    public interface RecordClickListener {

        void onRecordClick(View view);
    }

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with attachToRoot set to true adds the layout's views as children of this
        // RelativeLayout.
        binding = RecordViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.retryButton.setOnClickListener(this);
        binding.refreshButton.setOnClickListener(this);
        binding.emptyButton.setOnClickListener(this);
        binding.errorButton.setOnClickListener(this);
    }


    public void showEditMode() {
        binding.loadingView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
    }

    /**
     * Add mode reuses the empty panel.
     */
    public void showAddMode() {
        binding.loadingView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.errorView.setVisibility(GONE);
    }

    public void showDefault() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.contentView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
    }

    /**
     * Use setErrorMsg to fill in the message shown on this panel.
     */
    public void showUploadFailed() {
        binding.loadingView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
    }

    /***
     *   返回绑定的布局
     */
    public RecordViewBinding getBinding(){
        return binding;
    }



    @Override
    public void onClick(View v) {
        // All four buttons share this handler, and the listener tells them apart by the view
        // passed in.
        listener.onRecordClick(v);
    }

    public void setErrorMsg(String msg) {
        binding.errorMessage.setText(msg);
    }

    /**
     * This view holds one listener, and each call replaces the previous one.
     */
    public void setmShowRecordViewInterface(RecordClickListener listener) {
        this.listener = listener;
    }


}
