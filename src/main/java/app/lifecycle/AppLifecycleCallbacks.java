/*
 * Tracks activity lifecycles across the app. It keeps a weak reference to the current activity and
 * the MainActivity flags in AppConfig, and it counts started activities to detect when the app
 * leaves the foreground. On resume it reads the clipboard and may run a phone-info prefetch. Going
 * to the background is signalled by a delayed message on MainLooperHandler that BackgroundCallback
 * handles. A start within one second cancels that message, and a resume cancels the later
 * follow-up message.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import c.g.a.a;
import c.g.a.e.h_2;
import c.g.a.h.w;
import app.live.floatwindow.FloatLiveWindow;

import app.chat.QiyukfHelper;
import app.brinezo.share.BrineZoShareHelper;
import app.fenronia.login.NoOpAuthCallback;

import cn.quatalin.veldelio.APP;
import cn.quatalin.veldelio.activity.MainActivity;
import cn.quatalin.veldelio.launch.SplashActivity;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.zalretra.live.audience.replay.ReplayActivity;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ClipboardUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.trace.TraceUtilV2;

import java.lang.ref.WeakReference;

public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

  private static final String TAG = "AppLifecycleCallbacks";

  /**
   * Counts activities that have started but not yet stopped, so 0 means none is visible. For
   * example, A starts (1), B starts (2), A stops (1), and no background message is sent.
   */
  public int activityCount = 0;

  public AppLifecycleCallbacks() {
    // Registers BackgroundCallback so that the delayed messages posted below reach its
    // handleMessage.
    MainLooperHandler.addCallback(BackgroundCallback.INSTANCE);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    AppConfig.setmCurrentActivityRef(new WeakReference<>(activity));
    if (activity instanceof MainActivity) {
      // 如果MainActivity被启动，记录它的任务ID
      AppConfig.setMainTaskId(activity.getTaskId());
      AppConfig.setmMainActivityCreated(true);
    } else if (activity instanceof ReplayActivity) {
      FloatLiveWindow.stopPlay(activity);
    }
  }

  @Override public void onActivityStarted(Activity activity) {
    // This runs once per return from the background, that is, when the count rises from 0.
    if (activityCount == 0) {
      AppConfig.initWebVTagWhenAppEnter();
    }
    activityCount++;
    ALogUtil.d(TAG, "onActivityStarted : " + activity.getClass().getName() + " / activity count : "
        + activityCount);
    // 移除切到后台的消息
    if (MainLooperHandler.get().hasMessages(20200306)) {
      MainLooperHandler.get().removeMessages(20200306);
    }
  }

  @Override public void onActivityResumed(Activity activity) {
    AppConfig.setmCurrentActivityRef(new WeakReference<>(activity));
    if ((activity instanceof MainActivity)) {
      AppConfig.setmMainActivityResume(true);
    }

    // 启动页之外读取粘贴板
    if (!(activity instanceof SplashActivity)) {
      // From Android 10 onward only the focused app may read the clipboard, so the read is
      // deferred to the decor view's queue to run later on the UI thread.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // 投递到界面的消息队列中稍后执行
        activity.getWindow().getDecorView().post(new ClipboardPasteTask(activity));
      } else {
        BrineZoShareHelper.handleClipboard(activity,
            ClipboardUtil.getPasteString(BaseApplication.getInstance()));
      }
    }
    // Removes the follow-up message that BackgroundCallback schedules 60s after the app goes to
    // the background, if that message has not fired yet.
    if (MainLooperHandler.get()
        .hasMessages(20200601)) {
      MainLooperHandler.get().removeMessages(20200601);
    }

    // Runs only when privacy was agreed, no user is logged in and QiyukfHelper.appKey is empty.
    // Any Exception raised inside is printed and logged instead of escaping onActivityResumed.
    if (APP.privacyAgreed && !UserInfoManager.get().isLogin() && StringUtils.isEmpty(
        QiyukfHelper.appKey)) {
      // 闪验 SDK 预取本机号码信息
      a.b();
      h_2 helper = h_2.a();
      try {
        c.g.a.i.a.z("ProcessFenroNiaLogger", "getPhoneInfo");
        helper.b_4 = NoOpAuthCallback.INSTANCE;
        w state = w.a();
        Context context = helper.l;
        GenAuthnHelper authnHelper = helper.m;
        state.a_4 = context;
        state.c_4 = authnHelper;
        state.b = 0;
        if (c.g.a.i.c_2.f(2, context)) {
          helper.c(2, null, SystemClock.uptimeMillis(), System.currentTimeMillis());
          String[] permissions = {"android.permission.ACCESS_NETWORK_STATE",
              "android.permission.ACCESS_WIFI_STATE",
              "android.permission.CHANGE_NETWORK_STATE", "android.permission.CHANGE_WIFI_STATE",
              "android.permission.READ_PHONE_STATE"};
          c.g.a.i.c_2.d(helper.l, permissions);
        }
      } catch (Exception e) {
        e.printStackTrace();
        c.g.a.i.a.X("ExceptionFenroNiaTask", "getPhoneInfo Exception", e);
      }
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    if (activity instanceof MainActivity) {
      AppConfig.setmMainActivityResume(false);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    activityCount--;
    // The last started activity has stopped, so the count is back at 0 and the app has left the
    // foreground.
    if (activityCount == 0) {
      FloatLiveWindow.stopPlay(activity);
      // 切到后台，1s 后发送切后台消息
      MainLooperHandler.get()
          .sendEmptyMessageDelayed(20200306,
              1000L);
      // 切到后台时立即上传埋点
      TraceUtilV2.upload();
    }
    ALogUtil.d(TAG, "onActivityStopped : " + activity.getClass().getName() + " / activity count : "
        + activityCount);
  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Clears only the created flag; the resume flag is cleared in onActivityPaused.
    if (activity instanceof MainActivity) {
      AppConfig.setmMainActivityCreated(false);
    }
  }
}
