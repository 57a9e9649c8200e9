/*
 * Runnable that hides the activity's title view with GONE, so the view also gives up its layout
 * space.
 */
package app.browser.callback;

import android.view.View;

import cn.veldelio.h5.activity.BrowserActivity;

public final class HideTitleBarAction implements Runnable {

    public final BrowserActivity activity;

    @Override
    public final void run() {
        activity.titleView.setVisibility(View.GONE);
    }

    public HideTitleBarAction(BrowserActivity activity) {
        this.activity = activity;
    }
}
