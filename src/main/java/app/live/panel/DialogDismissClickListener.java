/*
 * Dismisses the CommonDialog it was built with whenever the attached view is clicked.
 */
package app.live.panel;

import android.view.View;

import com.zalretra.live.anchor.push_flow.PushFlowActivity;
import com.renvedor.common.wight.CommonDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public DialogDismissClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Reads the activity's static flag; the value is not used
        int flag = PushFlowActivity.sFlag;
        this.dialog.dismiss();
    }
}
