/*
 * Click listener holding a CorpGroupActivity and calling its finish method on each click, whatever
 * view was tapped.
 */
package app.listener;

import android.view.View;

import cn.quatalin.veldelio.activity.CorpGroupActivity;

public final class CorpGroupFinishListener implements View.OnClickListener {
    public final CorpGroupActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public CorpGroupFinishListener(CorpGroupActivity activity) {
        this.activity = activity;
    }
}
