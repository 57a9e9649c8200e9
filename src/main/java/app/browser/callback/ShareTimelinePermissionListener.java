/*
 * Handles the permission result for request code 100. If the first permission was granted, it
 * calls activity.shareMiniProg with the stored JSON; otherwise it shows a short system toast.
 */
package app.browser.callback;

import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.os.AppPermissionListener;
import com.renvedor.common.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareTimelinePermissionListener implements AppPermissionListener {

    public final BrowserActivity activity;

    public final JSONObject json;

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] strings, int[] result) {
        // Callbacks for other request codes do nothing.
        if (100 == requestCode) {
            // 0 is PackageManager.PERMISSION_GRANTED; only result[0] is checked, and an empty
            // array, as after a cancelled dialog, counts as a refusal.
            if (result.length > 0 && result[0] == 0) {
                try {
                    activity.shareMiniProg(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil.showSysShortToast("\u6253\u5f00\u5b58\u50a8\u6743\u9650\u540e\u624d\u80fd\u5206\u4eab\u5662~");
            }
        }
    }

    public ShareTimelinePermissionListener(BrowserActivity activity, JSONObject json) {
        this.activity = activity;
        this.json = json;
    }
}
