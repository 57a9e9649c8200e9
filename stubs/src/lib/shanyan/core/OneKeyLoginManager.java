// Stand-in for the one-key carrier login SDK's manager under its readable names (SDK not served).
package lib.shanyan.core;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }
}
