/*
 * A dialog assembled in code from its Builder's fields. The constructor calls buildViews, which
 * stacks the title, a scrollable message, the custom view, a single-choice list and a progress bar
 * in a vertical layout, with the button row last. For gravity and colours, per-dialog settings win
 * over the DialogConfig defaults. Every button shares one click handler that reads its
 * DialogAction tag, runs the list callback and the button callback, then dismisses. The views are
 * fixed at construction, while the callbacks are read from the Builder at click time.
 */
package com.ixbebex.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixbebex.materialdialog.internal.DialogConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A dialog made by its Builder: an optional title, then a message, a custom view, a single-choice
 * list or a progress bar, then the negative and positive buttons. The views are built in code.
 * A button press runs its callback and then closes the dialog.
 */
public class MaterialDialog extends Dialog implements View.OnClickListener {

    /**
     * Called when the positive or negative button is pressed.
     */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    /**
     * Called with the checked row of a single-choice list when the positive button is pressed.
     * The return value tells whether the choice was taken.
     */
    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    /**
     * Kept after construction because onClick reads the callbacks, items and progressMax from it.
     */
    final Builder builder;
    private final LinearLayout rootView;
    /**
     * Set only when the Builder had a custom view; getInputEditText searches it.
     */
    private View customView;
    /**
     * Null unless items were given, and onClick then skips the choice callback.
     */
    private ListView listView;
    private ProgressBar progressBar;
    /**
     * Made only for a determinate bar; setProgress checks it for null.
     */
    private TextView progressLabel;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // Has to come before setContentView, which is called next with the built layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = buildViews();
        setContentView(rootView);
        // One flag controls both the back key and taps outside the dialog.
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
    }

    private int dp(int value) {
        // Converts dp to whole pixels; for example, 24 dp on a screen of density 2 gives 48 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }

    private static int toGravity(GravityEnum gravity) {
        // Any other value, null included, falls through to START, so a missing gravity still gives
        // a valid flag.
        if (gravity == GravityEnum.CENTER) {
            return Gravity.CENTER_HORIZONTAL;
        }
        return gravity == GravityEnum.END ? Gravity.END : Gravity.START;
    }

    private LinearLayout buildViews() {
        Context context = getContext();
        // Shared defaults; a colour of 0, here or in the Builder, means keep the TextView's own
        // colour.
        DialogConfig config = DialogConfig.getDefaultInstance();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(20), dp(24), dp(8));

        if (!TextUtils.isEmpty(builder.title)) {
            TextView titleView = new TextView(context);
            titleView.setText(builder.title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // Without a medium font the title falls back to the default bold face.
            titleView.setTypeface(builder.mediumFont != null ? builder.mediumFont : Typeface.DEFAULT_BOLD);
            if (config.titleColor != 0) {
                titleView.setTextColor(config.titleColor);
            }
            titleView.setGravity(toGravity(builder.titleGravity != null ? builder.titleGravity : config.titleGravity));
            titleView.setPadding(0, 0, 0, dp(12));
            root.addView(titleView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        if (!TextUtils.isEmpty(builder.content)) {
            TextView contentView = new TextView(context);
            contentView.setText(builder.content);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (builder.regularFont != null) {
                contentView.setTypeface(builder.regularFont);
            }
            // The Builder's colour wins; when both are 0 the TextView keeps its own colour.
            int color = builder.contentColor != 0 ? builder.contentColor : config.contentColor;
            if (color != 0) {
                contentView.setTextColor(color);
            }
            contentView.setGravity(toGravity(builder.contentGravity != null ? builder.contentGravity : config.contentGravity));
            // A long message scrolls inside the dialog instead of pushing the buttons off screen.
            ScrollView scroll = new ScrollView(context);
            scroll.addView(contentView);
            // A height of 0 with weight 1 makes the message take only the space left over by the
            // other rows.
            root.addView(scroll, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        if (builder.customView != null) {
            customView = builder.customView;
            View holder = customView;
            // The custom view goes in a ScrollView or is added directly. Either way it must not
            // already have a parent, or addView throws.
            if (builder.wrapCustomViewInScroll) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(customView);
                holder = scroll;
            }
            root.addView(holder, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        // Items always make a single-choice list, even without a callback.
        if (builder.items != null) {
            listView = new ListView(context);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setAdapter(new ArrayAdapter<CharSequence>(context,
                    android.R.layout.simple_list_item_single_choice, builder.items));
            // An out-of-range index, including the default -1, checks no row.
            if (builder.selectedIndex >= 0 && builder.selectedIndex < builder.items.size()) {
                listView.setItemChecked(builder.selectedIndex, true);
            }
            root.addView(listView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        if (builder.showProgress) {
            // The horizontal style attribute makes a bar instead of the default spinner.
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(builder.indeterminateProgress);
            progressBar.setMax(builder.progressMax);
            root.addView(progressBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An indeterminate bar has no value to show, so it gets no percentage label.
            if (!builder.indeterminateProgress) {
                progressLabel = new TextView(context);
                progressLabel.setGravity(Gravity.END);
                root.addView(progressLabel, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Shows 0% at once instead of leaving the label blank.
                setProgress(0);
            }
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // The alignment of the button row comes only from DialogConfig.
        buttons.setGravity(toGravity(config.buttonsGravity) | Gravity.CENTER_VERTICAL);
        // The negative button is added first so it sits before the positive one in the row.
        addButton(buttons, builder.negativeText, DialogAction.NEGATIVE);
        addButton(buttons, builder.positiveText, DialogAction.POSITIVE);
        // With no button text no empty row is added; the dialog then closes only by cancelling or
        // by code.
        if (buttons.getChildCount() > 0) {
            root.addView(buttons, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    private void addButton(LinearLayout buttons, CharSequence text, DialogAction action) {
        // A null or empty text means the dialog has no such button.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Button button = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        // The tag is how onClick tells the two buttons apart.
        button.setTag(action);
        if (builder.regularFont != null) {
            button.setTypeface(builder.regularFont);
        }
        button.setOnClickListener(this);
        buttons.addView(button);
    }

    @Override
    public void onClick(View v) {
        // Every button gets a DialogAction tag from addButton, so this cast holds.
        DialogAction which = (DialogAction) v.getTag();
        if (which == DialogAction.POSITIVE) {
            // The choice callback runs before onPositive, and only when a row is checked.
            if (builder.singleChoiceCallback != null && listView != null) {
                int checked = listView.getCheckedItemPosition();
                if (checked != AdapterView.INVALID_POSITION) {
                    // getChildAt takes an index among the rows on screen, so the first visible
                    // position is subtracted; a checked row scrolled off screen gives null.
                    // Example: checked 7 with first visible 5 gives child 2.
                    builder.singleChoiceCallback.onSelection(this,
                            listView.getChildAt(checked - listView.getFirstVisiblePosition()),
                            checked, builder.items.get(checked));
                }
            }
            if (builder.onPositive != null) {
                builder.onPositive.onClick(this, which);
            }
        } else if (builder.onNegative != null) {
            builder.onNegative.onClick(this, which);
        }
        // Dismisses after every press, whatever the callbacks return and whether or not any is
        // set.
        dismiss();
    }

    /**
     * The dialog's whole content view, title and buttons included.
     */
    public View getView() {
        return rootView;
    }

    /**
     * The first text field inside the custom view, or null when there is none.
     */
    public EditText getInputEditText() {
        // Gives null when there is no custom view, since null is neither an EditText nor a
        // ViewGroup.
        return findEditText(customView);
    }

    /**
     * Searches depth first in child order and returns the first EditText it meets.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Moves the bar of a dialog built with progress(false, max); the label shows the percentage.
     */
    public void setProgress(int progress) {
        if (progressBar == null) {
            return;
        }
        progressBar.setProgress(progress);
        // The label is skipped when max is 0, which avoids dividing by zero. Example: 30 of 120
        // shows 25%.
        if (progressLabel != null && builder.progressMax > 0) {
            progressLabel.setText(Math.round(progress * 100f / builder.progressMax) + "%");
        }
    }

    /**
     * Collects the settings for MaterialDialog; each setter returns this for chaining, and the
     * dialog reads the fields directly.
     */
    public static class Builder {

        protected final Context context;
        CharSequence title;
        GravityEnum titleGravity;
        CharSequence content;
        GravityEnum contentGravity;
        int contentColor;
        Typeface mediumFont;
        Typeface regularFont;
        View customView;
        boolean wrapCustomViewInScroll;
        List<CharSequence> items;
        /**
         * -1 means no row is checked.
         */
        int selectedIndex = -1;
        ListCallbackSingleChoice singleChoiceCallback;
        boolean showProgress;
        boolean indeterminateProgress;
        int progressMax;
        CharSequence positiveText;
        CharSequence negativeText;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        /**
         * Dialogs can be cancelled unless cancelable(false) is called.
         */
        boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return context;
        }

        public Builder title(int titleRes) {
            // Resource ids are turned into text at once through the Builder's context.
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleGravity(GravityEnum gravity) {
            this.titleGravity = gravity;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentGravity(GravityEnum gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder contentColorRes(int colorRes) {
            return contentColor(ContextCompat.getColor(context, colorRes));
        }

        /**
         * The first font is for the title, the second for the message and the buttons; null keeps
         * the default.
         */
        public Builder typeface(Typeface medium, Typeface regular) {
            this.mediumFont = medium;
            this.regularFont = regular;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        public Builder items(Collection<?> items) {
            // Each item is stored as its String.valueOf text, so a null item becomes the text null
            // and later changes to the collection are not seen.
            this.items = new ArrayList<CharSequence>();
            for (Object item : items) {
                this.items.add(String.valueOf(item));
            }
            return this;
        }

        /**
         * Shows the items as a single-choice list with selectedIndex checked; -1 checks none.
         */
        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoiceCallback = callback;
            return this;
        }

        /**
         * Adds a horizontal progress bar running from 0 to max.
         */
        public Builder progress(boolean indeterminate, int max) {
            // A true indeterminate leaves out the percentage label; max is also what setProgress
            // divides by.
            this.showProgress = true;
            this.indeterminateProgress = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        /**
         * False keeps the dialog open on back and on a tap outside it.
         */
        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            // Same as build followed by show, and returns the dialog that was shown.
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
