/*
 * Click handler that finishes the held push-flow activity, whichever view was clicked.
 */
package app.live.panel;

import android.view.View;

import com.zalretra.live.anchor.push_flow.PushFlowActivity;

public final class FinishClickListener implements View.OnClickListener {
	public final PushFlowActivity activity;

	public FinishClickListener(PushFlowActivity pushFlowActivity) {
		this.activity = pushFlowActivity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
