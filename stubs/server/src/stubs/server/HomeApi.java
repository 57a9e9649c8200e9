// Stand-in endpoints of the home part: home config, hot words, messages, notify, lucky draw, categories, category and search pages.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** Reads and pages the "home" key of the state (stubs/server/home.json). */
final class HomeApi {

    private HomeApi() {
    }

    static void register() {
        ApiServer.route("GET", "/ncweb/magic/yx/getHome", r -> home().get("magic"));
        ApiServer.route("GET", "/cweb/product/hotword/list", r -> home().get("hotWords"));
        // home tab: per message group of the account, how many of its messages are not marked read
        ApiServer.route("GET", "/msg/tip", r -> {
            ApiServer.user(r);
            JsonArray tips = new JsonArray();
            ApiServer.state.getAsJsonObject("account").getAsJsonObject("messages").entrySet().forEach(group -> {
                JsonObject tip = new JsonObject();
                tip.addProperty("group", group.getKey());
                tip.addProperty("count", group.getValue().getAsJsonArray().asList().stream()
                        .filter(m -> !m.getAsJsonObject().has("read") || !m.getAsJsonObject().get("read").getAsBoolean()).count());
                tips.add(tip);
            });
            return tips;
        });
        ApiServer.route("GET", "/cweb/member/msg/notify", r -> home().get("notify"));
        ApiServer.route("GET", "/ncweb/promotion/coupon/receiveNotify", r -> home().get("couponNotify"));
        ApiServer.route("GET", "/ncweb/yx/new/user/zone/pop", r -> home().get("newUserPop"));
        // the home page's lucky draw (red rain) entry: the running draw, none (null data) when the state has none
        ApiServer.route("GET", "/cweb/luckyDraw/startInfo", r -> home().get("luckyDraw"));
        // the recommended products come as a plain list (List<ProductInfo>)
        ApiServer.route("GET", "/ncweb/product/recommend/index", r -> page(p -> true, r, "size", 0).get("records"));
        ApiServer.route("GET", "/cweb/category/datas",
                r -> page(p -> matchesCategory(p, r.query.get("categoryMenuId")), r, "size", sortType(r)));
        ApiServer.route("GET", "/ncweb/product/category/home/datas",
                r -> page(p -> matchesCategory(p, r.query.get("categoryMenuId")), r, "size", 0));
        ApiServer.route("GET", "/cweb/product/search", r -> page(p -> p.get("productName").getAsString().toLowerCase()
                .contains(String.valueOf(r.query.get("keyword")).toLowerCase()), r, "pageSize", sortType(r)));
        // search part: the banners whose keyword the searched words hold
        ApiServer.route("GET", "/cweb/banner/getByKeywords", r -> {
            JsonArray banners = new JsonArray();
            for (JsonElement banner : ApiServer.state.getAsJsonArray("searchBanners")) {
                if (String.valueOf(r.query.get("keywords")).contains(banner.getAsJsonObject().get("keywords").getAsString())) {
                    banners.add(banner);
                }
            }
            return banners;
        });
        // the category id is part of these paths: one route per category of the seed data
        try {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                    Files.newInputStream(Paths.get("stubs/server/home.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement category : seed.getAsJsonObject("home").getAsJsonArray("secondCategories")) {
                String id = category.getAsJsonObject().get("parentId").getAsString();
                ApiServer.route("GET", "/cweb/category/getSecondCategoryMenu/" + id, r -> secondCategories(id));
                ApiServer.route("GET", "/cweb/banner/getList/2/" + id, r -> {
                    JsonElement banners = home().getAsJsonObject("categoryBanners").get(id);
                    return banners != null ? banners : new JsonArray();
                });
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject home() {
        return ApiServer.state.getAsJsonObject("home");
    }

    /** The first-level category {id, name, icon} with its second level in secondVOList. */
    private static JsonObject secondCategories(String parentId) {
        JsonObject result = new JsonObject();
        for (JsonElement category : home().getAsJsonObject("magic").getAsJsonObject("homeCategories").getAsJsonArray("categories")) {
            if (category.getAsJsonObject().get("id").getAsString().equals(parentId)) {
                result = category.getAsJsonObject().deepCopy();
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement category : home().getAsJsonArray("secondCategories")) {
            if (category.getAsJsonObject().get("parentId").getAsString().equals(parentId)) {
                list.add(category);
            }
        }
        result.add("secondVOList", list);
        return result;
    }

    private static boolean matchesCategory(JsonObject product, String categoryId) {
        return categoryId == null || categoryId.equals(product.get("categoryId").getAsString())
                || categoryId.equals(product.get("secondCategoryId").getAsString());
    }

    private static int sortType(ApiServer.Request r) {
        String sort = r.query.get("sortType");
        return sort == null ? 10 : Integer.parseInt(sort);
    }

    /** Filters the products, sorts them (20 sales, 30/40 price up/down, 50/60 commission up/down, else as stored) and answers one page {records}. */
    private static JsonObject page(Predicate<JsonObject> filter, ApiServer.Request r, String sizeKey, int sortType) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement product : home().getAsJsonArray("products")) {
            if (filter.test(product.getAsJsonObject())) {
                products.add(product.getAsJsonObject());
            }
        }
        Comparator<JsonObject> bySales = Comparator.comparingLong(p -> p.get("productSaleCount").getAsLong());
        Comparator<JsonObject> byPrice = Comparator.comparingLong(p -> p.get("buyingPrice").getAsLong());
        Comparator<JsonObject> byEarn = Comparator.comparingLong(p -> p.get("mostEarn").getAsLong());
        switch (sortType) {
            case 20: products.sort(bySales.reversed()); break;
            case 30: products.sort(byPrice); break;
            case 40: products.sort(byPrice.reversed()); break;
            case 50: products.sort(byEarn); break;
            case 60: products.sort(byEarn.reversed()); break;
            default: break;
        }
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(r.query.getOrDefault(sizeKey, "10"));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, products.size()); i++) {
            records.add(products.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("records", records);
        return result;
    }
}
