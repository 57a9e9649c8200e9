/*
 * A Dialog showing the c_dialog_loading layout on a transparent window. Both constructors end in
 * setMessage(null), so a new dialog starts with the text hidden until a non-empty message is set.
 */
package com.renvedor.common.wight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.renvedor.common.databinding.CDialogLoadingBinding;

/**
 * A spinner with an optional message (c_dialog_loading) on a clear window.
 */
public class LoadingDialog extends Dialog {
    private final CDialogLoadingBinding mBinding;

    public LoadingDialog(Context context) {
        // A theme id of 0 lets Dialog use the context's default dialog theme.
        this(context, 0);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        mBinding = CDialogLoadingBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        // getWindow can return null, hence the check; the clear background leaves only the
        // layout's own drawing visible.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setMessage(null);
    }

    /** The message under the spinner; hidden when empty. */
    public void setMessage(String message) {
        mBinding.tvMessage.setText(message);
        // Null and "" both give GONE, so the spinner takes no room for a missing line.
        mBinding.tvMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
