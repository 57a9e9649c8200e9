/*
 * Context helpers that read total device memory, open a URL or this app's settings page in another
 * activity, and render the launcher icon to a PNG in the cache folder.
 */
package com.renvedor.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AppUtil {

    /** Total memory in whole GB. */
    public static long getDeviceRAM(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // Integer division rounds down: 7.6 GB of total memory (about 8,160,437,862 bytes) gives
        // 7.
        return info.totalMem / (1024L * 1024L * 1024L);
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets startActivity work when the context is not an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens this app's page in the system settings (where notifications are switched on). */
    public static void toSystemAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Saves the app's launcher icon as "<icon>.png" in the cache folder (the thumbnail of a share); null on failure. */
    public static File saveIconToAppCacheFile(Context context, String icon) {
        Drawable drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
        // An icon without an intrinsic size (reported as -1) still gets a 1x1 bitmap, since
        // createBitmap rejects sizes below 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds stretch the drawable over the whole bitmap before it draws.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        File file = new File(context.getCacheDir(), icon + ".png");
        // An existing file of the same name is overwritten, and the stream closes on success or
        // failure.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
