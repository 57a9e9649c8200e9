/*
 * Runnable form of the first-tab selection, selecting tab 0 of MainActivity's tabLayout whenever
 * it is run or posted.
 */
package app.listener;

import cn.quatalin.veldelio.activity.MainActivity;

public final class MainTabSelectTask implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        activity.tabLayout.getTabAt(0).select();
    }

    public MainTabSelectTask(MainActivity activity) {
        this.activity = activity;
    }
}
