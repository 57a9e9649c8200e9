/*
 * A full-screen dialog built from a data-bound layout, which cannot be dismissed by back or by
 * touching outside. Callers reach the views through getmBinding.
 */
package app.live.floatwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.live.databinding2.LiveFailBinding;

import com.zalretra.live.audience.R;

public class LiveFailDialog extends Dialog {
    private LiveFailBinding mBinding;

    public LiveFailDialog(Context context) {
        // Theme 0 makes Dialog use its default theme.
        this(context, 0);
    }

    public LiveFailDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.lpull_live_fail, null, false);
        Window window = getWindow();
        if (window != null) {
            // The window is cleared of padding and stretched to match the parent in both
            // directions. Content is set only when a window exists.
            window.setBackgroundDrawable(new BitmapDrawable());
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            setContentView(mBinding.getRoot());
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public LiveFailBinding getmBinding() {
        return mBinding;
    }
}
