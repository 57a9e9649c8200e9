/*
 * Simulates a screenshot taken while a web page screen is open. The router opens a page, and the
 * started BrowserActivity is built from the captured intent. A PNG is written to the cache, and a
 * content provider registered under the media store authority answers queries with that file as
 * the newest image. Notifying a change on the external images URI then leads to
 * ScreenShotShareDialog, which must show the file as its picture, a decoded poster, the label
 * text, and a card-info request to the stub.
 */
package com.renvedor.common.screenShot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import app.router.AppRouter;

import cn.quatalin.veldelio.LaunchScreen;
import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.R;
import com.renvedor.common.util.AppConfig;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** A screenshot taken while a screen is shown opens the screenshot poster share dialog. */
@RunWith(RobolectricTestRunner.class)
public class ScreenShotShareDialogTest {

    /** The media store: its newest image is the screenshot just taken. */
    public static class Media extends ContentProvider {
        /**
         * The path every query returns; it is set before the provider is registered.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            // The row holds two values, the path and then the current time in seconds. It fits
            // only a projection of exactly two columns in that order, and the timestamp makes the
            // image look just added.
            cursor.addRow(new Object[]{path, System.currentTimeMillis() / 1000});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void screenshotOpensTheShareDialog() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        AppConfig.setsBaseWebUrl(ApiServer.start());
        AppRouter.openWebPage("/h5/notify/user-agreement.html");
        // Waits until the application records a started activity. The peek leaves it queued, so
        // getNextStartedActivity can take it for building.
        LaunchScreen.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        File shot = new File(activity.getCacheDir(), "Screenshot_20261215.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Media.path = shot.getPath();
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // This change notice on the external images URI is what the screen's media observer reacts
        // to.
        activity.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);

        // Waits until the dialog also has a view, so its bindings are filled before they are read.
        LaunchScreen.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ScreenShotShareDialog && f.getView() != null));
        ScreenShotShareDialog dialog = (ScreenShotShareDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScreenShotShareDialog).findFirst().get();
        assertEquals(shot.getPath(), dialog.getPicUrl());
        assertNotNull(dialog.mCardBinding.imgPoster.getDrawable());
        assertEquals("长按识别图标", ((TextView) dialog.getView().findViewById(R.id.tv_mini_text)).getText().toString());
        // The card-info request is sent asynchronously, so it is polled rather than checked once.
        assertTrue(LaunchScreen.waitFor(() -> ApiServer.requests.stream()
                .anyMatch(r -> r.path.equals("/cweb/wx/member/getCardInfo"))));
    }
}
