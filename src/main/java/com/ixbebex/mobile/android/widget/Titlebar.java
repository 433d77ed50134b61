/*
 * Builds a fixed title bar in code: every child is created in the constructor, placed with
 * RelativeLayout rules, and hidden until it gets content. The android:text attribute and the
 * Titlebar styleable supply the title and the first actions through the same public setters that
 * callers use later, so each setter also decides its view's visibility. All three actions share
 * one click handler, which forwards the clicked view to a single optional listener. The search
 * field and the progress bar start hidden, and the search field reports focus changes to a
 * TitlebarFocusListener.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Title bar: a left action, a centred title, and one or two right actions. A click on any action
 * goes to the item click listener with the clicked view, whose id is R.id.leftAction,
 * R.id.rightAction or R.id.rightSecondAction.
 */
public class Titlebar extends RelativeLayout implements View.OnClickListener {

    public interface TitlebarItemClickListener {
        void onItemClick(Titlebar titlebar, View view);
    }

    /**
     * Adds nothing, so either interface can be passed to setOnItemClickListener.
     */
    public interface OnItemClickListener extends TitlebarItemClickListener {
    }

    /**
     * The search field of the title bar.
     */
    static class SearchBinding {
        private final EditText editText;

        SearchBinding(EditText editText) {
            this.editText = editText;
        }

        EditText getEditText() {
            return editText;
        }
    }

    private static final int HEIGHT_DP = 48;
    private static final int ACTION_PADDING_DP = 12;
    /**
     * Keeps the title clear of the actions: on a bar 360 dp wide the title gets 360 - 2*96 = 168
     * dp.
     */
    private static final int TITLE_MARGIN_DP = 96;

    private final ImageView leftAction;
    private final TextView titleView;
    private final TextView rightAction;
    private final ImageView rightSecondAction;
    private final ProgressBar progressBar;
    final SearchBinding searchBinding;
    /**
     * While this is null, clicks on the actions are ignored.
     */
    private TitlebarItemClickListener itemClickListener;

    public Titlebar(Context context) {
        this(context, null);
    }

    public Titlebar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Titlebar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Example at density 3: 48 dp gives 144 px and 12 dp gives 36 px.
        int height = dp(HEIGHT_DP);
        int padding = dp(ACTION_PADDING_DP);
        setMinimumHeight(height);

