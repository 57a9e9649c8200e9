/*
 * Robolectric tests of the product detail screen, with the stub server as both the API and the web
 * base and user token-1001 saved. open starts the screen the way its callers do. It builds a bare
 * host activity, calls ProductDetailActivity.start, builds the activity from the intent the host
 * queued, and waits until the presenter holds a loaded product. Several tests instead build the
 * activity directly from a product_id extra, when they need the controller or a product the server
 * does not know. The tests click views through the binding and look up sheets through the fragment
 * manager, calling executePendingTransactions so a sheet is attached before its views are read.
 * They then check started intents, toasts, the server's cart state and its recorded requests.
 */
package cn.quatalin.veldelio.product.detail;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.quatalin.veldelio.CorpActivity;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.shopcart.ConfirmCartActivity;
import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        // Both bases point at the same stub server.
        AppConfig.setsBaseWebUrl(ApiServer.start());
        ApiServer.reset();
        // The saved token identifies the user whose cart the server keeps under key "1001".
        UserUtils.saveToken("token-1001");
    }

    /** Started as its host starts it (start(ctx, id)): the product comes in and shows. */
    static ProductDetailActivity open(String productId) throws Exception {
        // A plain AppCompatActivity gives start a real Activity to start from, and the intent it
        // produced is taken from that host's shadow.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProductDetailActivity.start(host, productId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // The product arrives asynchronously, and every test that uses open relies on it having
        // loaded.
        await(() -> activity.presenter.product != null);
        return activity;
    }

    /** The product shows; the poster button asks for the share card and opens the poster page with the product. */
    @Test
    public void showsTheProductAndMakesItsPoster() throws Exception {
        ProductDetailActivity activity = open("201");
        assertEquals("Red apple", activity.binding.titleText.getText().toString());
        assertEquals("11.9", activity.binding.vipPriceText.getText().toString());
        activity.binding.posterView.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent poster = shadowOf(activity).getNextStartedActivity();
        assertEquals(CorpActivity.class.getName(), poster.getComponent().getClassName());
        JsonObject params = JsonParser.parseString(poster.getStringExtra(CorpActivity.ACT_CORP_STR)).getAsJsonObject();
        assertEquals("Red apple", params.get("desc").getAsString());
        assertEquals("11.9", params.get("price").getAsString());
        String h5code = params.get("h5code").getAsString();
        // The first argument is the failure message, so a mismatch prints the actual h5code.
        assertTrue(h5code, h5code.startsWith("https://web.example/share?mid=") && h5code.endsWith("#/goods/item/201"));
    }

    /** Buy now opens the old SKU sheet: add to cart puts the chosen SKU in the cart; quick buy asks for the line and opens the order confirm with it. */
    @Test
    public void skuSheetAddsToCartAndBuysQuickly() throws Exception {
        ProductDetailActivity activity = open("202");
        activity.binding.buyNowView.performClick();
        // Clicking only queues the sheet's fragment transaction. Executing it attaches the
        // fragment, so detailFragment.getView() is not null.
        activity.getSupportFragmentManager().executePendingTransactions();
        View sheet = activity.detailFragment.getView();
        assertEquals("2kg", ((TextView) sheet.findViewById(R.id.tv_info)).getText().toString());
        assertTrue(sheet.findViewById(R.id.v_add).isEnabled());
        // Quantity starts at its lowest value, so the reduce button is disabled and the add button
        // is enabled.
        assertFalse(sheet.findViewById(R.id.v_reduce).isEnabled());
        sheet.findViewById(R.id.tv_add_cart).performClick();
        await(() -> activity.getString(R.string.add_cart_success).equals(ShadowToast.getTextOfLatestToast()));
        JsonArray cart = ApiServer.state.getAsJsonObject("carts").getAsJsonArray("1001");
        // Index 1 is the second line of user 1001's cart on the server, where the chosen SKU is
        // expected.
        assertEquals("20213", cart.get(1).getAsJsonObject().get("skuId").getAsString());
        assertEquals(2, cart.get(1).getAsJsonObject().get("quantity").getAsInt());
        sheet.findViewById(R.id.tv_buy_now).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmCartActivity.class.getName(), next.getComponent().getClassName());
        // Quick buy asks the server for the line with the chosen SKU and a quantity of 1 before
        // opening the order confirm screen.
        assertTrue(ApiServer.requests.stream().anyMatch(r -> r.path.equals("/cweb/order/immediately/product/info")
                && "20213".equals(r.query.get("skuId")) && "1".equals(r.query.get("num"))));
    }

    /** Rules: a buy sheet closed before the screen is recreated shows again on buy now, and its close hides it. */
    @Test
    public void buySheetShowsAgainAfterRecreate() throws Exception {
        // Built directly from a product_id extra so the controller stays available for recreate.
        ActivityController<ProductDetailActivity> controller = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("product_id", "202")).setup();
        await(() -> controller.get().presenter.product != null);
        controller.get().binding.buyNowView.performClick();
        controller.get().getSupportFragmentManager().executePendingTransactions();
        controller.get().detailFragment.close();
        controller.get().getSupportFragmentManager().executePendingTransactions();
        // Recreate tears down and rebuilds the activity. From here on controller.get() returns the
        // new instance, and the closed sheet is restored into that instance's fragment manager.
        controller.recreate();
        ProductDetailActivity activity = controller.get();
        await(() -> activity.presenter.product != null);
        activity.binding.buyNowView.performClick();
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.executePendingTransactions();
        // The sheet must come back visible under the activity's own tag, which shows buy now
        // reuses the restored fragment instead of leaving it hidden.
        assertTrue(fragments.findFragmentByTag(activity.fragmentTag).isVisible());
        activity.detailFragment.close();
        fragments.executePendingTransactions();
        // Closing hides the sheet rather than removing it, so it is still found by its tag.
        assertTrue(fragments.findFragmentByTag(activity.fragmentTag).isHidden());
    }

    /** A sold-out product that is no longer valid: sold-out cover, no sharing, buying says out of stock; an unknown product offers the way home. */
    @Test
    public void soldOutInvalidAndUnknownProducts() throws Exception {
        ProductDetailActivity activity = open("203");
        FrameLayout images = activity.binding.imageContainer;
        // The sold-out cover is the last child added to the image container, which places it over
        // the images.
        assertTrue(images.getChildAt(images.getChildCount() - 1) instanceof ImageView);
        // Sharing is made INVISIBLE rather than GONE, so the toolbar layout keeps its slot.
        assertEquals(View.INVISIBLE, activity.binding.shareView.getVisibility());
        assertFalse(activity.binding.posterView.isEnabled());
        activity.binding.purchaseView.performClick();
        assertEquals(activity.getString(R.string.tip_out_of_stock), ShadowToast.getTextOfLatestToast());

        Intent intent = new Intent().putExtra("product_id", "999");
        // Product 999 is unknown to the server, so after loading the presenter's product stays
        // null and the screen shows its fallback view.
        ProductDetailActivity unknown = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        await(() -> unknown.findViewById(R.id.view_product_banner) != null);
        assertNull(unknown.presenter.product);
    }

    /** Pulled to refresh, a sold-out product still shows one sold-out cover over its images. */
    @Test
    public void refreshKeepsOneSoldOutCover() throws Exception {
        ProductDetailActivity activity = open("203");
        // The child count is taken before refreshing, and the product object is kept so its
        // replacement can be detected by identity.
        int children = activity.binding.imageContainer.getChildCount();
        Object shown = activity.presenter.product;
        activity.binding.refreshLayout.autoRefresh();
        await(() -> activity.presenter.product != shown);
        // An equal child count means the reload did not stack a second sold-out cover on the
        // first.
        assertEquals(children, activity.binding.imageContainer.getChildCount());
    }

    /** Share opens the bottom pop with its friend, poster and cancel choices; cancel closes it. */
    @Test
    public void sharePopShowsItsChoices() throws Exception {
        ProductDetailActivity activity = open("201");
        activity.binding.shareView.performClick();
        PopupWindow pop = activity.shareDialog.popupWindow;
        assertTrue(pop.isShowing());
        View content = pop.getContentView();
        assertEquals(activity.getString(R.string.share_to_friend), ((TextView) content.findViewById(R.id.tv_wx_send_friend)).getText().toString());
        assertTrue(content.findViewById(R.id.tv_generate_poster).isShown());
        content.findViewById(R.id.tv_cancel).performClick();
        assertFalse(pop.isShowing());
    }

    /** Choose options opens the options sheet over the page; its × closes that sheet, not the buy sheet. */
    @Test
    public void optionsSheetClosesOnItsCross() throws Exception {
        ProductDetailActivity activity = open("202");
        FragmentManager fragments = activity.getSupportFragmentManager();
        activity.binding.optionsView.performClick();
        fragments.executePendingTransactions();
        fragments.findFragmentByTag("ProductSelectorFragment").getView().findViewById(R.id.img_close).performClick();
        fragments.executePendingTransactions();
        assertNull(fragments.findFragmentByTag("ProductSelectorFragment"));
        // The options sheet leaves no back-stack entry behind, and closing it does not touch the
        // buy sheet.
        assertEquals(0, fragments.getBackStackEntryCount());
    }

    /** Rules: the options sheet opened again shows one chosen option a property, not the earlier choice beside the first. */
    @Test
    public void optionsSheetOpenedAgainShowsOneChoiceEach() throws Exception {
        ProductDetailActivity activity = open("201");
        FragmentManager fragments = activity.getSupportFragmentManager();
        activity.binding.optionsView.performClick();
        fragments.executePendingTransactions();
        option(fragments, "2kg").performClick();
        fragments.findFragmentByTag("ProductSelectorFragment").getView().findViewById(R.id.img_close).performClick();
        fragments.executePendingTransactions();
        activity.binding.optionsView.performClick();
        fragments.executePendingTransactions();
        // A white text colour marks a chosen option.
        int white = activity.getResources().getColor(R.color.text_white);
        int chosen = 0;
        // The four values cover two properties, 1kg/2kg and A/B. One choice each gives 2. If the
        // earlier 2kg were kept beside the default first option, the count would be 3.
        for (String value : new String[]{"1kg", "2kg", "A", "B"}) {
            chosen += option(fragments, value).getCurrentTextColor() == white ? 1 : 0;
        }
        assertEquals(2, chosen);
    }

    private static TextView option(FragmentManager fragments, String text) {
        View sheet = fragments.findFragmentByTag("ProductSelectorFragment").getView();
        // Lays the sheet out at a fixed 1080×1920, so any children that are only created during
        // layout exist before the search.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 1920);
        java.util.ArrayList<View> views = new java.util.ArrayList<>();
        // findViewsWithText matches on a case-insensitive substring. "A" would also match a text
        // such as "Red apple", so the loop below keeps only an exact, case-sensitive match.
        sheet.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return (TextView) view;
            }
        }
        // Fails with the option text that was not found.
        throw new AssertionError(text);
    }
}
