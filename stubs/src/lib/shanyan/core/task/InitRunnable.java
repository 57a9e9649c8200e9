// Stand-in for the one-key carrier login SDK's init task (SDK not served): no carrier to reach, so it only ends the run.
package lib.shanyan.core.task;

import lib.shanyan.core.SdkConfig;

public class InitRunnable implements Runnable {
    public InitRunnable(InitManager manager, int step) {
    }

    @Override
    public void run() {
        SdkConfig.initInProgress.set(false);
    }
}
