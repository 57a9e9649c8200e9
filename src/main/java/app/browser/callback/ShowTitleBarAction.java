/*
 * Runnable that makes the activity's title view VISIBLE again, undoing HideTitleBarAction's GONE.
 */
package app.browser.callback;

import android.view.View;

import cn.veldelio.h5.activity.BrowserActivity;

public final class ShowTitleBarAction implements Runnable {

    public final BrowserActivity activity;

    @Override
    public final void run() {
        activity.titleView.setVisibility(View.VISIBLE);
    }

    public ShowTitleBarAction(BrowserActivity activity) {
        this.activity = activity;
    }
}