        leftAction = new ImageView(context);
        // The ids let the listener tell the actions apart, and they let the LEFT_OF rules below
        // find rightAction and rightSecondAction.
        leftAction.setId(R.id.leftAction);
        leftAction.setPadding(padding, 0, padding, 0);
        leftAction.setScaleType(ImageView.ScaleType.CENTER);
        // Starts GONE; setLeftActionImage at the end of the constructor sets its real visibility.
        leftAction.setVisibility(GONE);
        leftAction.setOnClickListener(this);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftAction, leftParams);

        rightAction = new TextView(context);
        rightAction.setId(R.id.rightAction);
        rightAction.setGravity(Gravity.CENTER);
        rightAction.setPadding(padding, 0, padding, 0);
        rightAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightAction.setVisibility(GONE);
        rightAction.setOnClickListener(this);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightAction, rightParams);

        rightSecondAction = new ImageView(context);
        rightSecondAction.setId(R.id.rightSecondAction);
        rightSecondAction.setPadding(padding, 0, padding, 0);
        rightSecondAction.setScaleType(ImageView.ScaleType.CENTER);
        rightSecondAction.setVisibility(GONE);
        rightSecondAction.setOnClickListener(this);
        LayoutParams secondParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        // Sits just left of the right action, which stays at the right edge.
        secondParams.addRule(LEFT_OF, R.id.rightAction);
        secondParams.alignWithParent = true; // at the right edge while the right action is hidden
        secondParams.addRule(CENTER_VERTICAL);
        addView(rightSecondAction, secondParams);

        // The title stays centred, clear of the actions on both sides.
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        titleParams.leftMargin = dp(TITLE_MARGIN_DP);
        titleParams.rightMargin = dp(TITLE_MARGIN_DP);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
        // Only layout inflation passes attrs; the code-only constructor skips this step and the
        // title stays empty.
        if (attrs != null) {
            // Without attributes of its own the bar takes its title from android:text.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            titleView.setText(a.getText(0));
            a.recycle();
        }

        EditText searchEdit = new EditText(context);
        searchEdit.setSingleLine(true);
        searchEdit.setVisibility(GONE);
        searchEdit.setOnFocusChangeListener(new TitlebarFocusListener(this));
        // A separate copy of the title's params, so the field gets the title's size and margins,
        // and a later change to one set of params does not move the other view.
        addView(searchEdit, new LayoutParams(titleParams));
        searchBinding = new SearchBinding(searchEdit);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressParams.addRule(LEFT_OF, R.id.rightSecondAction);
        progressParams.addRule(CENTER_VERTICAL);
        addView(progressBar, progressParams);

        // The actions a layout gives; code may change them later.
        TypedArray actions = context.obtainStyledAttributes(attrs, R.styleable.Titlebar);
        // A missing attribute returns 0 or null, and each setter treats that as hiding its view.
        setLeftActionImage(actions.getResourceId(R.styleable.Titlebar_leftActionImage, 0));
        setRightActionImage(actions.getResourceId(R.styleable.Titlebar_rightActionImage, 0));
        setRightActionSecondImage(actions.getResourceId(R.styleable.Titlebar_rightActionSecondImage, 0));
        // updateRightAction recomputes from both image and text on every call, so setting the
        // image before the text does not change the final visibility.
        setRightActionText(actions.getString(R.styleable.Titlebar_rightActionText));
        actions.recycle();
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 12 dp at density 2.625 is 31.5 px, which becomes 32 instead
        // of being truncated to 31.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Within this class, only the three action views register this bar as their click listener.
     */
    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this, v);
        }
    }

    public void setOnItemClickListener(TitlebarItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    /**
     * A 0 image hides the left action.
     */
    public void setLeftActionImage(int resId) {
        // setImageResource(0) also clears any earlier image.
        leftAction.setImageResource(resId);
        leftAction.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    public void setRightActionText(int resId) {
        // The id must name a string resource; otherwise getString throws
        // Resources.NotFoundException.
        setRightActionText(getResources().getString(resId));
    }

    /**
     * Null or empty text hides the right action unless it shows an image.
     */
    public void setRightActionText(String text) {
        rightAction.setText(text);
        updateRightAction();
    }

    /**
     * The image takes the place of the text's left drawable; 0 removes it.
     */
    public void setRightActionImage(int resId) {
        // The drawable keeps its own size; the top, right and bottom slots get 0, which clears any
        // drawable there.
        rightAction.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        updateRightAction();
    }

    private void updateRightAction() {
        // Slot 0 is the left drawable. Example: image 0 with empty text gives GONE, and no image
        // with "Save" gives VISIBLE.
        boolean hasImage = rightAction.getCompoundDrawables()[0] != null;
        boolean hasText = !TextUtils.isEmpty(rightAction.getText());
        rightAction.setVisibility(hasImage || hasText ? VISIBLE : GONE);
    }

    /**
     * A 0 image hides the second right action.
     */
    public void setRightActionSecondImage(int resId) {
        rightSecondAction.setImageResource(resId);
        rightSecondAction.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    /**
     * A disabled right action is dimmed and takes no clicks.
     */
    public void setRightActionEnable(boolean enable) {
        rightAction.setEnabled(enable);
        // setEnabled stops the clicks; the alpha is only the visual cue.
        rightAction.setAlpha(enable ? 1f : 0.4f);
    }

    public void hideProgress() {
        progressBar.setVisibility(GONE);
    }

    /**
     * Background drawable of the bar (the name is the one callers use).
     */
    public void setBackgourd(int resId) {
        setBackgroundResource(resId);
    }

    /**
     * Background colour of the bar; 0 makes it transparent.
     */
    public void setBackground(int color) {
        // An int here is an ARGB colour, not a resource id; drawables and colour resources go
        // through setBackgourd.
        setBackgroundColor(color);
    }
}
