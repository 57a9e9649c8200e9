// The older native buying screens' part of the API stand-in: the member's addresses, native orders and the product poster.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

final class LegacyBuyApi {

    private LegacyBuyApi() {
    }

    static void register() {
        ApiServer.route("POST", "/cweb/memberaddress/getList", r -> {
            for (JsonElement a : mine(r)) idRoutes(a.getAsJsonObject().get("id").getAsInt());
            return mine(r);
        });
        ApiServer.route("POST", "/cweb/memberaddress/add", r -> {
            JsonObject address = r.body.getAsJsonObject().deepCopy();
            int id = 1;
            for (JsonElement a : addresses()) id = Math.max(id, a.getAsJsonObject().get("id").getAsInt() + 1);
            address.addProperty("id", id);
            address.addProperty("userId", ApiServer.user(r).get("id").getAsString());
            address.add("freight", ApiServer.state.get("legacyFreight"));
            addresses().add(address);
            save(r, address, address);
            return id;
        });
        ApiServer.route("POST", "/cweb/memberaddress/update", r -> {
            JsonObject body = r.body.getAsJsonObject();
            JsonObject address = find(r, body.get("id").getAsInt());
            save(r, address, body);
            return true;
        });
        ApiServer.route("GET", "/cweb/order/immediately/product/info", r -> {
            JsonObject sku = sku(r.query.get("skuId"));
            JsonObject product = product(sku);
            int num = Integer.parseInt(r.query.get("num"));
            JsonObject line = new JsonObject();
            line.add("skuId", sku.get("id"));
            line.add("productName", product.get("productName"));
            line.add("properties", sku.get("properties"));
            line.add("thumbUrl", product.get("coverUrl"));
            line.addProperty("quantity", num);
            line.add("salePrice", sku.get("salePrice"));
            line.addProperty("discountPrice", sku.has("discountPrice") ? sku.get("discountPrice").getAsInt() : 0);
            line.addProperty("onSale", product.get("status").getAsInt() == 1 && sku.get("stock").getAsInt() >= num ? 1 : 0);
            return line;
        });
        ApiServer.route("POST", "/cweb/coupon/orderCheckCoupons", r -> {
            int total = 0;
            for (JsonElement s : r.body.getAsJsonObject().getAsJsonArray("skus")) {
                total += sku(s.getAsJsonObject().get("skuId").getAsString()).get("salePrice").getAsInt() * s.getAsJsonObject().get("quantity").getAsInt();
            }
            JsonArray usable = new JsonArray();
            for (JsonObject coupon : coupons(r)) {
                if (total >= cents(coupon, 1)) {
                    JsonObject wrapper = new JsonObject();
                    wrapper.add("coupon", coupon);
                    usable.add(wrapper);
                }
            }
            return usable;
        });
        ApiServer.route("POST", "/cweb/order/immediately/add", LegacyBuyApi::order);
        ApiServer.route("POST", "/cweb/order/add", LegacyBuyApi::order);
        ApiServer.route("GET", "/cweb/marquee/marqueeList", r -> ApiServer.state.get("legacyMarquees"));
        try {
            for (JsonElement p : JsonParser.parseString(Files.readString(Paths.get("stubs/server/cart.json"))).getAsJsonObject().getAsJsonArray("skuProducts")) {
                String id = p.getAsJsonObject().get("id").getAsString();
                ApiServer.route("GET", "/cweb/product/shareProductInfo/" + id, r -> shareInfo(id));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ApiServer.route("POST", "/cweb/poster", r -> {
            product(sku(null, r.body.getAsJsonObject().get("productId").getAsString()));
            return DiscoverApi.mediaUrl("poster/" + r.body.getAsJsonObject().get("productId").getAsString() + ".png");
        });
    }

    /** How a product is shared: the shop's share settings (legacyShareConfig) with the product's name, text and cover. */
    private static JsonObject shareInfo(String productId) {
        JsonObject product = product(sku(null, productId));
        JsonObject info = ApiServer.state.getAsJsonObject("legacyShareConfig").deepCopy();
        info.add("productName", product.get("productName"));
        info.add("description", product.has("description") ? product.get("description") : product.get("productName"));
        info.add("coverUrl", product.get("coverUrl"));
        return info;
    }

    /**
     * Creates an unpaid order of the SKUs (num each when given, else the cart's quantity) for one of
     * the member's addresses; answers what the chosen payment (200 Alipay, 100 WeChat) needs.
     */
    private static Object order(ApiServer.Request r) {
        JsonObject body = r.body.getAsJsonObject();
        JsonObject address = find(r, body.get("addressId").getAsInt());
        int payWay = body.get("payWay").getAsInt();
        if (payWay != 100 && payWay != 200) throw new ApiServer.ApiError("40003", "支付方式不支持");
        int amount = address.get("freight").getAsInt();
        for (JsonElement id : body.getAsJsonArray("skuIds")) {
            JsonObject sku = sku(id.getAsString());
            int quantity = body.has("num") ? body.get("num").getAsInt() : cartQuantity(r, id.getAsString());
            amount += (sku.get("salePrice").getAsInt() - (sku.has("discountPrice") ? sku.get("discountPrice").getAsInt() : 0)) * quantity;
        }
        if (body.has("couponId")) {
            JsonObject coupon = null;
            for (JsonObject c : coupons(r)) if (c.get("id").getAsString().equals(body.get("couponId").getAsString())) coupon = c;
            if (coupon == null) throw new ApiServer.ApiError("40004", "优惠券不可用");
            amount -= cents(coupon, 0);
        }
        JsonObject order = body.deepCopy();
        order.addProperty("orderNo", "N" + (ApiServer.state.getAsJsonArray("legacyOrders").size() + 1));
        order.addProperty("amount", amount);
        order.addProperty("status", "unpaid");
        ApiServer.state.getAsJsonArray("legacyOrders").add(order);
        JsonObject pay = new JsonObject();
        if (payWay == 200) {
            // In this stub the Alipay parameter holds only the order number and the amount. A real
            // Alipay app order string also carries the app id, the method and a signature made by
            // the server.
            pay.addProperty("alipayParam", "out_trade_no=" + order.get("orderNo").getAsString() + "&total_amount=" + amount);
        } else {
            // The app id, partner id and nonce are fixed text in this stub, and paySign is the
            // word "unsigned". A real WeChat Pay app request carries a signature that the server
            // computes over these fields with the merchant key.
            pay.addProperty("appId", "wx-app");
            pay.addProperty("partnerId", "partner");
            pay.addProperty("prePayId", "prepay-" + order.get("orderNo").getAsString());
            pay.addProperty("nonceStr", "nonce");
            pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("paySign", "unsigned");
        }
        return pay;
    }

    private static int cartQuantity(ApiServer.Request r, String skuId) {
        JsonElement carts = ApiServer.state.getAsJsonObject("carts").get(ApiServer.user(r).get("id").getAsString());
        for (JsonElement line : carts == null ? new JsonArray() : carts.getAsJsonArray()) {
            if (line.getAsJsonObject().get("skuId").getAsString().equals(skuId)) return line.getAsJsonObject().get("quantity").getAsInt();
        }
        return 1;
    }

    private static java.util.List<JsonObject> coupons(ApiServer.Request r) {
        String userId = ApiServer.user(r).get("id").getAsString();
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement c : ApiServer.state.getAsJsonArray("legacyCoupons")) {
            if (c.getAsJsonObject().get("userId").getAsString().equals(userId)) list.add(c.getAsJsonObject());
        }
        return list;
    }

    /** values[i] of a coupon (yuan) in cents. */
    private static int cents(JsonObject coupon, int i) {
        return new java.math.BigDecimal(coupon.getAsJsonArray("values").get(i).getAsString()).movePointRight(2).intValue();
    }

    /** A SKU of the shop's catalogue (the cart part's skuProducts). */
    private static JsonObject sku(String skuId) {
        return sku(skuId, null);
    }

    private static JsonObject sku(String skuId, String productId) {
        for (JsonElement product : ApiServer.state.getAsJsonArray("skuProducts")) {
            for (JsonElement sku : product.getAsJsonObject().getAsJsonArray("skuList")) {
                if (sku.getAsJsonObject().get("id").getAsString().equals(skuId)
                        || product.getAsJsonObject().get("id").getAsString().equals(productId)) return sku.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError("404", "商品不存在");
    }

    private static JsonObject product(JsonObject sku) {
        for (JsonElement product : ApiServer.state.getAsJsonArray("skuProducts")) {
            if (product.getAsJsonObject().getAsJsonArray("skuList").contains(sku)) return product.getAsJsonObject();
        }
        throw new ApiServer.ApiError("404", "商品不存在");
    }

    /** Delete and set-default carry the id in the path. */
    private static void idRoutes(int id) {
        ApiServer.route("POST", "/cweb/memberaddress/delete/" + id, r -> addresses().remove(find(r, id)));
        ApiServer.route("POST", "/cweb/memberaddress/default/" + id, r -> {
            JsonObject address = find(r, id);
            for (JsonElement a : mine(r)) a.getAsJsonObject().addProperty("defaultAddress", 0);
            address.addProperty("defaultAddress", 1);
            return true;
        });
    }

    /** Copies the form's fields, names the regions from their ids, and keeps one default address. */
    private static void save(ApiServer.Request r, JsonObject address, JsonObject form) {
        for (String key : new String[]{"consignee", "phone", "street", "provinceId", "cityId", "districtId", "defaultAddress"}) {
            address.add(key, form.get(key));
        }
        address.addProperty("province", region("province", address.get("provinceId").getAsString()));
        address.addProperty("city", region("city", address.get("cityId").getAsString()));
        address.addProperty("district", region("area", address.get("districtId").getAsString()));
        if (address.get("defaultAddress").getAsInt() == 1) {
            for (JsonElement a : mine(r)) {
                if (a != address) a.getAsJsonObject().addProperty("defaultAddress", 0);
            }
        }
    }

    /** A region's name from the app's own region files (src/main/assets). */
    private static String region(String file, String id) {
        try {
            for (JsonElement e : JsonParser.parseString(Files.readString(Paths.get("src/main/assets/" + file + ".json"))).getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().get("value").getAsString();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new ApiServer.ApiError("40001", "地区不存在");
    }

    static JsonArray addresses() {
        return ApiServer.state.getAsJsonArray("legacyAddresses");
    }

    /** The signed-in member's addresses, in the order they were added. */
    static JsonArray mine(ApiServer.Request r) {
        String userId = ApiServer.user(r).get("id").getAsString();
        JsonArray list = new JsonArray();
        for (JsonElement a : addresses()) {
            if (a.getAsJsonObject().get("userId").getAsString().equals(userId)) list.add(a);
        }
        return list;
    }

    static JsonObject find(ApiServer.Request r, int id) {
        for (JsonElement a : mine(r)) {
            if (a.getAsJsonObject().get("id").getAsInt() == id) return a.getAsJsonObject();
        }
        throw new ApiServer.ApiError("40002", "地址不存在");
    }
}
