// Stand-in endpoints of the anchor's live room: enter, open/close, heartbeat, result, decals, products, red packets, shares, bans.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** Reads and changes the "anchorLives" key of the state (stubs/server/live-anchor.json): one entry per live plan id. */
final class LiveAnchorApi {

    private LiveAnchorApi() {
    }

    static void register() {
        ApiServer.route("POST", "/live/enter", r -> {
            JsonObject live = live(body(r, "id"));
            JsonObject data = new JsonObject();
            for (String key : new String[]{"original", "productInfo", "statistics", "anchorInfo"}) {
                data.add(key, live.get(key));
            }
            data.getAsJsonObject("original").add("liveDecals", live.get("decals"));
            return data;
        });
        ApiServer.route("POST", "/live/station/openLive", r -> {
            ApiServer.user(r);
            String id = body(r, "id");
            live(id).getAsJsonObject("original").addProperty("status", 3);
            JsonObject stream = new JsonObject();
            stream.addProperty("liveUrl", "rtmp://127.0.0.1/live/" + id);
            stream.addProperty("playUrl", "http://127.0.0.1/live/" + id + ".flv");
            stream.addProperty("imRoomId", id);
            return stream;
        });
        ApiServer.route("POST", "/live/station/closeLive", r -> {
            ApiServer.user(r);
            JsonObject live = live(body(r, "id"));
            live.getAsJsonObject("original").addProperty("status", 4);
            return live.get("statistics");
        });
        ApiServer.route("GET", "/live/station/reHeart", r -> {
            JsonObject live = live(r.query.get("id"));
            JsonObject statistics = live.getAsJsonObject("statistics");
            statistics.addProperty("liveDuration", statistics.get("liveDuration").getAsLong() + 10000);
            JsonObject data = new JsonObject();
            data.add("statistics", statistics);
            return data;
        });
        ApiServer.route("GET", "/live/station/result", r -> {
            JsonObject live = live(r.query.get("id"));
            JsonObject data = new JsonObject();
            data.add("statistics", live.get("statistics"));
            data.add("liveInfo", live.get("original"));
            return data;
        });
        ApiServer.route("GET", "/live/station/decals/get", r -> live(r.query.get("liveId")).get("decals"));
        ApiServer.route("POST", "/live/station/decals/add", r -> {
            ApiServer.user(r);
            live(body(r, "liveId")).add("decals", r.body.getAsJsonObject().get("liveDecalsList"));
            return true;
        });
        ApiServer.route("POST", "/live/product/list", r -> {
            JsonArray result = new JsonArray();
            for (JsonElement id : r.body.getAsJsonObject().getAsJsonArray("ids")) {
                JsonObject product = product(id.getAsString());
                if (product != null) {
                    result.add(product);
                }
            }
            return result;
        });
        // a fresh-goods live (bizType 2) lists its goods by "id,id," in the fresh shape
        ApiServer.route("GET", "/ncweb/product/fresh/ids/list", r -> {
            JsonArray result = new JsonArray();
            for (String id : r.query.get("ids").split(",")) {
                JsonObject product = product(id);
                if (product != null) {
                    JsonObject fresh = product.deepCopy();
                    fresh.add("salePrice", product.get("buyingPrice"));
                    fresh.add("saleCount", product.get("spuSalesCount"));
                    result.add(fresh);
                }
            }
            return result;
        });
        // the add-goods tabs: the user's cart (one row per product), favourites and shop, pages of 10
        ApiServer.route("GET", "/cweb/cart/spuList", r -> {
            JsonArray result = new JsonArray();
            JsonElement lines = ApiServer.state.getAsJsonObject("carts").get(ApiServer.user(r).get("id").getAsString());
            for (JsonElement line : lines == null ? new JsonArray() : lines.getAsJsonArray()) {
                for (JsonElement spu : ApiServer.state.getAsJsonArray("skuProducts")) {
                    for (JsonElement sku : spu.getAsJsonObject().getAsJsonArray("skuList")) {
                        JsonObject product = product(spu.getAsJsonObject().get("id").getAsString());
                        if (sku.getAsJsonObject().get("id").equals(line.getAsJsonObject().get("skuId")) && !result.contains(product)) {
                            result.add(product);
                        }
                    }
                }
            }
            return result;
        });
        ApiServer.route("GET", "/ncweb/product/favorites/list", r -> {
            JsonElement ids = ApiServer.state.getAsJsonObject("anchorFavorites").get(ApiServer.user(r).get("id").getAsString());
            JsonArray result = new JsonArray();
            for (JsonElement id : ids == null ? new JsonArray() : ids.getAsJsonArray()) {
                result.add(product(id.getAsString()));
            }
            return page(result, r);
        });
        ApiServer.route("GET", "/cweb/shop/product/list", r -> {
            JsonElement shopId = ApiServer.user(r).get("shopId");
            JsonArray result = new JsonArray();
            for (JsonElement product : ApiServer.state.getAsJsonArray("liveProducts")) {
                if (shopId != null && shopId.equals(product.getAsJsonObject().get("shopId"))) {
                    result.add(product);
                }
            }
            return page(result, r);
        });
        ApiServer.route("POST", "/live/station/configurationMasterProduct", r -> {
            ApiServer.user(r);
            live(body(r, "liveId")).getAsJsonObject("productInfo").addProperty("masterProductId", body(r, "productId"));
            return true;
        });
        ApiServer.route("POST", "/live/station/addProducts", r -> {
            ApiServer.user(r);
            live(body(r, "id")).getAsJsonObject("original").getAsJsonArray("productIds").add(Integer.parseInt(body(r, "productId")));
            return success();
        });
        ApiServer.route("POST", "/live/station/ofSendMsg", r -> {
            ApiServer.user(r);
            JsonArray banned = live(body(r, "liveId")).getAsJsonArray("banned");
            JsonElement userId = r.body.getAsJsonObject().get("id");
            banned.remove(userId);
            if (Boolean.parseBoolean(body(r, "forbidFlag"))) {
                banned.add(userId);
            }
            return success();
        });
        ApiServer.route("GET", "/ncweb/shop/live/check/type/v1", r -> ApiServer.user(r).has("shopId"));
        ApiServer.route("GET", "/live/share/own", r -> live(r.query.get("liveId")).get("shareOwn"));
        ApiServer.route("GET", "/live/share/detail/list", r -> live(r.query.get("livePlanId")).get("shareTop"));
        ApiServer.route("GET", "/ncweb/tradeRocket/redEnvelope/processing", r -> {
            JsonObject live = live(r.query.get("liveId"));
            JsonObject data = new JsonObject();
            data.add("redEnvelopeConfig", live.get("redEnvelopeConfig"));
            for (JsonElement envelope : live.getAsJsonArray("redEnvelopes")) {
                if (envelope.getAsJsonObject().get("status").getAsInt() != 35) {
                    data.add("redEnvelopeInfo", timed(envelope));
                }
            }
            return data;
        });
        ApiServer.route("GET", "/ncweb/tradeRocket/redEnvelope/recent", r -> {
            JsonArray envelopes = live(r.query.get("liveId")).getAsJsonArray("redEnvelopes");
            return envelopes.size() == 0 ? JsonNull.INSTANCE : timed(envelopes.get(envelopes.size() - 1));
        });
        ApiServer.route("GET", "/ncweb/tradeRocket/redEnvelope/info", r -> timed(envelope(r.query.get("redEnvelopeId"))));
        ApiServer.route("GET", "/ncweb/tradeRocket/redEnvelope/receivedInfo", r -> {
            // a page of 10 records with ids below idLess (0: from the newest)
            JsonObject envelope = envelope(r.query.get("redEnvelopeId"));
            long idLess = Long.parseLong(r.query.getOrDefault("idLess", "0"));
            JsonArray page = new JsonArray();
            for (JsonElement record : envelope.getAsJsonArray("received")) {
                long id = record.getAsJsonObject().get("id").getAsLong();
                if ((idLess == 0 || id < idLess) && page.size() < 10) {
                    page.add(record);
                }
            }
            JsonObject data = new JsonObject();
            data.add("redEnvelopeInfo", timed(envelope));
            data.add("receivedDetailList", page);
            return data;
        });
    }

