package app.account;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.zalretra.basic.product.recommended.RecommendedFrameLayout;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.tutor.TutorDialog;
import app.user.binding.dialog.BindingDialogFragment;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.user.inviter.MyInviterActivity;
import cn.quatalin.veldelio.utils.UserUtils;
import product.recommend.grid.RecommendGridAdapter;
import stubs.server.ApiServer;
import stubs.server.DiscoverApi;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    private UserCenterFragment fragment;
    private AppCompatActivity activity;
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        AppConfig.setsBaseWebUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.saveToken("token-1001");
        UserInfoManager.get().setId("1001");
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        fragment = new UserCenterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A screen left alive would lay out its pictures on the next test's Glide, which that test's start tears down. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** The account tab shows the member, the balance and the recommended products; the settings icon opens the settings page. */
    @Test
    public void showsTheMemberAndOpensSettings() throws Exception {
        await(() -> "Lina".equals(fragment.mBinding.nicknameText.getText().toString()));
        await(() -> "1288.00".equals(fragment.mBinding.balanceLayout.totalBalanceText.getText().toString()));
        assertEquals("12", fragment.mBinding.countText.getText().toString());
        await(() -> fragment.mBinding.recommendLayout.adapter.getItemCount() > 0);
        ArrayList<View> refreshWarning = new ArrayList<>();
        fragment.getView().findViewsWithText(refreshWarning, "content view in SmartRefreshLayout is empty", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(refreshWarning.isEmpty());
        fragment.mBinding.settingIcon.performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(started[0].getStringExtra("url").contains("#/setting"));
    }

    /** The icons whose keys are in the page table show; a menu entry's key opens its screen. */
    @Test
    public void pageKeyIconsShowAndRoute() throws Exception {
        await(() -> fragment.posterAdapter.getItemCount() == 1 && fragment.mBinding.navList.getChildCount() == 2);
        fragment.mBinding.navList.getChildAt(0).performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MyInviterActivity.class.getName(), started[0].getComponent().getClassName());
    }

    /** The remaining time opens its dialog. */
    @Test
    public void remainingTimeShowsItsDialog() {
        UserInfoManager.get().setRemainTime(90061000L);
        fragment.mBinding.inviteCodeText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1", ((TextView) dialog.findViewById(R.id.tv_day)).getText().toString());
    }

    /** The mask hides every amount; showing them again redraws the kept balance without a new request. */
    @Test
    public void amountMaskHidesAndRestores() throws Exception {
        await(() -> "1288.00".equals(fragment.mBinding.balanceLayout.totalBalanceText.getText().toString()));
        int requests = ApiServer.requests.size();
        fragment.mBinding.balanceLayout.visibilityToggle.performClick();
        assertEquals("****", fragment.mBinding.balanceLayout.todayAmountText.getText().toString());
        fragment.mBinding.balanceLayout.visibilityToggle.performClick();
        assertEquals("12.00", fragment.mBinding.balanceLayout.todayAmountText.getText().toString());
        assertEquals(requests, ApiServer.requests.size());
    }

    /** ID verification: empty fields are refused with their own message; a filled form marks the member verified. */
    @Test
    public void idVerification() throws Exception {
        JsonObject user = ApiServer.state.getAsJsonArray("users").get(0).getAsJsonObject();
        user.addProperty("authStatus", 0);
        fragment.mBinding.levelBadgeImage.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        BindingDialogFragment dialog = (BindingDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BindingDialogFragment.class.getSimpleName());
        dialog.binding.btnSure.performClick();
        assertEquals(activity.getString(2131755642), ShadowToast.getTextOfLatestToast());
        dialog.binding.edName.setText("Lina Chen");
        dialog.binding.btnSure.performClick();
        assertEquals(activity.getString(2131755641), ShadowToast.getTextOfLatestToast());
        dialog.binding.edIdCard.setText("110101199001011234");
        dialog.binding.btnSure.performClick();
        await(() -> UserInfoManager.get().getAuthStatus() == 1 && !dialog.updating);
        assertEquals("Lina Chen", user.get("userName").getAsString());
        assertEquals(1, user.get("authStatus").getAsInt());
    }

    /** A commander sees the tutor dialog once: today's mark keeps it away for the rest of the day. Its second tab shows the official tutor. */
    @Test
    public void tutorDialogOncePerDay() throws Exception {
        // the member's type is known once the header shows; the tab shown again asks for the tutor
        await(() -> "Lina".equals(fragment.mBinding.nicknameText.getText().toString()));
        fragment.onVisible();
        await(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TutorDialog));
        assertFalse(TutorDialog.Companion.shouldShowTutor(activity));
        TutorDialog dialog = (TutorDialog) fragment.getChildFragmentManager().getFragments().get(0);
        dialog.mBinding.layout2.performClick();
        assertEquals("官方导师 \n微信号：shop_tutor", dialog.mBinding.tvContent.getText().toString());
    }

    /** A tab recreated (rotation) with the tutor dialog open drops the dialog, whose tutor is gone, instead of crashing. */
    @Test
    public void recreatedTabDropsTheTutorDialog() throws Exception {
        await(() -> "Lina".equals(fragment.mBinding.nicknameText.getText().toString()));
        fragment.onVisible();
        await(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TutorDialog));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        UserCenterFragment recreated = (UserCenterFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(recreated.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof TutorDialog));
    }

    /** A member who has just signed up starts from nothing, and sees the bar toward commander. */
    @Test
    public void newMemberStartsFromNothing() throws Exception {
        JsonObject user = ApiServer.state.getAsJsonArray("users").get(0).getAsJsonObject().deepCopy();
        user.addProperty("token", "token-2001");
        user.addProperty("id", "2001");
        user.addProperty("userId", "2001");
        user.addProperty("memberType", 0);
        ApiServer.state.getAsJsonArray("users").add(user);
        UserUtils.saveToken("token-2001");
        UserInfoManager.get().setId("2001");
        fragment.mBinding.refreshLayout.autoRefresh();
        await(() -> "0.00".equals(fragment.mBinding.balanceLayout.totalBalanceText.getText().toString())
                && fragment.mBinding.leaderProgressView.getVisibility() == View.VISIBLE);
        assertEquals("0", fragment.mBinding.countText.getText().toString());
        assertEquals("升级为团长", fragment.mBinding.leaderProgressView.progressBinding.title.getText().toString());
        await(() -> fragment.mBinding.leaderProgressView.progressBinding.progressTrack.getHeight() > 0);
    }

    /** Scrolling the account tab to its end asks the recommended list's next page, and the list grows by it. */
    @Test
    public void scrollToEndAsksNextRecommendedPage() throws Exception {
        await(() -> fragment.mBinding.recommendLayout.adapter.getItemCount() == 10);
        NestedScrollView scroll = fragment.mBinding.scrollView;
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        await(() -> ApiServer.requests.stream().anyMatch(r -> "/cweb/product/recommend/list".equals(r.path) && "2".equals(r.query.get("page"))));
        await(() -> fragment.mBinding.recommendLayout.adapter.getItemCount() == 12);
    }

    /** A recommended product whose corner tag is taken away shows none once the list is read again. */
    @Test
    public void droppedTagIsHidden() throws Exception {
        RecommendedFrameLayout recommend = fragment.mBinding.recommendLayout;
        await(() -> recommend.adapter.getItemCount() == 10);
        JsonObject first = ApiServer.state.getAsJsonObject("home").getAsJsonArray("products").get(0).getAsJsonObject();
        first.addProperty("tagPosition", 5);
        first.addProperty("tagUrl", DiscoverApi.mediaUrl("img/tag.png"));
        recommend.refresh();
        await(() -> bound(recommend) && recommend.adapter.getData().get(0).getTagUrl() != null);
        assertEquals(View.VISIBLE, tag(recommend).getVisibility());

        first.remove("tagPosition");
        first.remove("tagUrl");
        recommend.refresh();
        await(() -> bound(recommend) && recommend.adapter.getData().get(0).getTagUrl() == null);
        assertEquals(View.GONE, tag(recommend).getVisibility());
    }

    /** The list holds the page read last and its first cell shows it. */
    private static boolean bound(RecommendedFrameLayout recommend) {
        return recommend.adapter.getItemCount() == 10 && !recommend.recyclerView.hasPendingAdapterUpdates() && tag(recommend) != null;
    }

    private static ImageView tag(RecommendedFrameLayout recommend) {
        RecyclerView.ViewHolder holder = recommend.recyclerView.findViewHolderForAdapterPosition(0);
        return holder == null ? null : ((RecommendGridAdapter.RecommendGridHolder) holder).tagImage;
    }
}
