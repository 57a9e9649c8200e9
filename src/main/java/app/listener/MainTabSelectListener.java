/*
 * Click listener that selects tab 0 of MainActivity's tabLayout on every click, whatever view was
 * tapped.
 */
package app.listener;

import android.view.View;

import cn.quatalin.veldelio.activity.MainActivity;

public final class MainTabSelectListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.tabLayout.getTabAt(0).select();
    }

    public MainTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }
}
