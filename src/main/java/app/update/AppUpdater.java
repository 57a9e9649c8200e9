/*
 * Holds the shared state of an app update flow and the actions its listener classes call.
 * showUpdateDialog offers the update. Its update button starts a download that stores the target
 * file in apkFile and the progress dialog in progressDialog. Later download callbacks use
 * installApk or openUrl to hand off to the system. The cancelable flag decides whether the user
 * may back out, and the back-out listeners end by finishing the activity.
 */
package app.update;

import cn.quatalin.veldelio.R;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import cn.quatalin.veldelio.utils.UriUtil;

import com.renvedor.common.util.ALogUtil;

import java.io.File;

public class AppUpdater {

    /**
     * Shown only when non-empty; otherwise the layout's own text stays.
     */
    public String title;

    /**
     * When non-empty, this also reveals the message tip view; when empty, the tip is hidden.
     */
    public String message;

    public Activity activity;

    public ProgressDialog progressDialog;

    /**
     * An empty url makes the update button open the market page instead of downloading.
     */
    public String url;

    /**
     * Controls the close icon here and, after the download, whether the install dialog can be
     * dismissed and whether installing finishes the activity.
     */
    public boolean cancelable = true;

    /**
     * Stays true unless the downloaded file name is known and lacks the .apk suffix; when false,
     * install opens url instead.
     */
    public volatile boolean isApk = true;

    public File apkFile;

    public AppUpdater(Activity activity, boolean cancelable, String url) {
        this.activity = activity;
        this.cancelable = cancelable;
        this.url = url;
    }

    /**
     * finish the activity
     */
    public final void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    public void showUpdateDialog() {
        /* 创建对话框 */
        LayoutInflater factory = LayoutInflater.from(activity);
        final View dialogView = factory.inflate(R.layout.a_dialog_update, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Back and outside taps cannot dismiss this dialog. Leaving it goes through the close
        // icon, which is hidden unless cancelable.
        builder.setCancelable(false);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView dialogTitle = dialogView.findViewById(R.id.tv_title);
        TextView dialogContent = dialogView.findViewById(R.id.tv_message);
        TextView messageTip = dialogView.findViewById(R.id.tv_message_tip);
        View cancel = dialogView.findViewById(R.id.img_close);
        cancel.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(new LaterClickListener(this, dialog));
        dialogView.findViewById(R.id.tv_update).setOnClickListener(new DownloadClickListener(this, dialog));
        if (!TextUtils.isEmpty(title)) {
            dialogTitle.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            dialogContent.setText(message);
            messageTip.setVisibility(View.VISIBLE);
        } else {
            messageTip.setVisibility(View.GONE);
        }
        dialog.show();
    }

    /**
     * Requires apkFile to have been set by the download step; a null value fails at
     * getAbsolutePath.
     */
    public final void installApk() {
        File file = apkFile;
        ALogUtil.d("AppUpdate", file.getAbsolutePath());
        ALogUtil.d("AppUpdate", "mime type is : " + UriUtil.getMimeTypeByExtension(file.getAbsolutePath()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            if (Build.VERSION.SDK_INT >= 24) { // 7.0
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The app needs a FileProvider registered under this authority whose paths cover
                // the download folder; otherwise getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                activity.startActivity(intent);
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                activity.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            ALogUtil.e("AppUpdate", "", e);
        }
    }

    public final void openUrl(String appUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(appUrl));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ALogUtil.e("AppUpdate", "", e);
        }
    }

}
