/*
 * Shows the app update dialog once storage read and write permissions are granted. start packs an
 * AppUpdateModel into the intent extra model, and onCreate reads it back, closing at once if it is
 * absent. onCreate then builds the downloader from the model and calls requestStoragePermission,
 * which either shows the dialog directly or asks EasyPermissions. The result comes back through
 * onRequestPermissionsResult as onPermissionsGranted or onPermissionsDenied, keyed by request code
 * 500. The fields downloader and updateModel are set only in onCreate, so these callbacks rely on
 * it having run first.
 */
package cn.quatalin.veldelio.update;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.update.AppUpdater;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.launch.data.AppUpdateModel;

import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.util.ToastUtil;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

import pub.devrel.easypermissions.AppSettingsDialog;

public class UpdateActivity extends AppBaseActivity implements PermissionCallbacks {

    /**
     * Both storage permissions are checked and requested together; hasPermissions is false unless
     * every entry is granted.
     */
    public String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public AppUpdater downloader;
    public AppUpdateModel updateModel;

    public static void start(Context context, AppUpdateModel updateModel) {
        Intent intent = new Intent(context, UpdateActivity.class);
        // The model travels as an extra that onCreate reads with getSerializableExtra, so
        // AppUpdateModel must stay serializable for the cast there to work.
        intent.putExtra("model", updateModel);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the closing transition uses the platform fade
        // animations.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a model there is nothing to download, so the activity closes before any field is
        // set; the return keeps the rest of onCreate from using a null model.
        if (getIntent() == null || getIntent().getSerializableExtra("model") == null) {
            finish();
            return;
        }
        updateModel = (AppUpdateModel) getIntent().getSerializableExtra("model");
        // Whether the update may be put off (it is not enforced) and the URL are fixed when the downloader is built. Title and message
        // are set on its fields afterwards.
        downloader = new AppUpdater(this, !updateModel.isEnforce(), updateModel.getDownloadUrl());
        downloader.title = updateModel.getTitle();
        downloader.message = updateModel.getMsg();
        requestStoragePermission();
    }

    /*------------------------------------------ 权限请求  -------------------------------------------------------*/

    public final void requestStoragePermission() {
        if (!EasyPermissions.hasPermissions(this, storagePermissions)) {
            // Request code 500 ties this request to the branches in the two permission callbacks
            // below; the string is the rationale text that EasyPermissions can show to the user.
            EasyPermissions.requestPermissions(this, "版本更新需要使用系统存储权限，您是否同意?", 500, storagePermissions);
        } else {
            downloader.showUpdateDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The toast is shown for every denial, before the request code is examined.
        ToastUtil.showSysShortToast(R.string.publish_no_permissions);
        if (requestCode == 500) {
            // The settings dialog is offered only when the user has blocked further prompts,
            // because the system will not ask again; both button labels resolve to the platform OK
            // and Cancel strings, and the dialog uses request code 600.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                String rationale = "需要您手动开启应用存储授权才能正常使用版本更新，您可以在手机设置>权限管理中配置权限";
                String title = "温馨提示";
                String positiveButton = null;
                if (TextUtils.isEmpty(positiveButton))
                    positiveButton = getString(android.R.string.ok);
                String negativeButton = null;
                if (TextUtils.isEmpty(negativeButton))
                    negativeButton = getString(android.R.string.cancel);
                new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(title).setPositiveButton(positiveButton)
                        .setNegativeButton(negativeButton).setRequestCode(600).build().show();
            }
        } else if (requestCode == 900) {
            // Code 900 gets the same handling, with its own rationale text and settings request
            // code 1000.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                String rationale = "需要您手动开启应用授权才能正常使用保存网络图片，您可以在手机设置>权限管理中配置权限";
                String title = "温馨提示";
                String positiveButton = null;
                if (TextUtils.isEmpty(positiveButton))
                    positiveButton = getString(android.R.string.ok);
                String negativeButton = null;
                if (TextUtils.isEmpty(negativeButton))
                    negativeButton = getString(android.R.string.cancel);
                new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(title).setPositiveButton(positiveButton)
                        .setNegativeButton(negativeButton).setRequestCode(1000).build().show();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 500) {
            // Returns early when there is no model, before the downloader is used.
            if (updateModel == null) return;
            downloader.showUpdateDialog();
        } else if (requestCode == 900) {
            // A grant for code 900 leads into the storage request, so the update dialog still
            // waits on storage permission.
            requestStoragePermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the raw result here is what lets EasyPermissions call the granted and denied
        // callbacks above; without this call neither would run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
