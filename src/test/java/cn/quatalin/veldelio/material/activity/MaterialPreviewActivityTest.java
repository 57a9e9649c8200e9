/*
 * Robolectric tests of the material preview screen, run against the stub API server with user
 * token-1001 logged in. Before each test, open fetches the material's detail over plain OkHttp and
 * turns its "data" member into a DiscoverItemModel. It passes that model through the ARouter
 * route, takes the intent the route queued, and builds the activity from it. The tests click the
 * screen's controls. They then poll the server's in-memory state (likes, replies, share counts) or
 * its recorded requests until the expected change shows up. The activity field and the static
 * ApiServer state are shared between setUp, the helpers and the tests. tearDown clears the login
 * so it does not carry into other test classes.
 */
package cn.quatalin.veldelio.material.activity;

import static app.discover.DiscoverFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.download.DownloadManager;
import com.renvedor.common.util.AppConfig;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.material.comment.CommentDialog;
import app.discover.DiscoverFragmentTest;
import app.material.comment.InputDialog;
import app.material.comment.PosterShareDialog;
import app.material.comment.RefreshListener;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MaterialPreviewActivityTest {

    /**
     * Set by open. picturesDownload replaces it with the preview of a second material.
     */
    private MaterialPreviewActivity activity;

    @Before
    public void setUp() throws Exception {
        String base = ApiServer.start();
        AppConfig.setsBaseApiUrl(base);
        ApiServer.reset();
        // The app's own requests carry this token, so it must match the xt-token header that open
        // sends by hand.
        UserInfoManager.get().setToken("token-1001");
        open(base, "m1");
    }

    private void open(String base, String materialId) throws Exception {
        // The detail is fetched the same way the app would fetch it, so the preview receives
        // exactly the model the server produces for this id.
        String detail = new OkHttpClient().newCall(new Request.Builder().header("xt-token", "token-1001")
                .url(base + "/ncweb/product/material/getDetail?materialId=" + materialId).build()).execute().body().string();
        DiscoverItemModel item = new Gson().fromJson(JsonParser.parseString(detail).getAsJsonObject().get("data"), DiscoverItemModel.class);
        Application app = RuntimeEnvironment.getApplication();
        // Navigating with the application context does not launch anything under Robolectric. The
        // route only queues an intent on the application's shadow, and the activity is then built
        // from that intent.
        ARouter.getInstance().build("/main/materialPreviewActivity").withSerializable("item", item).navigation(app);
        Intent[] started = new Intent[1];
        // A one-element array is used because the lambda cannot assign a local variable. The await
        // keeps taking started intents until one is there.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        activity = Robolectric.buildActivity(MaterialPreviewActivity.class, started[0]).setup().get();
    }

    @After
    public void tearDown() {
        // Clearing the user info stops the token from leaking into tests that expect to be logged
        // out.
        UserInfoManager.get().clearUserInfo();
    }

    /** Job: the route shows the material; a like goes to the server and counts on screen. */
    @Test
    public void previewShowsMaterialAndLikes() {
        assertEquals("1/1", text(R.id.tv_title_index));
        assertEquals("@小鹿", text(R.id.tv_name));
        // The material starts with one like, so one click should show 2 on screen and add a second
        // entry to the server's likedBy list.
        assertEquals("1", text(R.id.tv_love_count));
        activity.findViewById(R.id.iv_love).performClick();
        assertEquals("2", text(R.id.tv_love_count));
        await(() -> likedBy().size() == 2);
    }

    /** Rules: a double tap on a liked material keeps the like, on screen and on the server. */
    @Test
    public void doubleTapOnLikedKeepsTheLike() throws Exception {
        activity.findViewById(R.id.iv_love).performClick();
        await(() -> likedBy().size() == 2);
        // Called with true on a material that is already liked. The sleep gives any background
        // request time to reach the server, and idling the main looper runs whatever it posted
        // back.
        activity.toggleLike(true); // what the page's double tap calls
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", text(R.id.tv_love_count));
        // Exactly one like request means the double tap sent nothing: the count stays at 2 and the
        // server's list keeps two likers.
        assertEquals(1, ApiServer.requests.stream().filter(r -> r.path.equals("/ncweb/product/material/like")).count());
        assertEquals(2, likedBy().size());
    }

    /** Comments: the first page of 20, load-more brings the 21st, then no more; a sent comment tops the list. */
    @Test
    public void commentsPageAndSend() {
        activity.findViewById(R.id.fl_bottom_comment).performClick();
        CommentDialog dialog = shown(CommentDialog.class);
        // The server holds 21 comments for m1, so the header shows 21 while the first page fills
        // only 20 rows.
        assertEquals("共21条评论", ((TextView) dialog.requireView().findViewById(R.id.tv_comment_count)).getText().toString());
        RecyclerView list = dialog.requireView().findViewById(R.id.rv_comment);
        assertEquals(20, list.getAdapter().getItemCount());
        // Load-more is triggered by calling the dialog's RefreshListener directly, not by
        // scrolling. The second call asks for page 3, which comes back empty.
        new RefreshListener(dialog).onLoadMore(dialog.getRefresh_layout());
        await(() -> list.getAdapter().getItemCount() == 21);
        new RefreshListener(dialog).onLoadMore(dialog.getRefresh_layout());
        // the empty third page is answered and handled while the sheet is still open
        await(() -> "3".equals(last().body.getAsJsonObject().get("pageNo").getAsString())
                && OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // Running the main looper after the network has gone idle delivers the empty page's
        // callback, so the 21 rows are checked after it was handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, list.getAdapter().getItemCount());

        dialog.requireView().findViewById(R.id.tv_imput).performClick();
        InputDialog input = shown(InputDialog.class);
        ((EditText) input.requireView().findViewById(R.id.et_imput)).setText("好看");
        input.requireView().findViewById(R.id.tv_send).performClick();
        // 21 existing replies plus the new one make 22, and the server puts the newest reply at
        // index 0.
        await(() -> replies().size() == 22);
        assertEquals("好看", replies().get(0).getAsJsonObject().get("content").getAsString());
    }

    /** Poster share: the mini-program card goes out with the video's first frame and the share is reported. */
    @Test
    public void posterShareReportsShare() {
        DiscoverFragmentTest.frames();
        // Storage permission is granted up front so the share flow does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.fl_bottom_share).performClick();
        PosterShareDialog dialog = shown(PosterShareDialog.class);
        // The share button is only clicked once the poster view model holds its card info;
        // clicking earlier would have nothing to share.
        await(() -> dialog.posterVM.cardInfo != null);
        dialog.requireView().findViewById(R.id.btn_share).performClick();
        // The test passes once the server's share count for the first material reaches 4, which
        // shows the share was reported.
        await(() -> ApiServer.state.getAsJsonObject("discover").getAsJsonArray("materials").get(0).getAsJsonObject().get("sharePv").getAsInt() == 4);
    }

    /** A material of pictures only: its download saves the page's picture with the watermark the main screen loads. */
    @Test
    public void picturesDownload() throws Exception {
        // The first preview is finished before open builds the preview of m2 into the same field.
        activity.finish();
        // The download draws the watermark that DownloadManager holds, so the test loads the same
        // drawable the main screen would set.
        DownloadManager.getInstance().setWatermarkBmp(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_mask_material));
        open(ApiServer.start(), "m2");
        activity.findViewById(R.id.fl_bottom_download).performClick();
        await(() -> "图片保存本地完成".equals(ShadowToast.getTextOfLatestToast()));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls the fragment manager until a fragment of the given type is attached and returns the
     * first one it finds. This covers dialogs that are shown asynchronously after a click.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        Object[] found = new Object[1];
        await(() -> (found[0] = activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null)) != null);
        return type.cast(found[0]);
    }

    private static JsonArray replies() {
        // Replies for m1 are read straight from the server's state, not from the screen.
        return ApiServer.state.getAsJsonObject("discover").getAsJsonObject("replies").getAsJsonArray("m1");
    }

    private static JsonArray likedBy() {
        // Like entries of the first material in the server's list.
        return ApiServer.state.getAsJsonObject("discover").getAsJsonArray("materials").get(0).getAsJsonObject().getAsJsonArray("likedBy");
    }

    private static ApiServer.Request last() {
        // The most recently recorded request, used to check which comment page was asked for.
        return ApiServer.requests.get(ApiServer.requests.size() - 1);
    }
}
