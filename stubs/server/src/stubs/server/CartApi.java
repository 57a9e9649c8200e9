// The cart part of the API stand-in: product detail (SKUs), the signed-in user's cart, promotions, settle, installments, live coupons, red-packet orders, share codes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

final class CartApi {

    private CartApi() {
    }

    static void register() {
        ApiServer.route("GET", "/cweb/product/getDetail", r -> product(r.query.get("productId")));
        ApiServer.route("GET", "/cweb/notice/get", r -> ApiServer.state.get("cartNotice"));
        ApiServer.route("GET", "/cweb/cart/discountsGroupListV3", CartApi::groups);
        ApiServer.route("POST", "/cweb/cart", r -> {
            JsonObject line = line(r, str(r, "skuId"));
            int quantity = line == null ? num(r, "quantity") : line.get("quantity").getAsInt() + num(r, "quantity");
            checkStock(sku(str(r, "skuId")), quantity);
            if (line == null) {
                line = new JsonObject();
                line.addProperty("skuId", str(r, "skuId"));
                cart(r).add(line);
            }
            line.addProperty("quantity", quantity);
            line.addProperty("cartTime", System.currentTimeMillis());
            return true;
        });
        ApiServer.route("POST", "/cweb/cart/replace", r -> {
            JsonObject line = line(r, str(r, "oldSkuId"));
            if (line == null) {
                throw new ApiServer.ApiError("30002", "购物车中没有该商品");
            }
            checkStock(sku(str(r, "skuId")), num(r, "quantity"));
            JsonObject same = line(r, str(r, "skuId"));
            if (same != null && same != line) {
                cart(r).remove(same);
            }
            line.addProperty("skuId", str(r, "skuId"));
            line.addProperty("quantity", num(r, "quantity"));
            return true;
        });
        ApiServer.route("POST", "/cweb/cart/remove", r -> {
            for (JsonElement skuId : r.body.getAsJsonObject().getAsJsonArray("skuIds")) {
                cart(r).remove(line(r, skuId.getAsString()));
            }
            return true;
        });
        ApiServer.route("DELETE", "/cweb/cart/removeInvalid", r -> {
            for (JsonElement line : cart(r).deepCopy()) {
                if (!valid(sku(line.getAsJsonObject().get("skuId").getAsString()))) {
                    cart(r).remove(line(r, line.getAsJsonObject().get("skuId").getAsString()));
                }
            }
            return true;
        });
        // the SKU is part of the path: one route per SKU of the seed data
        for (String skuId : seedSkuIds()) {
            ApiServer.route("PUT", "/cweb/cart/" + skuId, r -> {
                JsonObject line = line(r, skuId);
                checkStock(sku(skuId), num(r, "quantity"));
                line.addProperty("quantity", num(r, "quantity"));
                return true;
            });
            ApiServer.route("DELETE", "/cweb/cart/" + skuId, r -> cart(r).remove(line(r, skuId)));
        }
        ApiServer.route("POST", "/cweb/promotion/qryMarketingDiscountsDesc", r -> {
            JsonArray result = new JsonArray();
            for (JsonElement param : r.body.getAsJsonObject().getAsJsonArray("params")) {
                JsonObject promotion = promotion(param.getAsJsonObject().get("promotionId").getAsString());
                int amount = amount(param.getAsJsonObject().getAsJsonArray("goods"));
                int threshold = promotion.get("threshold").getAsInt();
                int reduce = promotion.get("reduce").getAsInt();
                JsonObject desc = new JsonObject();
                desc.add("promotionId", promotion.get("promotionId"));
                desc.addProperty("discountsAmount", amount >= threshold ? reduce : 0);
                desc.addProperty("discountsDesc", amount >= threshold ? "Saved " + yuan(reduce)
                        : yuan(threshold - amount) + " more to save " + yuan(reduce));
                desc.addProperty("btnDesc", amount >= threshold ? "See more" : "Add more");
                result.add(desc);
            }
            return result;
        });
        ApiServer.route("POST", "/cweb/cart/cartSettle/v3", r -> {
            JsonArray goods = new JsonArray();
            int total = 0;
            int discount = 0;
            for (JsonElement order : r.body.getAsJsonObject().getAsJsonArray("orders")) {
                JsonArray orderGoods = order.getAsJsonObject().getAsJsonArray("goods");
                for (JsonElement item : orderGoods) {
                    String skuId = item.getAsJsonObject().get("skuId").getAsString();
                    if (line(r, skuId) == null) {
                        throw new ApiServer.ApiError("30002", "购物车中没有该商品");
                    }
                    checkStock(sku(skuId), item.getAsJsonObject().get("num").getAsInt());
                    goods.add(item);
                }
                int amount = amount(orderGoods);
                total += amount;
                JsonElement promotionId = order.getAsJsonObject().get("promotionId");
                if (promotionId != null && !promotionId.isJsonNull()) {
                    JsonObject promotion = promotion(promotionId.getAsString());
                    discount += amount >= promotion.get("threshold").getAsInt() ? promotion.get("reduce").getAsInt() : 0;
                }
            }
            JsonObject settle = new JsonObject();
            settle.add("goods", goods);
            settle.addProperty("totalAmount", total);
            settle.addProperty("discountAmount", discount);
            settle.addProperty("payAmount", total - discount);
            return settle;
        });
        ApiServer.route("POST", "/cweb/order/immediately/settle/v2", r -> {
            ApiServer.user(r);
            JsonObject sku = sku(str(r, "skuId"));
            if (!valid(sku)) {
                throw new ApiServer.ApiError("40010", "商品已下架");
            }
            checkStock(sku, num(r, "num"));
            JsonObject settle = new JsonObject();
            settle.addProperty("skuId", str(r, "skuId"));
            settle.addProperty("num", num(r, "num"));
            settle.add("productName", product(sku.get("productId").getAsString()).get("productName"));
            settle.addProperty("totalAmount", sku.get("salePrice").getAsInt() * num(r, "num"));
            return settle;
        });
        ApiServer.route("GET", "/cweb/product/get_hb_fq_cost", r -> {
            JsonObject sku = sku(r.query.get("skuId"));
            long total = sku.get("salePrice").getAsLong() * Integer.parseInt(r.query.get("num"));
            JsonObject plans = new JsonObject();
            plans.addProperty("salePrice", total);
            String[] names = {"three", "six", "twelve"};
            int[] stages = {3, 6, 12};
            double[] rates = {0.023, 0.045, 0.075};
            for (int i = 0; i < stages.length; i++) {
                if (sku.has("maxHbFqNum") && stages[i] <= sku.get("maxHbFqNum").getAsInt()) {
                    long sellerPercent = sku.has("maxFqSellerPercent") ? sku.get("maxFqSellerPercent").getAsLong() : 0;
                    long fee = Math.round(total * rates[i]);
                    JsonObject plan = new JsonObject();
                    plan.addProperty("totalHandlingFee", fee);
                    plan.addProperty("handlingFee", fee / stages[i]);
                    plan.addProperty("sellerPercent", sellerPercent);
                    plan.addProperty("paymentMoney", total / stages[i]);
                    plan.addProperty("payMoney", (total + fee * (100 - sellerPercent) / 100) / stages[i]);
                    plans.add(names[i], plan);
                }
            }
            return plans;
        });
        ApiServer.route("POST", "/ncweb/promotion/coupon/live/product/availableCoupons", r -> {
            JsonArray codes = r.body.getAsJsonObject().getAsJsonArray("liveCouponCodeList");
            JsonArray result = new JsonArray();
            for (JsonElement coupon : ApiServer.state.getAsJsonArray("liveProductCoupons")) {
                JsonObject detail = coupon.getAsJsonObject().getAsJsonObject("couponDetail");
                if (coupon.getAsJsonObject().getAsJsonArray("productIds").contains(new JsonPrimitive(str(r, "productId")))
                        && codes != null && codes.contains(detail.get("code"))) {
                    JsonObject available = new JsonObject();
                    available.add("couponDetail", detail);
                    available.addProperty("avl", true);
                    result.add(available);
                }
            }
            return result;
        });
        ApiServer.route("POST", "/live/station/coupon/show", r -> {
            ApiServer.user(r);
            ApiServer.state.getAsJsonArray("shownLiveCoupons").add(r.body);
            return true;
        });
        ApiServer.route("POST", "/ncweb/tradeRocket/orderCreate/redEnvelope", r -> {
            ApiServer.user(r);
            JsonObject order = r.body.getAsJsonObject().deepCopy();
            JsonArray orders = ApiServer.state.getAsJsonArray("redEnvelopeOrders");
            String orderNo = "RE" + (orders.size() + 1);
            order.addProperty("orderNo", orderNo);
            order.addProperty("status", "unpaid");
            orders.add(order);
            JsonObject pay = new JsonObject();
            if (num(r, "payWay") == 200) {
                pay.addProperty("alipayParam", "out_trade_no=" + orderNo + "&total_amount=" + yuan(num(r, "totalSendAmount")));
            } else {
                pay.addProperty("appId", "wx-app");
                pay.addProperty("partnerId", "partner");
                pay.addProperty("prePayId", "prepay-" + orderNo);
                pay.addProperty("nonceStr", orderNo);
                pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.addProperty("paySign", "unsigned");
            }
            return pay;
        });
        ApiServer.route("POST", "/cweb/brineZo/parseShortUrl", r -> {
            for (JsonElement share : ApiServer.state.getAsJsonArray("brineZoShares")) {
                if (share.getAsJsonObject().get("shortUrl").getAsString().equals(str(r, "shortUrl"))) {
                    return share;
                }
            }
            throw new ApiServer.ApiError("500", "分享已失效");
        });
    }

