// Stand-in for the one-key carrier login SDK's init holder (SDK not served): keeps what the caller sets.
package lib.shanyan.core.task;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.auth.listener.AuthStateCallback;

public class InitManager {
    private static final InitManager INSTANCE = new InitManager();
    public AuthStateCallback initCallback;
    public Context context;
    public ExecutorService executor;
    public String appId;

    public static InitManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Context context, String appId) {
        this.appId = appId;
    }
}
