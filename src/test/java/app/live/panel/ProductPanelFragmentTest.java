/*
 * Opens the anchor's product panel from the room's prepare screen against the local ApiServer and
 * checks its rows, the main-product choice and the coupon button. AddGoodsDialogFragmentTest also
 * uses the static openPanel(activity, rows). It returns the panel's data binding only once the
 * expected row count shows and the last row is bound. Server data sits in ApiServer.state, reset
 * in setUp, so tests edit it before opening the panel and read it after a tap to see what the app
 * sent.
 */
package app.live.panel;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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

import java.util.ArrayList;
import java.util.Collections;

import base.coupon.source.CouponDialogFragment;
import live.anchor.databinding.LiveProductPanelBinding;
import stubs.server.ApiServer;

/** The anchor's product panel: the live's goods (regular or fresh), the main product, the coupons. */
@RunWith(RobolectricTestRunner.class)
public class ProductPanelFragmentTest {

    /**
     * Set by launch; the coupon test calls couponsChangeMessage on it directly.
     */
    private PushFlowActivity activity;

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
    }

    private void launch() throws Exception {
        activity = com.zalretra.live.anchor.push_flow.PushFlowActivityTest.openRoom(true);
        // The never-true condition spends waitFor's whole wait so the room's startup requests
        // settle.
        waitFor(() -> false);
    }

    private LiveProductPanelBinding openPanel(int rows) throws Exception {
        if (activity == null) {
            launch();
        }
        return openPanel(activity, rows);
    }

    /** Taps the prepare screen's goods button; the panel's binding once it shows {@code rows} rows. */
    public static LiveProductPanelBinding openPanel(PushFlowActivity activity, int rows) throws Exception {
        activity.mBinding.includeLivePrepare.btnPrepareProducts.performClick();
        ProductPanelFragment[] panel = new ProductPanelFragment[1];
        // Found by its class-name tag and kept in a one-slot array for the lambda; a non-null view
        // means it is inflated.
        assertTrue(waitFor(() -> (panel[0] = (ProductPanelFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ProductPanelFragment.class.getName())) != null && panel[0].getView() != null));
        LiveProductPanelBinding binding = DataBindingUtil.getBinding(panel[0].getView());
        // Waiting for a bound holder at rows - 1 means every row can be read afterwards, so rows
        // must be at least 1.
        assertTrue(waitFor(() -> binding.recyclerProduct.getAdapter().getItemCount() == rows
                && binding.recyclerProduct.findViewHolderForAdapterPosition(rows - 1) != null));
        return binding;
    }

    /** The panel lists the live's goods; choosing one makes it the main product on the server. */
    @Test
    public void choosingAProductSetsTheMainProduct() throws Exception {
        LiveProductPanelBinding panel = openPanel(2);
        ProductPanelFragment.ProductViewHolder second =
                (ProductPanelFragment.ProductViewHolder) panel.recyclerProduct.findViewHolderForAdapterPosition(1);
        // Position 1 is the seeded gift box, which also carries the sold-out image and the
        // small-shop tag.
        assertEquals("Oolong gift box", second.binding.tvName.getText().toString());
        assertEquals("¥128", second.binding.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, second.binding.imgSoldOut.getVisibility());
        assertTrue(second.binding.imgSoldOut.getDrawable() != null);
        assertEquals("小店", second.binding.tvLittleStore.getText().toString());
        // Choosing this row makes product 3002 the live's master product on the server.
        second.binding.btnSelect.performClick();
        JsonObject productInfo = ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501").getAsJsonObject("productInfo");
        // Waits for both the server change and the row switching to its selected state.
        assertTrue(waitFor(() -> "3002".equals(productInfo.get("masterProductId").getAsString())
                && second.binding.layoutSelected.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, second.binding.btnSelect.getVisibility());
        // Adapter position 1 is sent as index 2, so the index counts from 1.
        assertTrue(ApiServer.requests.stream().anyMatch(r -> r.path.endsWith("/configurationMasterProduct")
                && "2".equals(r.body.getAsJsonObject().get("index").getAsString())));
    }

    /** A fresh-goods live lists its goods with sale price and count; choosing one sends it as type 30. */
    @Test
    public void freshLiveChoosesItsMainProduct() throws Exception {
        // bizType 2 on the live's original data makes the panel use fresh-goods rows, hence the
        // FreshProductViewHolder cast.
        ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501").getAsJsonObject("original").addProperty("bizType", 2);
        LiveProductPanelBinding panel = openPanel(2);
        ProductPanelFragment.FreshProductViewHolder first =
                (ProductPanelFragment.FreshProductViewHolder) panel.recyclerProduct.findViewHolderForAdapterPosition(0);
        assertEquals("¥59", first.binding.liveTvSalePrice.getText().toString());
        assertEquals("已售320件", first.binding.liveTvSaleCount.getText().toString());
        first.binding.btnSelect.performClick();
        // Fresh goods are sent with productType 30, and the first row makes 3001 the master
        // product.
        assertTrue(waitFor(() -> ApiServer.requests.stream().anyMatch(r -> r.path.endsWith("/configurationMasterProduct")
                && "30".equals(r.body.getAsJsonObject().get("productType").getAsString()))));
        assertEquals("3001", ApiServer.state.getAsJsonObject("anchorLives").getAsJsonObject("501")
                .getAsJsonObject("productInfo").get("masterProductId").getAsString());
    }

    /** The room's coupons change by IM message (a list; anything else is ignored); the coupon button lists those that fit the product. */
    @Test
    public void couponButtonFollowsTheRoomsCoupons() throws Exception {
        LiveProductPanelBinding panel = openPanel(2);
        // Row 0's coupon button shows for the seeded coupons.
        assertEquals(View.VISIBLE, couponButton(panel).getVisibility());
        // An empty list clears the room's coupons, hiding the button.
        activity.couponsChangeMessage(0, new ArrayList<String>(), null);
        assertTrue(waitFor(() -> couponButton(panel).getVisibility() == View.GONE));
        // A plain string is not a list and is ignored, so after the full wait the button is still
        // hidden.
        activity.couponsChangeMessage(0, "CP502", null);
        waitFor(() -> false);
        assertEquals(View.GONE, couponButton(panel).getVisibility());
        // A list holding CP502 brings the button back.
        activity.couponsChangeMessage(0, new ArrayList<>(Collections.singletonList("CP502")), null);
        assertTrue(waitFor(() -> couponButton(panel).getVisibility() == View.VISIBLE));
        couponButton(panel).performClick();
        CouponDialogFragment[] coupons = new CouponDialogFragment[1];
        assertTrue(waitFor(() -> (coupons[0] = (CouponDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CouponDialogFragment).findFirst().orElse(null)) != null && coupons[0].getView() != null));
        // The dialog lists one coupon, the only one that fits this product.
        assertEquals(1, coupons[0].getMBinding().recycler.getAdapter().getItemCount());
    }

    private static View couponButton(LiveProductPanelBinding panel) {
        // The coupon button is read from the first product row.
        return ((ProductPanelFragment.ProductViewHolder) panel.recyclerProduct.findViewHolderForAdapterPosition(0)).binding.liveTvShowcoupon;
    }
}
