// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): the default folder row, with its selection indicator.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.views.base.PickerFolderItemView;

public class WXFolderItemView extends PickerFolderItemView {
    private int indicatorColor;

    public WXFolderItemView(Context context) {
        super(context);
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
    }
}
