/*
 * Handles any uncaught exception: it logs it, passes it to UmengUtil.onError, removes the app's
 * tasks on API 21 and later, then kills the process and exits with status 0.
 */
package app.crash;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.UmengUtil;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public Context context;

    public CrashHandler(Application context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        ALogUtil.e("AppExceptionCrashHandler", "", e);
        UmengUtil.onError(context, e);
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                for (ActivityManager.AppTask task : am.getAppTasks()) {
                    task.finishAndRemoveTask();
                }
            }
        } catch (Exception e1) {
            // A failure while finishing tasks is only logged, so the process is still killed
            // below.
            ALogUtil.e("AppExceptionCrashHandler", "", e1);
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
