/*
 * Decides whether a save-image action may run, based on a flag stored in the "browser_cache"
 * preferences under a per-type key. When the flag is missing it returns false at once and shows a
 * confirmation dialog on the UI thread. Tapping confirm stores "1", so only a later call returns
 * true.
 */
package com.renvedor.common.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.renvedor.common.application.BaseApplication;

public class PermissionConfirmationUtil {

    public static boolean showImgPop(Activity activity, String type, String msg) {
        // An empty type falls back to the shared key "saveImgType", so calls without a type share
        // one consent flag.
        String saveImgType = TextUtils.isEmpty(type) ? "saveImgType" : type;
        String message = TextUtils.isEmpty(msg) ?  "示例商城图片保存本地需要使用系统存储权限保存图片，您是否同意?" : msg;
        String saveStr = SharedPreferencesUtils.getString(BaseApplication.getInstance(), "browser_cache", saveImgType);
        boolean allowed = false;
        // Any stored value other than "1", including none, counts as not yet agreed.
        if (TextUtils.isEmpty(saveStr) || !saveStr.equals("1")) {
            // The dialog is posted to the UI thread, so this method can be called from a
            // background thread, and it returns false before the user answers.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder  = new AlertDialog.Builder(activity);
                    builder.setTitle("温馨提示") ;
                    builder.setMessage(message) ;
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SharedPreferencesUtils.saveString(BaseApplication.getInstance(), "browser_cache", saveImgType, "1");
                        }
                    });
                    // Cancel stores nothing, so the dialog appears again on the next call.
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            });
        } else {
            allowed = true;
        }
        return allowed;
    }

}
