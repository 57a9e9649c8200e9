/*
 * Opens the anchor's room through ARouter against the local ApiServer, taps the prepare screen's
 * sticker button and drives the LiveStickersFragment editor it shows. Pictures go straight into
 * onImagePickComplete as the gallery would hand them, each a real PNG that picked writes to the
 * cache dir. Saving uploads new pictures to BrowserApi.objects and then posts the decal list,
 * which lands in ApiServer.state under live 501's decals. The tests read that state, the request
 * log and toasts. Each test calls open first, because it sets up the server, the user and the
 * activity that picked relies on.
 */
package app.live.fragment;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.ypx.imagepicker.bean.ImageItem;
import com.zalretra.live.anchor.R;
import com.zalretra.live.anchor.push_flow.PushFlowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubs.server.ApiServer;
import stubs.server.BrowserApi;

/** The anchor's sticker editor, opened from the room's sticker button before the live. */
@RunWith(RobolectricTestRunner.class)
public class LiveStickersFragmentTest {

    /**
     * Set by open; picked writes into this activity's cache dir, so open must run first.
     */
    private PushFlowActivity activity;

    /**
     * A null decals array keeps the server's seeded decals (one saved sticker, as the first test
     * counts), while an empty array starts the editor with none.
     */
    private LiveStickersFragment open(JsonArray decals) throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        if (decals != null) {
            ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501").add("decals", decals);
        }
        // Signs in as user 1001 so the room's requests carry a user and token.
        UserInfoManager.get().setId("1001");
        UserInfoManager.get().setToken("token-1001");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // commit writes synchronously, so the cache entry is in place before the room starts.
        app.getSharedPreferences("app_cache", 0).edit().putString("finger", "haveShowFinger").commit();
        // The router only starts an intent. It is caught from the shadow application below and
        // built by hand, since Robolectric launches no activity by itself.
        ARouter.getInstance().build("/live_anchor/room").withString("id", "501").navigation(app);
        Intent[] intent = new Intent[1];
        assertTrue(waitFor(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null));
        activity = Robolectric.buildActivity(PushFlowActivity.class, intent[0]).setup().get();
        // The room counts as ready once it has asked the server to enter live 501.
        assertTrue(waitFor(() -> ApiServer.requests.stream().anyMatch(r -> r.path.endsWith("/live/enter"))));
        waitFor(() -> false);
        activity.mBinding.includeLivePrepare.liveBtnPrepareStickers.performClick();
        LiveStickersFragment[] editor = new LiveStickersFragment[1];
        // Waiting for mFlLiveStickers as well means the editor's view is built, not just added.
        assertTrue(waitFor(() -> (editor[0] = (LiveStickersFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(LiveStickersFragment.class.getName())) != null && editor[0].mFlLiveStickers != null));
        return editor[0];
    }

    /** What the gallery hands back after the anchor picked a picture. */
    private ArrayList<ImageItem> picked(String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40×30 bitmap compressed to PNG makes a real image file, so the upload reads actual
            // bytes.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only path is set, which is all the editor gets from the gallery here.
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        return items;
    }

    /** The saved sticker stays as it was; the new one is uploaded to the cloud, both are saved in order and the room shows them. */
    @Test
    public void pickedStickerIsUploadedAndSaved() throws Exception {
        LiveStickersFragment editor = open(null);
        // The one sticker is the server's seeded decal.
        assertEquals(1, editor.mFlLiveStickers.getStickerViews().size());
        editor.onImagePickComplete(picked("sticker.png"));
        editor.mBinding.liveTvSave.performClick();

        String success = activity.getString(R.string.live_add_success_toast);
        assertTrue(waitFor(() -> success.equals(ShadowToast.getTextOfLatestToast())));
        JsonArray saved = ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501").getAsJsonArray("decals");
        assertEquals(2, saved.size());
        // The saved decal keeps its URL and first place; it is not uploaded again.
        assertEquals("http://127.0.0.1/decal/1.png", saved.get(0).getAsJsonObject().get("imageUrl").getAsString());
        JsonObject added = saved.get(1).getAsJsonObject();
        // The new sticker follows at sort 1, after the seeded one.
        assertEquals(1, added.get("sort").getAsInt());
        String key = added.get("imageUrl").getAsString();
        // The new imageUrl must be an object key under the upload prefix, not the local path. The
        // key doubles as the assert message so a failure shows it.
        assertTrue(key, key.startsWith("tximg/app-upload/online/image/"));
        // The store keys objects by bucket and key, so finding it there shows the upload happened.
        assertTrue(BrowserApi.objects.containsKey("sh-tximg-test/" + key));
        // The room's own sticker layer shows both after saving.
        assertTrue(waitFor(() -> activity.mBinding.lpullFlStickers.getChildCount() == 2));
    }