    /** The user's cart as ShopCartWrapVO groups: invalid lines, then by shop and promotion in first-seen order. */
    private static JsonArray groups(ApiServer.Request r) {
        JsonArray groups = new JsonArray();
        java.util.Map<String, JsonObject> byKey = new java.util.LinkedHashMap<>();
        for (JsonElement element : cart(r)) {
            JsonObject line = element.getAsJsonObject();
            JsonObject sku = sku(line.get("skuId").getAsString());
            JsonObject product = product(sku.get("productId").getAsString());
            String shopId = product.get("shopId").getAsString();
            boolean valid = valid(sku);
            String promotionId = product.has("promotionId") ? product.get("promotionId").getAsString() : null;
            String key = !valid ? "invalid" : shopId + "/" + promotionId;
            JsonObject group = byKey.get(key);
            if (group == null) {
                group = new JsonObject();
                boolean own = "1".equals(shopId);
                group.addProperty("type", !valid ? 2 : promotionId == null ? (own ? 1 : 4) : (own ? 3 : 5));
                if (valid && !own) {
                    group.add("shopInfoVO", ApiServer.state.getAsJsonObject("shops").get(shopId));
                }
                if (valid && promotionId != null) {
                    group.add("cartSkuDiscountsVO", promotion(promotionId));
                }
                group.add("cartSkuItemList", new JsonArray());
                byKey.put(key, group);
                groups.add(group);
            }
            JsonObject item = new JsonObject();
            item.add("skuId", line.get("skuId"));
            item.add("quantity", line.get("quantity"));
            item.add("cartTime", line.get("cartTime"));
            item.add("productId", product.get("id"));
            item.add("productName", product.get("productName"));
            item.add("thumbUrl", product.get("coverUrl"));
            item.add("properties", sku.get("properties"));
            item.add("salePrice", sku.get("salePrice"));
            item.addProperty("discountPrice", sku.has("discountPrice") ? sku.get("discountPrice").getAsInt() : 0);
            item.add("stock", sku.get("stock"));
            item.add("type", product.get("type"));
            item.addProperty("itemStatus", valid ? 0 : 1);
            group.getAsJsonArray("cartSkuItemList").add(item);
        }
        return groups;
    }

