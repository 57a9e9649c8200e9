/*
 * Handles the detail button of the share dialog. It closes the dialog and sends a logged-out user
 * to login. Otherwise it opens the jump address that BrineZoShareHelper stored in the in-app H5
 * browser, passing the task id and fixed from/to markers as extras.
 */
package app.brinezo.share;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.router.AppRouter;
import app.router.RouteHelper;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.BundleBuilder;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.StringUtils;

import java.util.Map;

public final class BrineZoDetailClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        // Dismissing first fires DialogDismissListener, which clears dialogShown so a later
        // clipboard code can show a new dialog.
        dialog.dismiss();
        if (!UserInfoManager.get().isLogin()) {
            AppRouter.toLogin(true);
            return;
        }
        if (!StringUtils.isEmpty(BrineZoShareHelper.jumpUrl)) {
            String h5Url = BrineZoShareHelper.jumpUrl;

            MapBuilder paramBuilder = new MapBuilder();
            paramBuilder.put("brineZoTaskId", BrineZoShareHelper.brineZoTaskId + "");
            paramBuilder.put("from", "password");
            paramBuilder.put("to", "receive");
            Map<String, Object> params = paramBuilder.build();

            String url = h5Url;
            // A relative path becomes a full web address through AppConfig; an http address passes
            // through unchanged.
            if (!RouteHelper.isHttpUrl(url))
                url = AppConfig.getWebUrl(url);
            BundleBuilder bundleBuilder = new BundleBuilder();
            bundleBuilder.put("url", url);
            bundleBuilder.putAll(params);
            Bundle extras = bundleBuilder.build();
            //H5 页面
            AppRouter.navigate("/h5/browser", extras);
            // Clearing the stored address keeps a stale value from being opened again by a later
            // tap.
            BrineZoShareHelper.jumpUrl = null;
        }
    }

    public BrineZoDetailClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
