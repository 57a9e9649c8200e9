/*
 * Checks that the first-frame loader does not remember a failed read. The shadow retriever first
 * throws for the URL; after a reset, it serves a 16x9 frame. A second load of the same URL must
 * then put that frame into a fresh ImageView.
 */
package com.renvedor.common.kt.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.HashMap;

/** The first frames of the discover feed's videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoFrameLoaderTest {

    /** A video that could not be read once is read again on the next load, and its frame shows. */
    @Test
    public void unreadableVideoIsTriedAgain() throws Exception {
        String url = "http://127.0.0.1:9/v/clip.mp4";
        // Registers an exception for this data source, so the first load's read fails.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(url, new HashMap<>()), new IllegalArgumentException("unreadable"));
        VideoFrameLoader.INSTANCE.loadFirstFrame(new ImageView(RuntimeEnvironment.getApplication()), url);
        // Twenty rounds of about 20 ms let the failed load finish before the shadow is reset.
        idle(20);
        ShadowMediaMetadataRetriever.reset();
        Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(url, new HashMap<>()), 1000L, frame);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        VideoFrameLoader.INSTANCE.loadFirstFrame(view, url);
        // Polls up to 100 rounds until a bitmap drawable appears. The width of 16 then shows it is
        // the registered frame.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            idle(1);
        }
        assertEquals(16, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }

    /**
     * Each round runs queued main-looper tasks, then sleeps 20 ms so background work can post its
     * result.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
