/*
 * Click handler that calls toStickers(false) on the held push-flow activity, while the show
 * listener passes true to the same method.
 */
package app.live.panel;

import android.view.View;

import com.zalretra.live.anchor.push_flow.PushFlowActivity;

public final class StickersHideClickListener implements View.OnClickListener {
    public final PushFlowActivity activity;

    public StickersHideClickListener(PushFlowActivity pushFlowActivity) {
        this.activity = pushFlowActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.toStickers(false);
    }
}