    /** The same picture picked twice: both stickers are saved with the uploaded picture, neither with the phone's path. */
    @Test
    public void samePictureTwiceIsSavedUploadedTwice() throws Exception {
        LiveStickersFragment editor = open(new JsonArray());
        editor.onImagePickComplete(picked("twice.png"));
        // The same name twice means picked overwrites one file and both stickers point at the same
        // path.
        editor.onImagePickComplete(picked("twice.png"));
        editor.mBinding.liveTvSave.performClick();

        JsonObject live = ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501");
        // Waits for the save to reach the server state rather than for a toast, then checks each
        // entry.
        assertTrue(waitFor(() -> live.getAsJsonArray("decals").size() == 2));
        JsonArray saved = live.getAsJsonArray("decals");
        for (int i = 0; i < 2; i++) {
            String key = saved.get(i).getAsJsonObject().get("imageUrl").getAsString();
            // Neither entry may keep the phone's path; each must be an uploaded key, even though
            // both paths were equal.
            assertTrue(key, key.startsWith("tximg/app-upload/online/image/"));
        }
    }

    /** Nothing to save is refused, a sixth sticker is refused, and the opacity shows in whole percent (truncated). */
    @Test
    public void emptySaveAndSixthStickerAreRefused() throws Exception {
        LiveStickersFragment editor = open(new JsonArray());
        // With no stickers the save is refused at once, so the toast is read without waiting.
        editor.mBinding.liveTvSave.performClick();
        assertEquals(activity.getString(R.string.live_add_empty_toast), ShadowToast.getTextOfLatestToast());
        // Five picks reach the editor's limit.
        for (int i = 0; i < 5; i++) {
            editor.onImagePickComplete(picked("s" + i + ".png"));
        }
        // The add button is then refused with the max toast, and the count stays at five.
        editor.mBinding.liveTvAddStickers.performClick();
        assertEquals(activity.getString(R.string.live_add_max_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(5, editor.mFlLiveStickers.getStickerViews().size());
        // Opacity shows truncated to whole percent, so a progress of 254 is expected to read 99%.
        editor.mBinding.liveSbStickers.setProgress(254);
        assertEquals("99%", editor.mBinding.tvSeekbarProgress.getText().toString());
        // None of these steps may have posted the decal list.
        assertTrue(ApiServer.requests.stream().noneMatch(r -> r.path.endsWith("/live/station/decals/add")));
    }

    /** One of two new stickers is gone before saving: the other is uploaded, the room says one picture failed and saves nothing. */
    @Test
    public void partlyFailedUploadToastsAndSavesNothing() throws Exception {
        LiveStickersFragment editor = open(new JsonArray());
        editor.onImagePickComplete(picked("kept.png"));
        ArrayList<ImageItem> gone = picked("gone.png");
        editor.onImagePickComplete(gone);
        // Deleted after picking, so the editor still holds the path but the upload can't read it.
        new File(gone.get(0).path).delete();
        editor.mBinding.liveTvSave.performClick();

        // One of two uploads fails, and the toast counts the failures.
        assertTrue(waitFor(() -> "有1张图片上传失败".equals(ShadowToast.getTextOfLatestToast())));
        // A failed upload stops the save: the decal list is never posted, though the other picture
        // uploaded.
        assertTrue(ApiServer.requests.stream().noneMatch(r -> r.path.endsWith("/live/station/decals/add")));
    }
}
