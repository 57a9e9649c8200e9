/*
 * Posts runnables to one shared handler bound to the main looper, and passes every message that
 * handler receives to each registered callback in the order they were added. The callback list is
 * created on the first add and shared by all users of the class.
 */
package com.renvedor.common.os;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public class MainLooperHandler {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The list stays null until addCallback first runs, so messages handled before then
            // reach no callback.
            if (callbacks != null) {
                for (ICallback iCallback : callbacks) {
                    iCallback.handleMessage(msg);
                }
            }
            // Returning false marks the message as not consumed, so the Handler still runs its own
            // handleMessage afterwards.
            return false;
        }
    });
    private static ArrayList<ICallback> callbacks;

    private MainLooperHandler() {
        throw new RuntimeException("can't been create in this constructor");
    }

    public interface ICallback {
        void handleMessage(Message msg);
    }

    public static void addCallback(ICallback iCallback) {
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(iCallback);
    }

    public static Handler get() {
        return sMainHandler;
    }

    public static void post(Runnable runnable) {
        sMainHandler.post(runnable);
    }

    public static void postAtTime(Runnable runnable, long uptimeMillis) {
        sMainHandler.postAtTime(runnable, uptimeMillis);
    }

    public static void postDelay(Runnable runnable, long delayMillis) {
        sMainHandler.postDelayed(runnable,delayMillis);
    }

    public static void removeCallback(ICallback iCallback) {
        if (callbacks != null) {
            callbacks.remove(iCallback);
        }
    }
}
