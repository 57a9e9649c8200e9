/*
 * An edit text that shows a clear icon on its right while it holds text, and empties itself when a
 * touch ends near that right edge. A text watcher re-evaluates the icon after every change.
 * setCompoundDrawables remembers any non-null right drawable as the clear icon, and the touch
 * handler uses that icon's bounds to size the hit area.
 */
package cn.quatalin.veldelio.user.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 自定义输入框 右侧带删除按钮
 */
public class LoginPhoneView extends AppCompatEditText {

    public Drawable clearDrawable;
    public Rect clearDrawableBounds;

    public LoginPhoneView(Context context) {
        super(context);
        initListeners();
    }

    public LoginPhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public LoginPhoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListeners();
    }

    /**
     * Every constructor calls this, so the icon state matches the initial text before the first
     * edit.
     */
    public final void initListeners() {
        updateClearIcon();

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 更新清除按钮显示
     */
    public void updateClearIcon() {
        // An empty field drops all compound drawables; otherwise only the remembered clear icon is
        // put on the right.
        if (getText().toString().length() == 0) {
            setCompoundDrawables(null, null, null, null);
        } else {
            setCompoundDrawables(null, null, clearDrawable, null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearDrawable = null;
        clearDrawableBounds = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clearDrawable != null && event.getAction() == MotionEvent.ACTION_UP) {
            clearDrawableBounds = clearDrawable.getBounds();
            // Compares the view-relative X of the touch with getWidth(), both measured in this view.
            // The hit strip is three icon widths wide; for example, a 40px icon gives 120px.
            if ((int) event.getX() > getWidth() - clearDrawableBounds.width() * 3) {
                setText("");
                // Turning the release into a cancel lets the base class finish the gesture without
                // treating it as a tap on the text.
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (right != null) {
            // Only a non-null right drawable replaces the stored icon, so hiding it with null
            // keeps the icon for the next time text appears.
            this.clearDrawable = right;
        }

        super.setCompoundDrawables(left, top, right, bottom);
    }
}
