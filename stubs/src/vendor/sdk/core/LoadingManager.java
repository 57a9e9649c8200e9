// Stand-in for the one-key carrier login SDK's loading overlay (SDK not served): there is none to dismiss.
package vendor.sdk.core;

public class LoadingManager {
    private static final LoadingManager INSTANCE = new LoadingManager();

    public static LoadingManager get() {
        return INSTANCE;
    }

    public void dismiss() {
    }
}
