// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): a picker view inflating its layout and handing it to initView.
package com.ypx.imagepicker.views.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PBaseLayout extends FrameLayout {

    public PBaseLayout(Context context) {
        this(context, null);
    }

    public PBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) {
            initView(LayoutInflater.from(context).inflate(getLayoutId(), this, true));
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    protected void onBackPressed() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }
}
