/*
 * Click listener that opens the activity's report popup through showReportPopWindow on each tap.
 */
package app.live.room;

import android.view.View;

public final class ReportClickListener implements View.OnClickListener {
    public final LiveRoomActivity2 activity;
    public ReportClickListener(LiveRoomActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.showReportPopWindow();
    }
}
