/*
 * Drives the cloud upload utility end to end against a local stub API server. Each test writes a
 * small media file to the cache directory and hands it to upLoadAction as a one-item list. It then
 * pumps the main looper until the callback delivers a path-to-key map, and checks both the key's
 * shape and the bytes the stub object store received. setUp points the API base at the stub and
 * grants storage permission before any upload happens.
 */
package com.renvedor.common.data.manager.qclund;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.renvedor.common.data.model.MaterialShareModel;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.BrowserApi;

/** Picked media go to the cloud: images (compressed) to COS, videos to OSS, with keys from the API. */
@RunWith(RobolectricTestRunner.class)
public class ClundUploadUtilTest {

    private AppCompatActivity activity;
    /**
     * Every completion callback appends its key map here, and upload reads only the first entry,
     * so a test must clear it before uploading again.
     */
    private final ArrayList<Map<String, String>> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    private String upload(File file, boolean isPic) throws InterruptedException {
        ArrayList<MaterialShareModel> list = new ArrayList<>();
        list.add(new MaterialShareModel(file.getPath(), 0, 0, 0));
        ClundUploadUtil.INSTANCE.upLoadAction(activity, list, (models, keys) -> {
            // The double cast through a wildcard map lets the callback's key map be kept as a
            // string-to-string map without a compile error.
            answers.add((Map<String, String>) (Map<?, ?>) keys);
            return null;
        }, isPic);
        // Polls at most 300 times, 20 ms apart (about 6 s), running main-looper tasks between
        // sleeps so results posted from background work are delivered. If nothing arrives,
        // answers.get(0) throws.
        for (int i = 0; i < 300 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return answers.get(0).get(file.getPath());
    }

    @Test
    public void imageIsUploadedToCos() throws Exception {
        File image = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 40x30 PNG gives the image path something it can decode and compress.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String key = upload(image, true);
        assertTrue(key, key.matches("tximg/app-upload/online/image/[0-9a-f-]{36}\\.png"));
        // The stored object is looked up under its bucket prefix and must match the file on disk
        // byte for byte.
        assertArrayEquals(Files.readAllBytes(image.toPath()), BrowserApi.objects.get("sh-tximg-test/" + key));
    }

    @Test
    public void videoIsUploadedToOss() throws Exception {
        File video = new File(activity.getCacheDir(), "clip.mp4");
        // Eight bytes: a box length followed by the "ftyp" tag that opens an MP4 file.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        String key = upload(video, false);
        assertTrue(key, key.startsWith("oss-app-upload/online/video/") && key.endsWith(".mp4"));
        assertArrayEquals(Files.readAllBytes(video.toPath()), BrowserApi.objects.get("oss-video-test/" + key));
    }

    /** Once the fetched OSS keys have expired, a failed video upload lets the next one fetch fresh keys. */
    @Test
    public void videoUploadFetchesFreshKeysAfterTheOldOnesExpire() throws Exception {
        File video = new File(activity.getCacheDir(), "clip2.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        upload(video, false);
        // Changing the token in the stub's state makes the credentials fetched by the first upload
        // stale. The second upload runs against them, and the third must come back with a key
        // after fetching fresh ones.
        ApiServer.state.getAsJsonObject("ossSts").addProperty("securityToken", "test-oss-token-" + System.nanoTime());
        answers.clear();
        upload(video, false);
        answers.clear();
        String key = upload(video, false);
        // String.valueOf keeps the failure message readable when the key is null.
        assertTrue(String.valueOf(key), key != null && key.startsWith("oss-app-upload/online/video/"));
    }
}
