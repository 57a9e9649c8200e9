/*
 * A Dialog holding the notice_dialog layout on a transparent window. It sets no click listeners of
 * its own, so its buttons do nothing until callers attach listeners to the views from
 * getmBinding().
 */
package com.renvedor.common.wight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.renvedor.common.databinding.NoticeDialogBinding;

/**
 * The "turn on notifications" prompt (notice_dialog). Callers set the ok and close listeners
 * through getmBinding().
 */
public class NoticeDialog extends Dialog {
    private final NoticeDialogBinding mBinding;

    public NoticeDialog(Context context) {
        super(context);
        mBinding = NoticeDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        // getWindow may return null; the clear background lets the layout's own shape show.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public NoticeDialogBinding getmBinding() {
        return mBinding;
    }
}
