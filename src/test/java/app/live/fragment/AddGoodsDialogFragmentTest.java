/*
 * Drives the anchor's add-goods sheet end to end against the local ApiServer. Each test opens the
 * room through PushFlowActivityTest.openRoom, taps start, opens the product panel and then its
 * add-goods button, and reads the sheet's pages and rows. Server data lives in ApiServer.state,
 * which setUp resets before each test. A test can therefore edit that state before opening the
 * sheet and read it back afterwards to see what the app sent. The activity field is set by launch,
 * and openPanel launches only while it is still null.
 */
package app.live.fragment;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.zalretra.live.anchor.push_flow.PushFlowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.live.panel.MyShopOrCartFragment;
import app.live.panel.ProductPanelFragment;
import live.anchor.databinding.AddGoodsItemBinding;
import live.anchor.databinding.LiveProductPanelBinding;
import stubs.server.ApiServer;

/** Adding goods to the live from the product panel: the cart, favourites and search pages. */
@RunWith(RobolectricTestRunner.class)
public class AddGoodsDialogFragmentTest {

    /**
     * Set by launch; openPanel reuses it, so a later panel opens in the same room.
     */
    private PushFlowActivity activity;

    @Before
    public void setUp() throws Exception {
        // Points the app at the freshly started server, and reset then restores its seed data so
        // one test's edits never reach the next.
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
    }

    private void launch() throws Exception {
        activity = com.zalretra.live.anchor.push_flow.PushFlowActivityTest.openRoom(true);
        // The condition never holds, so this only spends waitFor's whole wait, letting the room's
        // startup requests and UI work settle before anything is tapped.
        waitFor(() -> false);
    }

    private LiveProductPanelBinding openPanel(int rows) throws Exception {
        if (activity == null) {
            launch();
        }
        // Delegates to the shared helper so both classes wait for the panel the same way.
        return app.live.panel.ProductPanelFragmentTest.openPanel(activity, rows);
    }

    /** Once the live is open, the panel offers adding goods: the dialog's pages (cart first when the anchor has no shop). */
    private AddGoodsDialogFragment openAddGoods(LiveProductPanelBinding[] panel) throws Exception {
        // Always launches a fresh room, whatever activity already holds.
        launch();
        activity.mBinding.includeLivePrepare.btnStart.performClick();
        // Starting is expected to end with the license-check failure toast here, yet the room
        // still gets far enough for the panel to offer adding goods.
        assertTrue(waitFor(() -> "license 校验失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // The two rows are the live's seeded goods. The panel binding goes back through the
        // one-slot array because the method's return value is the dialog.
        panel[0] = openPanel(2);
        assertEquals(View.VISIBLE, panel[0].liveTvAddProduct.getVisibility());
        panel[0].liveTvAddProduct.performClick();
        AddGoodsDialogFragment[] dialog = new AddGoodsDialogFragment[1];
        // A lambda can't assign a local, so the fragment found by its class-name tag is kept in a
        // one-slot array. Waiting for mBinding too means its view is inflated.
        assertTrue(waitFor(() -> (dialog[0] = (AddGoodsDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AddGoodsDialogFragment.class.getName())) != null && dialog[0].mBinding != null));
        // Three pages, which the tests index as 0 cart, 1 favourites and 2 search.
        assertEquals(3, dialog[0].mBinding.tablayout.getTabCount());
        return dialog[0];
    }

    private static RecyclerView rows(AddGoodsDialogFragment dialog, int page, int count) throws InterruptedException {
        // Selecting the tab first makes its page load. The same index is then used into
        // getFragments, which assumes the child fragments are kept in tab order.
        dialog.mBinding.tablayout.getTabAt(page).select();
        RecyclerView rows = ((MyShopOrCartFragment) dialog.getChildFragmentManager().getFragments().get(page)).mBinding.rv;
        // Waits for the exact row count and for row 0 to be bound, so callers can read its binding
        // at once.
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count && rows.findViewHolderForAdapterPosition(0) != null));
        return rows;
    }

