/*
 * Click listener that clears the right-hand text of the CustomerServiceActivity title view by
 * passing null to setRightText; the activity's binding must exist before a click.
 */
package app.listener;

import android.view.View;

import cn.quatalin.veldelio.activity.CustomerServiceActivity;

public final class CustomerServiceClearListener implements View.OnClickListener {
    public final CustomerServiceActivity activity;

    @Override
    public final void onClick(View view) {
        activity.binding.mTitleView.setRightText(null);
    }

    public CustomerServiceClearListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }
}
