/*
 * Exercises the discover feed fragment against the stub API server: loading and paging, in-place
 * text expansion, like and follow, and the material download flow through the mobile-data prompt,
 * the storage permission and the share dialog. setUp points the app at the stub, signs in,
 * registers video frames, then attaches a new fragment to a fresh activity and waits for the first
 * page. The helpers lay out the list to reach rows, read the stub's live state and request log,
 * and poll conditions. Because the stub state is shared and live, tests edit it before a refresh
 * to change what the feed loads.
 */
package app.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.os.PermissionActivity;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.wight.CommonDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import app.material.share.MaterialShareDialog;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.material.activity.MaterialPreviewActivity;
import stubs.server.ApiServer;
import stubs.server.BrowserApi;
import stubs.server.DiscoverApi;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    private DiscoverFragment fragment;

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserInfoManager.get().setToken("token-1001");
        // Frames must be registered before the fragment binds its video rows, since the shadowed
        // decoder only answers for registered sources.
        frames();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new DiscoverFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Every test starts from a loaded first page of 10 items, not an empty list.
        await(() -> fragment.getAdapter().getItemCount() > 0);
    }

    @After
    public void tearDown() {
        UserInfoManager.get().clearUserInfo();
    }

    /** Job: the feed shows the first page; a media item opens the preview with the item. */
    @Test
    public void feedShowsMaterialsAndOpensPreview() {
        assertEquals(10, fragment.getAdapter().getItemCount());
        assertEquals("小鹿", text(0, R.id.tv_name));
        row(0).performClick();
        Intent started = awaitStarted();
        assertEquals(MaterialPreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("m1", ((cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel) started.getSerializableExtra("item")).getId());
    }

    /** Paging: the second page is appended, the empty third one ends loading. */
    @Test
    public void loadMoreAppendsPages() {
        // The second page holds two items, so the count goes from 10 to 12.
        fragment.onLoadMore(fragment.getBinding().refreshLayout);
        await(() -> fragment.getAdapter().getItemCount() == 12);
        fragment.onLoadMore(fragment.getBinding().refreshLayout);
        // the empty third page is answered and handled before the refresh
        await(() -> lastPage().equals("3") && OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // Runs the main-thread handling of the empty answer before the count is checked, so it is
        // still 12.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, fragment.getAdapter().getItemCount());
        // A refresh reloads page one and replaces the list, so the count returns to 10 rather than
        // growing.
        fragment.onRefresh(fragment.getBinding().refreshLayout);
        await(() -> fragment.getAdapter().getItemCount() == 10);
    }

    /** "全文" under a long text shows the whole text in place; the preview does not open. */
    @Test
    public void fullTextExpandsInPlace() {
        // Ten lines of text are long enough to be cut, which makes the row offer "全文" once the
        // refresh reloads the edited stub data.
        material(0).addProperty("content", "一行文案\n".repeat(10));
        fragment.onRefresh(fragment.getBinding().refreshLayout);
        await(() -> text(0, R.id.btn_open).equals("全文"));
        row(0).findViewById(R.id.btn_open).performClick();
        assertEquals("收起", text(0, R.id.btn_open));
        // Integer.MAX_VALUE as max lines means the text is no longer cut.
        assertEquals(Integer.MAX_VALUE, ((TextView) row(0).findViewById(R.id.tv_text)).getMaxLines());
        // No started activity shows that the button's click did not also reach the row's preview
        // handler.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Like and follow toggle on the server and on the row. */
    @Test
    public void likeAndFollowToggle() {
        // Row 1 starts unliked with the "点赞" label; a like turns the label into the count 1, and a
        // second tap restores it.
        row(1).findViewById(R.id.btn_love).performClick();
        await(() -> text(1, R.id.btn_love).equals("1"));
        // The stub records the signed-in member's id in likedBy.
        assertTrue(material(1).getAsJsonArray("likedBy").toString().contains("1001"));
        row(1).findViewById(R.id.btn_love).performClick();
        await(() -> text(1, R.id.btn_love).equals("点赞"));

        // Row 1 starts as followed, so a tap unfollows it and empties the member's follow list on
        // the stub.
        assertEquals("已关注", text(1, R.id.btn_follow));
        row(1).findViewById(R.id.btn_follow).performClick();
        await(() -> text(1, R.id.btn_follow).equals("+ 关注"));
        assertEquals("[]", ApiServer.state.getAsJsonObject("follows").get("1001").toString());
    }

    /** Job: the download saves the media, copies the text; sharing is reported to the server. */
    @Test
    public void downloadSavesMediaAndReportsShare() {
        // the member agreed to the storage notice before, and the app holds the storage permission
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "browser_cache", "saveImgType", "1");
        // With the permission already held, the download skips the permission activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(1).findViewById(R.id.btn_dl).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        // off wifi the download's size comes first: three pictures of 100 KB
        assertEquals("正在使用移动网络\n 预计使用0.29 M流量", ((CommonDialog) ShadowDialog.getLatestDialog()).getmBinding().tvMessage.getText().toString());
        ((CommonDialog) ShadowDialog.getLatestDialog()).getmBinding().tvOk.performClick();
        // The dialog fragment is added before the files finish, so the test waits for both.
        await(() -> downloadDialog() != null && downloadDialog().getDownloadFinished());
        MaterialShareDialog dialog = downloadDialog();
        assertEquals("文案已复制成功，素材已保存到相册", dialog.mBinding.tvInfo.getText().toString());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(material(1).get("content").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Each of the three tasks wrote a non-empty file, one per picture of the item.
        assertEquals(3, dialog.getTasks().stream().filter(t -> t.getTargetFile().length() > 0).count());
        dialog.mBinding.btnShare.performClick();
        // The share click is only counted once the stub raises sharePv.
        await(() -> material(1).get("sharePv").getAsInt() == 1);
    }

    /** A download that fails says so in the dialog instead of leaving it saving. */
    @Test
    public void failedDownloadIsShown() {
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "browser_cache", "saveImgType", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Removing one picture from the stub makes its download fail.
        BrowserApi.objects.remove("material/m2-1.jpg");
        row(1).findViewById(R.id.btn_dl).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        ((CommonDialog) ShadowDialog.getLatestDialog()).getmBinding().tvOk.performClick();
        await(() -> downloadDialog() != null && "素材下载失败，请稍后重试".equals(downloadDialog().mBinding.tvInfo.getText().toString()));
        // Finished stays false when any file fails.
        assertFalse(downloadDialog().getDownloadFinished());
    }

    /** A page recreated (rotation) with the download dialog open drops the dialog, whose materials are gone, instead of crashing. */
    @Test
    public void recreatedPageDropsTheDownloadDialog() {
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "browser_cache", "saveImgType", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(1).findViewById(R.id.btn_dl).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        ((CommonDialog) ShadowDialog.getLatestDialog()).getmBinding().tvOk.performClick();
        await(() -> downloadDialog() != null);
        Bundle state = new Bundle();
        // Saves the state a rotation would save; a new activity built from that bundle restores
        // its fragments, and the download dialog must not be among them.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(fragment.requireActivity(), state);
        FragmentActivity recreated = Robolectric.buildActivity(FragmentActivity.class).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recreated.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof MaterialShareDialog));
    }

    /** Continue on mobile data closes the size prompt and asks for storage first; denied, no download starts. */
    @Test
    public void continueAsksForStorageAndADenialDownloadsNothing() {
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "browser_cache", "saveImgType", "1");
        row(1).findViewById(R.id.btn_dl).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        CommonDialog prompt = (CommonDialog) ShadowDialog.getLatestDialog();
        prompt.getmBinding().tvOk.performClick();
        // The size prompt is dismissed before the permission request starts.
        assertFalse(prompt.isShowing());
        Intent ask = awaitStarted();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        // Answering the request with a denial should stop the flow before any download dialog is
        // added.
        Robolectric.buildActivity(PermissionActivity.class, ask).setup().get().onRequestPermissionsResult(101,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(downloadDialog());
    }

    /** The first frames the video decoder (a device part) gives for the seeded videos. */
    public static void frames() {
        for (String video : new String[]{"material/m1-v0.mp4", "material/m5-v0.mp4"}) {
            // Robolectric's decoder shadow only gives frames for registered sources, so each
            // seeded video gets a 1×1 bitmap at time 1000.
            ShadowMediaMetadataRetriever.addFrame(DiscoverApi.mediaUrl(video), new HashMap<>(), 1000, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }
    }

    /**
     * The dialog is shown through the fragment manager that holds the feed, so it is searched
     * there; the result is null when none is present.
     */
    private MaterialShareDialog downloadDialog() {
        return (MaterialShareDialog) fragment.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaterialShareDialog).findFirst().orElse(null);
    }

    private View row(int position) {
        RecyclerView recycler = fragment.getBinding().recycler;
        // Robolectric runs no layout pass of its own, so the list is measured tall enough to bind
        // every row; without this, the view holder lookup returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /**
     * Reads the stub's live state, so changes made here affect later answers and server-side
     * effects can be checked.
     */
    private static JsonObject material(int index) {
        return ApiServer.state.getAsJsonObject("discover").getAsJsonArray("materials").get(index).getAsJsonObject();
    }

    private static String lastPage() {
        // The "pages" value of the last recorded request; String.valueOf turns a missing key into
        // "null".
        ApiServer.Request last = ApiServer.requests.get(ApiServer.requests.size() - 1);
        return String.valueOf(last.query.get("pages"));
    }

    private static Intent awaitStarted() {
        Intent[] started = new Intent[1];
        // A one-slot array lets the lambda keep the intent, because getNextStartedActivity takes
        // each started intent only once.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    public static void await(BooleanSupplier condition) {
        cn.quatalin.veldelio.LaunchScreen.await(condition, 250);
    }
}
