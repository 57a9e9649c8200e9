/*
 * Handles the delayed background message that AppLifecycleCallbacks posts. It broadcasts the
 * to-background local intent and then schedules a follow-up message 60s later, which a later
 * resume cancels. It ignores all other message codes.
 */
package app.lifecycle;

import android.content.Intent;
import android.os.Message;

import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.IntentUtil;

/**
 * APP 切入后台后发送切后台广播，并延时发送下一条消息
 */
public final class BackgroundCallback implements MainLooperHandler.ICallback {

  public static final BackgroundCallback INSTANCE = new BackgroundCallback();

  @Override public void handleMessage(Message msg) {
    if (msg.what == 20200306) {
      // 切到后台
      IntentUtil.sendLocalBroadCast(new Intent("com.renvedor.common.to.background"));
      // 60s 之后发送消息，回到前台时会被移除
      MainLooperHandler.get()
          .sendEmptyMessageDelayed(20200601,
              60000L);
    }
  }
}
