/*
 * Wraps the clipboard read as a Runnable so it can be posted to a view's queue; it passes the
 * activity and the application-wide clipboard text to BrineZoShareHelper.
 */
package app.lifecycle;

import android.app.Activity;

import app.brinezo.share.BrineZoShareHelper;

import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.util.ClipboardUtil;

/**
 * 读取粘贴板内容并交给 {@link BrineZoShareHelper} 处理
 */
public final class ClipboardPasteTask implements Runnable {

  public final Activity activity;

  public ClipboardPasteTask(Activity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    BrineZoShareHelper.handleClipboard(activity,
        ClipboardUtil.getPasteString(BaseApplication.getInstance()));
  }
}
