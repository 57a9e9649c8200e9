/*
 * Click listener that only dismisses the activity's noticeDialog, which must already exist when
 * the click comes in.
 */
package app.browser.callback;

import android.view.View;

import cn.veldelio.h5.activity.BrowserActivity;

/**
 * 仅关闭dialog
 */
public final class DismissClickListener implements View.OnClickListener {
    public final BrowserActivity activity;

    public DismissClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.noticeDialog.dismiss();
    }
}
