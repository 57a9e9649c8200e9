package com.renvedor.common.wight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.renvedor.common.databinding.CommonDialogBinding;

/**
 * Title, message, cancel and ok (common_dialog). Cancel dismisses unless the caller sets its own
 * listener; callers set ok's listener through getmBinding().
 */
public class CommonDialog extends Dialog {
    private final CommonDialogBinding mBinding;

    public CommonDialog(Context context) {
        super(context);
        mBinding = CommonDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding.tvCancle.setOnClickListener(v -> dismiss());
    }

    public CommonDialogBinding getmBinding() {
        return mBinding;
    }

    /** Hides the title and shows msg as the only text. */
    public void setHideTitleAndMsg(String msg) {
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.tvMessage.setText(msg);
    }

    /** Button texts; a null left hides the cancel side. */
    public void setLeftAndRight(String left, String right) {
        if (left == null) {
            mBinding.llLeft.setVisibility(View.GONE);
        } else {
            mBinding.tvCancle.setText(left);
        }
        if (right != null) mBinding.tvOk.setText(right);
    }
}
