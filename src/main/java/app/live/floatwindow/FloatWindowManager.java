package app.live.floatwindow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.renvedor.common.wight.CommonDialog;

/**
 * Shows the live room in the float window when the app may draw over other apps, else asks for
 * that permission first.
 */
public class FloatWindowManager {
    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    /**
     * True when the float window is shown (the caller may leave); false when the permission prompt
     * is shown instead: its answer goes to callBack, and "go" opens the system setting.
     */
    public boolean applyOrShowFloatWindow(Activity activity, String url, String liveId, FloatWindowCallBack callBack, boolean hasRedPackage) {
        if (Settings.canDrawOverlays(activity)) {
            FloatLiveWindow.initLive(url, liveId, hasRedPackage);
            return true;
        }
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setHideTitleAndMsg("开启悬浮窗权限，退出直播间后可继续小窗观看");
        dialog.setLeftAndRight("不用了", "去开启");
        dialog.getmBinding().tvCancle.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.confirmResult(false);
        });
        dialog.getmBinding().tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.confirmResult(true);
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        });
        dialog.show();
        return false;
    }

    public interface FloatWindowCallBack {
        void confirmResult(boolean isConfirm);
    }
}
