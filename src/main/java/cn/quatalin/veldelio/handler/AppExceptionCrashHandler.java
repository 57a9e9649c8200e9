/*
 * Handler for uncaught exceptions: it prints the throwable's stack trace and then ends the whole
 * process.
 */
package cn.quatalin.veldelio.handler;

import android.app.Application;
import android.content.Context;

/**
 * 用于处理App 未捕获异常
 */
public class AppExceptionCrashHandler implements Thread.UncaughtExceptionHandler {
    private Context context;

    public AppExceptionCrashHandler(Application application) {
        this.context = application;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        e.printStackTrace();
        // Exit status 0 is passed even though the process is ending because of an exception.
        System.exit(0);
    }
}
