package cn.quatalin.veldelio.home2.gift;

import static cn.quatalin.veldelio.home2.home.HomeFragmentTest.texts;
import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonParser;
import com.renvedor.common.activity.FragmentHolderActivity;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.activity.CorpGroupActivity;
import cn.quatalin.veldelio.home2.home.HomeFragmentTest;
import cn.quatalin.veldelio.product.detail.ProductDetailActivity;
import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

/** The older gift page, in the fragment host as FragmentHolderActivity.enter starts it. */
@RunWith(RobolectricTestRunner.class)
public class GiftFragmentTest {

    /** The gift bags and the code area's products are listed; a tap opens the product's detail. */
    @Test
    public void giftPageListsTheGiftBags() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        Activity host = open();
        ViewGroup root = (ViewGroup) host.getWindow().getDecorView();
        await(() -> texts(root).contains("Green apple 2kg") && texts(root).contains("Milk 12 pack") && texts(root).contains("Cotton towel"));
        assertTrue(texts(root).contains("激活码专区|") && texts(root).contains("精选礼包|"));
        findText(root, "Milk 12 pack").performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("204", started.getStringExtra("product_id"));
        // a pull to refresh shows the refreshed first page in place of the list shown
        ApiServer.state.getAsJsonObject("legacyHome").add("giftBag", JsonParser.parseString("[\"205\"]"));
        HomeFragmentTest.pullToRefresh(host.findViewById(R.id.swipe_layout));
        await(() -> texts(root).contains("Apple pie"));
        assertFalse(texts(root).contains("Milk 12 pack"));
    }

    /** A commander's invite button fetches the card and opens the invitation poster with it. */
    @Test
    public void inviteOpensThePoster() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.saveToken("token-1001");
        UserInfoManager.get().setId("1001");
        UserInfoManager.get().setMemberType(10);
        Activity host = open();
        host.findViewById(R.id.img_invite).performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(CorpGroupActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(started[0].getStringExtra("act_Corp_Str").contains(host.getString(R.string.invite_you_be_the_commander)));
        assertTrue(ApiServer.requests.stream().anyMatch(r -> r.path.equals("/cweb/wx/member/getCardInfo")));
    }

    /** A code area the server turns down (an error code, no data) hides the area. */
    @Test
    public void refusedCodeAreaHidesTheArea() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        GiftVM vm = new GiftVM(fragment(open()));
        vm.codeAreaVisibility.set(true);
        ApiServer.Handler codeArea = refuse("/cweb/promotion/activationcode/products");
        try {
            vm.fetchCodeAreaData();
            await(() -> !vm.codeAreaVisibility.get());
        } finally {
            ApiServer.route("GET", "/cweb/promotion/activationcode/products", codeArea);
        }
    }

    /** A gift-bag page the server turns down is asked for again by the next load. */
    @Test
    public void refusedPageIsAskedAgain() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        GiftVM vm = new GiftVM(fragment(open()));
        ApiServer.Handler giftBags = refuse("/cweb/promotion/giftbag/products");
        try {
            vm.fetchProducts();
            await(() -> !vm.isLoadingProducts);
            ApiServer.requests.clear();
            vm.fetchProducts();
            await(() -> !vm.isLoadingProducts);
        } finally {
            ApiServer.route("GET", "/cweb/promotion/giftbag/products", giftBags);
        }
        assertEquals("1", ApiServer.requests.get(0).query.get("page"));
    }

    /** Makes the stand-in answer this GET with an error code and no data; returns its handler, to put back. */
    @SuppressWarnings("unchecked")
    public static ApiServer.Handler refuse(String path) throws Exception {
        java.lang.reflect.Field routes = ApiServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        return ((java.util.Map<String, ApiServer.Handler>) routes.get(null)).put("GET " + path, r -> {
            throw new ApiServer.ApiError("66666", "busy");
        });
    }

    /** The page's fragment, once its first answers are shown. */
    private static GiftFragment fragment(Activity host) throws Exception {
        ViewGroup root = (ViewGroup) host.getWindow().getDecorView();
        await(() -> texts(root).contains("Milk 12 pack") && texts(root).contains("Cotton towel"));
        return (GiftFragment) ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().getFragments().get(0);
    }

    private static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHolderActivity.class)
                .putExtra("fragment", GiftFragment.class.getName());
        return Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
    }

    /** The list row (RecyclerView child) that shows this text. */
    private static android.view.View findText(android.view.View view, String text) {
        if (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView && texts(view).contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