    private static JsonObject live(String id) {
        JsonElement live = ApiServer.state.getAsJsonObject("anchorLives").get(String.valueOf(id));
        if (live == null) {
            throw new ApiServer.ApiError("500", "该直播不存在");
        }
        return live.getAsJsonObject();
    }

    /** A live product, or a shop product (stubs/server/cart.json) in the same shape. */
    private static JsonObject product(String id) {
        for (JsonElement product : ApiServer.state.getAsJsonArray("liveProducts")) {
            if (product.getAsJsonObject().get("id").getAsString().equals(id)) {
                return product.getAsJsonObject();
            }
        }
        for (JsonElement spu : ApiServer.state.getAsJsonArray("skuProducts")) {
            JsonObject s = spu.getAsJsonObject();
            if (s.get("id").getAsString().equals(id)) {
                JsonObject product = new JsonObject();
                for (String[] key : new String[][]{{"id", "id"}, {"productName", "productName"}, {"coverUrl", "coverUrl"}, {"status", "status"},
                        {"type", "type"}, {"buyingPrice", "minSalePrice"}, {"marketPrice", "maxSalePrice"}, {"remainInventory", "totalStock"}}) {
                    product.add(key[0], s.get(key[1]));
                }
                return product;
            }
        }
        return null;
    }

    private static JsonObject page(JsonArray all, ApiServer.Request r) {
        JsonObject result = new JsonObject();
        result.add("records", ApiServer.slice(all, Integer.parseInt(r.query.getOrDefault("page", "1")), 10));
        return result;
    }

    private static JsonObject envelope(String id) {
        for (java.util.Map.Entry<String, JsonElement> live : ApiServer.state.getAsJsonObject("anchorLives").entrySet()) {
            for (JsonElement envelope : live.getValue().getAsJsonObject().getAsJsonArray("redEnvelopes")) {
                if (envelope.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return envelope.getAsJsonObject();
                }
            }
        }
        throw new ApiServer.ApiError("500", "红包不存在");
    }

    /** The envelope with the server's clock, which the clients count down from. */
    private static JsonObject timed(JsonElement envelope) {
        JsonObject copy = envelope.getAsJsonObject().deepCopy();
        copy.remove("received");
        copy.addProperty("systemTime", System.currentTimeMillis());
        return copy;
    }

    private static String body(ApiServer.Request r, String key) {
        JsonElement value = r.body.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject success() {
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        return result;
    }
}
