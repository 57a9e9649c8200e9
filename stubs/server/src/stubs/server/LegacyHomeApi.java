// Stand-in endpoints of the older native home and gift pages (home2): banners, flash sale, today's group, categories, gift bags, the code area.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Reads the "legacyHome" key of the state (stubs/server/legacy-home.json); products come from the home part's list. */
final class LegacyHomeApi {

    private LegacyHomeApi() {
    }

    static void register() {
        ApiServer.route("GET", "/cweb/banner/getList/1", r -> legacy().getAsJsonObject("banners").get("1"));
        ApiServer.route("GET", "/cweb/banner/getList/2", r -> legacy().getAsJsonObject("banners").get("2"));
        ApiServer.route("GET", "/cweb/promotion/giftbag/products", r -> page(legacy().getAsJsonArray("giftBag"), r));
        ApiServer.route("GET", "/cweb/promotion/activationcode/products", r -> page(legacy().getAsJsonArray("codeArea"), r));
        ApiServer.route("GET", "/cweb/promotion/seckill/list", r -> {
            JsonArray sessions = new JsonArray();
            for (JsonElement e : legacy().getAsJsonArray("seckill")) {
                JsonObject session = e.getAsJsonObject().deepCopy();
                session.add("products", products(session.remove("productIds").getAsJsonArray()));
                sessions.add(session);
            }
            return sessions;
        });
        ApiServer.route("GET", "/cweb/promotion/todaygroup/products", r -> {
            JsonObject page = new JsonObject();
            page.add("records", "1".equals(r.query.getOrDefault("page", "1")) ? products(legacy().getAsJsonArray("todayGroup")) : new JsonArray());
            return page;
        });
        // the first-level categories of the home part, with the promotion products for the first page
        ApiServer.route("GET", "/cweb/category/list", r -> {
            JsonObject set = new JsonObject();
            set.add("categoryMenuDetailVOs", ApiServer.state.getAsJsonObject("home").getAsJsonObject("magic")
                    .getAsJsonObject("homeCategories").get("categories"));
            set.add("promotionProductVOs", products(legacy().getAsJsonArray("promotionProducts")));
            return set;
        });
    }

    private static JsonObject legacy() {
        return ApiServer.state.getAsJsonObject("legacyHome");
    }

    /** One page {records} of the products with these ids (query page from 1, size). */
    private static JsonObject page(JsonArray ids, ApiServer.Request r) {
        int size = Integer.parseInt(r.query.getOrDefault("size", "10"));
        JsonObject page = new JsonObject();
        page.add("records", ApiServer.slice(products(ids), Integer.parseInt(r.query.getOrDefault("page", "1")), size));
        return page;
    }

    private static JsonArray products(JsonArray ids) {
        JsonArray result = new JsonArray();
        for (JsonElement product : ApiServer.state.getAsJsonObject("home").getAsJsonArray("products")) {
            if (ids.contains(product.getAsJsonObject().get("productId"))) {
                result.add(product);
            }
        }
        return result;
    }
}
