/*
 * A wrap-content popup inflated from its binding and shown below an anchor view. It closes on an
 * outside touch, and a tap on its content closes it before the listener runs.
 */
package app.live.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.live.databinding2.LpullReportPopBinding;

/**
 * The small "report" pop-up under the room's more button; a tap on it goes to the click listener.
 */
public class SharePopView extends PopupWindow {
    private final LpullReportPopBinding mBinding;

    public SharePopView(Activity activity) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding = LpullReportPopBinding.inflate(LayoutInflater.from(activity), null, false);
        setContentView(mBinding.getRoot());
        setOutsideTouchable(true);
        // Being focusable, it takes key input while open, so a back press dismisses it.
        setFocusable(true);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Each call replaces the previous handler, and the popup is dismissed before the caller's
        // listener runs.
        mBinding.layoutContent.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
    }
}
