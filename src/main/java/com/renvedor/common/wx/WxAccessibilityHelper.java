package com.renvedor.common.wx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

/**
 * Shares saved material to the WeChat timeline. With the app's accessibility service enabled the images go
 * straight to WeChat's timeline composer; otherwise the share waits while the user turns the service on.
 */
public class WxAccessibilityHelper {

    /** The share waiting for the service to be enabled. */
    public static File[] pendingFiles;
    public static String pendingContent;

    public static boolean isServiceEnable(Context context) {
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return services != null && services.contains(context.getPackageName() + "/");
    }

    public static void openServiceAndShare(Activity activity, File[] files, String content) {
        pendingFiles = files;
        pendingContent = content;
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    public static void shareToTimeline(Activity activity, File[] files, String content) {
        if (!WxUtil.isWeixinAvilible(activity)) return;
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setPackage("com.tencent.mm").setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris).putExtra(Intent.EXTRA_TEXT, content).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
