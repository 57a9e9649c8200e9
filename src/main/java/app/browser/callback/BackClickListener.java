/*
 * Click listener that routes a view click into the activity's back handling, so the view behaves
 * like the system back key.
 */
package app.browser.callback;

import android.view.View;

import cn.veldelio.h5.activity.BrowserActivity;

public final class BackClickListener implements View.OnClickListener {

    public final BrowserActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackClickListener(BrowserActivity activity) {
        this.activity = activity;
    }
}