    /** Goods from the cart are added to the live and the panel lists them. */
    @Test
    public void cartProductIsAddedToTheLive() throws Exception {
        LiveProductPanelBinding[] panel = new LiveProductPanelBinding[1];
        RecyclerView rows = rows(openAddGoods(panel), 0, 3);
        AddGoodsItemBinding apple = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("¥11.9", apple.tvPrice.getText().toString());
        // Adding the apple appends its id, 201, to the live's productIds, giving the three-item
        // list checked below.
        apple.tvGoodsAdd.performClick();

        assertTrue(waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("[3001,3002,201]", ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501")
                .getAsJsonObject("original").get("productIds").toString());
        // The panel reloads from the server and now lists three goods instead of two.
        assertTrue(waitFor(() -> panel[0].recyclerProduct.getAdapter().getItemCount() == 3));
        // Gives the sheet's row time to rebind with its added state before it is read.
        waitFor(() -> false);
        AddGoodsItemBinding added = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(View.VISIBLE, added.ivAdded.getVisibility());
        assertTrue(added.ivAdded.getDrawable() != null);
        // Back closes the sheet; the panel's button opens it again
        activity.onBackPressed();
        // Back closed the sheet; the same button must show the same tagged fragment again.
        panel[0].liveTvAddProduct.performClick();
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(AddGoodsDialogFragment.class.getName()).isVisible()));
    }

    /** A search that finds nothing clears the earlier results and says so. */
    @Test
    public void searchFindingNothingClearsTheEarlierResults() throws Exception {
        AddGoodsDialogFragment dialog = openAddGoods(new LiveProductPanelBinding[1]);
        dialog.mBinding.tablayout.getTabAt(2).select();
        // Index 2 is the search page, which is also a MyShopOrCartFragment.
        MyShopOrCartFragment search = (MyShopOrCartFragment) dialog.getChildFragmentManager().getFragments().get(2);
        assertTrue(waitFor(() -> search.mBinding != null && search.mBinding.rv.getAdapter() != null));
        search.mBinding.etSearch.setText("apple");
        search.mBinding.tvSearch.performClick();
        // "apple" matches three seeded goods; the next search must empty the list rather than keep
        // them.
        assertTrue(waitFor(() -> search.mBinding.rv.getAdapter().getItemCount() == 3));
        search.mBinding.etSearch.setText("no such goods");
        search.mBinding.tvSearch.performClick();
        assertTrue(waitFor(() -> search.mBinding.rv.getAdapter().getItemCount() == 0));
        assertEquals(View.VISIBLE, search.mBinding.tvEmpty.getVisibility());
        assertEquals("呀，没有找到相关的商品，换个关键词试试！", search.mBinding.tvEmpty.getText().toString());
    }

    /** Sales from 10,000 show in 万 rounded up to one place; a live list of 100 goods takes no more. */
    @Test
    public void addGoodsShowsSalesInWanAndStopsAtOneHundred() throws Exception {
        com.google.gson.JsonObject live = ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501");
        // 98 ids, 4000 to 4097, on top of the two seeded goods make a list of exactly 100, so any
        // further add hits the limit.
        for (int id = 4000; id < 4098; id++) {
            live.getAsJsonObject("original").getAsJsonArray("productIds").add(id);
        }
        // The second liveProducts entry is the favourites page's only row. 12345 sales is 1.2345万,
        // which rounded up to one place shows as 1.3万.
        ApiServer.state.getAsJsonArray("liveProducts").get(1).getAsJsonObject().addProperty("spuSalesCount", 12345);
        AddGoodsDialogFragment dialog = openAddGoods(new LiveProductPanelBinding[1]);
        AddGoodsItemBinding giftBox = DataBindingUtil.getBinding(rows(dialog, 1, 1).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("累计销售1.3万件", giftBox.tvSaleCount.getText().toString());
        AddGoodsItemBinding apple = DataBindingUtil.getBinding(rows(dialog, 0, 3).findViewHolderForAdapterPosition(0).itemView);
        apple.tvGoodsAdd.performClick();
        // Read without waiting, so the refusal is expected straight from the tap.
        assertEquals("直播清单商品已到达100个", ShadowToast.getTextOfLatestToast());
    }
}