    private static JsonArray cart(ApiServer.Request r) {
        return ApiServer.perUser(r, "carts");
    }

    private static JsonObject line(ApiServer.Request r, String skuId) {
        for (JsonElement line : cart(r)) {
            if (line.getAsJsonObject().get("skuId").getAsString().equals(skuId)) {
                return line.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject product(String productId) {
        for (JsonElement product : ApiServer.state.getAsJsonArray("skuProducts")) {
            if (product.getAsJsonObject().get("id").getAsString().equals(productId)) {
                return product.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError("404", "商品不存在");
    }

    /** The SKU with its product's id added. */
    private static JsonObject sku(String skuId) {
        for (JsonElement product : ApiServer.state.getAsJsonArray("skuProducts")) {
            for (JsonElement sku : product.getAsJsonObject().getAsJsonArray("skuList")) {
                if (sku.getAsJsonObject().get("id").getAsString().equals(skuId)) {
                    sku.getAsJsonObject().add("productId", product.getAsJsonObject().get("id"));
                    return sku.getAsJsonObject();
                }
            }
        }
        throw new ApiServer.ApiError("404", "商品不存在");
    }

    /** On sale and in stock. */
    private static boolean valid(JsonObject sku) {
        return product(sku.get("productId").getAsString()).get("status").getAsInt() == 1 && sku.get("stock").getAsInt() > 0;
    }

    private static void checkStock(JsonObject sku, int quantity) {
        if (quantity > sku.get("stock").getAsInt()) {
            throw new ApiServer.ApiError("30001", "库存不足");
        }
    }

    private static JsonObject promotion(String promotionId) {
        for (JsonElement promotion : ApiServer.state.getAsJsonArray("promotions")) {
            if (promotion.getAsJsonObject().get("promotionId").getAsString().equals(promotionId)) {
                return promotion.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError("404", "活动不存在");
    }

    /** Sum of sale price times num over [{skuId, num}]. */
    private static int amount(JsonArray goods) {
        int amount = 0;
        for (JsonElement item : goods) {
            amount += sku(item.getAsJsonObject().get("skuId").getAsString()).get("salePrice").getAsInt()
                    * item.getAsJsonObject().get("num").getAsInt();
        }
        return amount;
    }

    private static String str(ApiServer.Request r, String key) {
        return r.body.getAsJsonObject().get(key).getAsString();
    }

    private static int num(ApiServer.Request r, String key) {
        return r.body.getAsJsonObject().get(key).getAsInt();
    }

    private static String yuan(int cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    private static Iterable<String> seedSkuIds() {
        try {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                    Files.newInputStream(Paths.get("stubs/server/cart.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            java.util.List<String> ids = new java.util.ArrayList<>();
            for (JsonElement product : seed.getAsJsonArray("skuProducts")) {
                for (JsonElement sku : product.getAsJsonObject().getAsJsonArray("skuList")) {
                    ids.add(sku.getAsJsonObject().get("id").getAsString());
                }
            }
            return ids;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
