/*
 * Click listener that ends the CorpGroupActivity passed to its constructor by calling finish on
 * every click.
 */
package app.listener;

import android.view.View;

import cn.quatalin.veldelio.activity.CorpGroupActivity;

public final class CorpGroupExitListener implements View.OnClickListener {
    public final CorpGroupActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public CorpGroupExitListener(CorpGroupActivity activity) {
        this.activity = activity;
    }
}
