/*
 * An EditText with a clear icon on its right. The icon shows only while the field has focus and
 * holds text. A touch released within the icon's horizontal band empties the field. The focused
 * flag, set from focus changes, gates the updates made on text changes. Both paths go through
 * setClearIconVisible, which swaps only the right compound drawable.
 */
package com.ixbebex.mobile.android.ui.login.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ixsavel.mobile.android.R;

import unnamed.DensityUtils;

/**
 * 用户登录输入框 <p/>
  */  
public class LoginEditext extends EditText implements View.OnFocusChangeListener, TextWatcher {
    // 删除按钮的引用
    private Drawable clearIcon;
    // 控件是否有焦点
    private boolean focused;

    public LoginEditext(Context context) {
        this(context, null);
    }

    public LoginEditext(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public LoginEditext(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        //将字体固定为sans-serif
        setTypeface(Typeface.SANS_SERIF);

        //获取EditText的DrawableRight, 假如没有设置我们就使用默认的图片
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.login_del);

            // The extra 6dp of right padding is added only when the default icon is used.
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + DensityUtils.dpToPx(6), getPaddingBottom());
        }

        // setCompoundDrawables draws with the drawable's own bounds, so they are set once here to
        // the intrinsic size; without this the icon would have zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
                clearIcon.getIntrinsicHeight());

        //默认设置隐藏图标
        setClearIconVisible(false);

        //设置焦点改变的监听
        setOnFocusChangeListener(this);

        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们根据EditText的焦点改变来间接引起删除按钮图标的变化<br>
     * 当EditText获取焦点时，并且输入框的内容不为空，显示删除图标；否者，隐藏删除图标
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Saved so that onTextChanged knows whether to react.
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while the field is unfocused, such as through setText from code, leaves the
        // icon hidden.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    /**
     * 设置EditText的DrawableRight
     *
     * @param visible 是否显示删除图标
     */
    protected void setClearIconVisible(boolean visible) {
        // Passing null removes the right drawable, which also makes onTouchEvent skip the clear
        // check.
        Drawable right = visible ? clearIcon : null;

        // The other three compound drawables are read back and passed through unchanged.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /***
     *
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来间接设置
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Acts only while the icon is shown, so a touch while it is hidden never clears
                // the field.
                if (getCompoundDrawables()[2] != null) {
                    int imgClearWidth = DensityUtils.dpToPx(15);
                    int imgClearHeight = DensityUtils.dpToPx(10);

                    int eventX = (int) event.getX();
                    int eventY = (int) event.getY();
                    int centerY = getCompoundDrawables()[2].getBounds().height();

                    int top = (getHeight() - centerY) / 2;

                    // The band runs from 15dp left of the icon area's inner edge (width minus
                    // total right padding) to 15dp past the plain right padding. Example: with a
                    // width of 300px, total right padding of 40px, padding of 10px and 15dp taken
                    // as 45px, any x strictly between 215 and 335 clears the field.
                    boolean isInnerWidth = (eventX > (getWidth() - getTotalPaddingRight() - imgClearWidth) && eventX < (getWidth() - getPaddingRight() + imgClearWidth));
                    boolean isClearAction = isInnerWidth;

                    if (isClearAction) {
                        setText("");
                    }
                }
                break;
            default:
                break;
        }
        // The event still goes to EditText after clearing, so normal cursor and focus handling
        // runs.
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
