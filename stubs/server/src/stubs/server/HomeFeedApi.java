// Stand-in endpoints of the home page's sections: shop ranking, seckill sessions and their reminders (state in home-feed.json).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class HomeFeedApi {

    private HomeFeedApi() {
    }

    static void register() {
        // the new-user zone's block for the signed-in (new) user; none (null data) without a sign-in
        ApiServer.route("GET", "/ncweb/yx/new/user/zone/banner/home", r -> ApiServer.signedIn(r) ? feed().get("newUserWelfare") : null);
        ApiServer.route("GET", "/ncweb/yx/home/top", r -> pageOf(feed().getAsJsonArray("shopRanking"), r, "supplierShopRankingTopListDTO"));
        // the sessions (or the one asked for), each with its first productSize products, isSub for the signed-in user's reminders
        ApiServer.route("GET", "/ncweb/product/promotion/seckill/list/v5", r -> {
            int size = Integer.parseInt(r.query.getOrDefault("productSize", "10"));
            JsonArray sessions = new JsonArray();
            for (JsonElement e : feed().getAsJsonArray("seckill")) {
                JsonObject session = e.getAsJsonObject().deepCopy();
                if (r.query.containsKey("promotionId") && !r.query.get("promotionId").equals(session.get("promotionId").getAsString())) {
                    continue;
                }
                JsonArray products = new JsonArray();
                for (JsonElement p : session.getAsJsonArray("products")) {
                    if (products.size() < size) {
                        p.getAsJsonObject().addProperty("isSub", reminders(r).contains(p.getAsJsonObject().get("promotionSpuId")));
                        products.add(p);
                    }
                }
                session.add("products", products);
                sessions.add(session);
            }
            return sessions;
        });
        // type "0" sets a reminder for the seckill product, "1" cancels it
        ApiServer.route("POST", "/ncweb/promotion/message/subscribe", r -> {
            ApiServer.user(r);
            JsonArray reminders = reminders(r);
            JsonElement spu = r.body.getAsJsonObject().get("promotionSpuId");
            reminders.remove(spu);
            if ("0".equals(r.body.getAsJsonObject().get("type").getAsString())) {
                reminders.add(spu);
            }
            return new JsonPrimitive(reminders.contains(spu) ? "subscribed" : "cancelled");
        });
    }

    /** The seckill reminders (promotionSpuId) of the request's user; none without a sign-in. */
    private static JsonArray reminders(ApiServer.Request r) {
        if (!ApiServer.signedIn(r)) {
            return new JsonArray();
        }
        JsonObject user = ApiServer.user(r);
        if (!user.has("seckillReminders")) {
            user.add("seckillReminders", new JsonArray());
        }
        return user.getAsJsonArray("seckillReminders");
    }

    private static JsonObject feed() {
        return ApiServer.state.getAsJsonObject("homeFeed");
    }

    /** One page (page, pageSize) of a list, under the given key. */
    private static JsonObject pageOf(JsonArray all, ApiServer.Request r, String key) {
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(r.query.getOrDefault("pageSize", "10"));
        JsonObject result = new JsonObject();
        result.add(key, ApiServer.slice(all, page, size));
        return result;
    }
}
