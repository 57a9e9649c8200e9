package com.renvedor.common.screenShot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentManager;

/**
 * Watches the media store for new screenshots while started, tells the listener their file
 * path, and shows the screenshot share dialog.
 */
public class ScreenShotListenManager {

    /** An image counts as a new screenshot when added at most this many seconds ago. */
    private static final long MAX_AGE_SECONDS = 10;

    public interface OnScreenShotListener {
        void onShot(String path);
    }

    private final Context context;
    private OnScreenShotListener listener;
    private ContentObserver observer;
    private String lastPath;

    private ScreenShotListenManager(Context context) {
        this.context = context;
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        if (observer != null) return;
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                handleChange();
            }
        };
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopListen() {
        if (observer == null) return;
        context.getContentResolver().unregisterContentObserver(observer);
        observer = null;
    }

    /**
     * Shows ScreenShotShareDialog for the screenshot's file path.
     */
    public void showScreenShotDialog(String path, FragmentManager fragmentManager) {
        ScreenShotShareDialog.newIns(path).show(fragmentManager);
    }

    private void handleChange() {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) return;
            String path = cursor.getString(0);
            long added = cursor.getLong(1);
            if (path == null || !path.toLowerCase().contains("screenshot")
                    || System.currentTimeMillis() / 1000 - added > MAX_AGE_SECONDS || path.equals(lastPath)) return;
            lastPath = path;
            if (listener != null) listener.onShot(path);
        } catch (SecurityException e) {
            // No permission to read the media store: no screenshots are reported.
        }
    }
}
