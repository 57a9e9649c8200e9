package app.shopcart2;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.stream.Collectors;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShopCartDialogPagingTest {

    /** Rule: the bag asks for its room's products ten ids a page; the last page holds the rest, then no more is asked. */
    @Test
    public void productsComeTenAPage() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserInfoManager.get().setToken("token-1001");
        UserInfoManager.get().setId("1001");
        JsonArray ids = ApiServer.state.getAsJsonObject("liveRooms").getAsJsonObject("502").getAsJsonObject("original").getAsJsonArray("productIds");
        for (int id = 4001; id <= 4010; id++) {
            ids.add(id);
            JsonObject product = ApiServer.state.getAsJsonArray("liveProducts").get(0).getAsJsonObject().deepCopy();
            product.addProperty("id", String.valueOf(id));
            ApiServer.state.getAsJsonArray("liveProducts").add(product);
        }
        app.live.room.LiveRoomActivity2 room = ShopCartDialogTest.openBag(RuntimeEnvironment.getApplication(), "502");
        ShopCartDialog bag = room.mShopCartDialog;
        // the first page (10 of the 12 products) and the main one on top; scrolling down asks for the rest
        assertTrue(waitFor(() -> bag.getmAdapterShopCart().getDataSize() == 11));
        RecyclerView list = bag.findViewById(com.zalretra.live.audience.R.id.lpull_shop_cart_recy);
        list.scrollToPosition(10);
        assertTrue(waitFor(() -> bag.getmAdapterShopCart().getDataSize() == 13));
        list.scrollToPosition(12);
        waitFor(() -> false);
        // the room's main product is asked for on its own
        assertEquals("[10, 2]", ApiServer.requests.stream().filter(r -> r.path.equals("/live/product/list"))
                .map(r -> r.body.getAsJsonObject().getAsJsonArray("ids")).filter(a -> !a.toString().equals("[3002]"))
                .map(JsonArray::size).collect(Collectors.toList()).toString());
        // new product ids from the heartbeat load the bag again from its first page; a scroll meanwhile finds it empty
        room.onLoopHeartSuccess(new com.google.gson.Gson().fromJson("{\"productIds\":[3001]}", com.zalretra.live.audience.model.LiveHeartVO.class));
        list.scrollBy(0, -2000);
        assertTrue(waitFor(() -> bag.getmAdapterShopCart().getDataSize() == 2));
    }
}
