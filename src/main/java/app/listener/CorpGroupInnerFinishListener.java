/*
 * Click listener created with a CorpGroupActivity.InviteCardAdapter that, on each click, finishes
 * the activity held in that adapter's activity field.
 */
package app.listener;

import android.view.View;

import cn.quatalin.veldelio.activity.CorpGroupActivity;

public final class CorpGroupInnerFinishListener implements View.OnClickListener {
    public final CorpGroupActivity.InviteCardAdapter owner;

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }

    public CorpGroupInnerFinishListener(CorpGroupActivity.InviteCardAdapter owner) {
        this.owner = owner;
    }
}
