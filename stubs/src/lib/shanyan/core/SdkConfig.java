// Stand-in for the one-key carrier login SDK's settings (SDK not served).
package lib.shanyan.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class SdkConfig {
    public static boolean debugEnabled;
    public static int initStep;
    public static final AtomicBoolean initInProgress = new AtomicBoolean();
}
