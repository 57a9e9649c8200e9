/*
 * Edit text that shows a clear icon at its right end while it has focus and contains text, and
 * empties itself when a tap both starts and ends on that icon. The icon comes from the right
 * compound drawable set in layout, or else from the closeIcon styleable attribute. The view
 * registers itself as its own focus listener and text watcher, so focus and text changes drive the
 * icon through setClearIconVisible. Callers watch focus through setFocusChangeListener, because
 * the platform focus listener slot is already taken.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.renvedor.common.R;

/**
 * 带清除按钮的EditText
 */
public class ClearEditTextView extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    private Drawable mClearDrawable; // 删除按钮
    private FocusChangeListener mFocusChangeListener;
    private boolean hasFocus;

    public ClearEditTextView(Context context) {
        this(context, null);
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextView(Context context, AttributeSet attrs, int defStyleAts) {
        super(context, attrs, defStyleAts);
        init(context, attrs);
    }

    /**
     * 初始化获取到·删除·按钮图片
     */
    private void init(Context context, AttributeSet attrs) {
        // Index 2 is the right drawable, and an icon set there in layout wins over the attribute.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClearEditTextView);
            mClearDrawable = ta.getDrawable(R.styleable.ClearEditTextView_closeIcon);
            ta.recycle();
        }
        if (mClearDrawable != null) {
            // setCompoundDrawables draws only with explicit bounds, so the icon is given its
            // intrinsic size here.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        // The icon starts hidden and appears only once the view has focus and text.
        setClearIconVisible(false);
        // This registration is what feeds onFocusChange; replacing the listener would stop the
        // icon from following focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    // 记录按下时是否落在清除图标区域，抬起时同时在区域内才清空
    private boolean downInArea;

    //监听删除按钮
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The right drawable is present only while the icon is visible, so a press while it is
            // hidden leaves downInArea false.
            if (getCompoundDrawables()[2] != null) {
                //这里的2表示顺序为右图标
                downInArea = event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                //这里的2表示顺序为右图标
                boolean upInArea = event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight();
                // Clearing needs both press and release on the icon, so a touch that slides onto
                // or off it keeps the text. The icon area lies between the plain right padding and
                // the total right padding. Example: width 500, padding 20 and total 80 accept x
                // strictly between 420 and 480.
                if (upInArea && downInArea) {
                    setText("");
                }
            }
            // Reset on every release, so the next gesture starts fresh.
            downInArea = false;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (mFocusChangeListener != null) {
            // The outside listener hears about focus before the icon is updated.
            mFocusChangeListener.onFocusChange(this, hasFocus);
        }
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 文本变化时判断是否显示清除图标
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus) {
            // Without focus, text changes such as setText from code leave the icon hidden.
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * 设置晃动动画
     */
    public void setShakeAnimation() {
        // Five shakes within the one-second duration.
        this.setAnimation(shakeAnimation(5));
    }


    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
    public static Animation shakeAnimation(int counts) {
        /**
         * TranslateAnimation.ABSOLUTE：绝对长度（使用具体的像素数）。
         * TranslateAnimation.RELATIVE_TO_SELF：相对于自己的长度（以自己的长度为基准）。
         * TranslateAnimation.RELATIVE_TO_PARENT：相对于父控件的长度(以父控件为准)
         */
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        // CycleInterpolator runs the 10 px shift as a sine wave counts times, so the view swings
        // 10 px to either side. Example: 5 cycles over 1000 ms give one swing every 200 ms.
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;

    }

    @Deprecated
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // Calling this replaces the view's own focus handling that init installed.
        super.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * The callback gets this view and the new focus state.
     */
    public void setFocusChangeListener(FocusChangeListener listener) {
        mFocusChangeListener = listener;
    }

    public interface FocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }
}
