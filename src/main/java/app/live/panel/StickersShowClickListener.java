/*
 * Click handler that calls toStickers(true) on the held push-flow activity, while the hide
 * listener passes false to the same method.
 */
package app.live.panel;

import android.view.View;

import com.zalretra.live.anchor.push_flow.PushFlowActivity;

public final class StickersShowClickListener implements View.OnClickListener {
    public final PushFlowActivity activity;

    public StickersShowClickListener(PushFlowActivity pushFlowActivity) {
        this.activity = pushFlowActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.toStickers(true);
    }
}
