package cn.quatalin.veldelio;

import android.content.Context;

import com.renvedor.common.application.BaseApplication;

/**
 * The application: the start-up work that nothing else does, in the order the app needs it.
 */
public class APP extends BaseApplication {
    public static final String PREFS = "xt_app_config_new";
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    public static boolean privacyAgreed;
    public static APP instance;

    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        privacyAgreed = getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PRIVACY_AGREED, false);
    }
}
