// Stand-in endpoints of the viewer's live room: slide, enter (with the follow state), heartbeat, hello, likes, WeChat bind, red-packet grab, coupons, replay, chat sig.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * Keeps its rooms in the anchor part's "anchorLives" (the viewer-side keys of stubs/server/live.json
 * "liveRooms" are merged in on first use), so both sides see one room. Per user: "follows" (member
 * ids; the discover part's follow and cancel change it), "liveCouponsReceived" (codes), "finishedTasks".
 */
final class LiveApi {

    private LiveApi() {
    }

    static void register() {
        // the anchor part's answer plus what viewers read: the stream, the anchor's name, follow; a viewer adds popularity
        ApiServer.route("POST", "/live/enter", r -> {
            JsonObject live = live(body(r, "id"));
            JsonObject data = new JsonObject();
            for (String key : new String[]{"original", "productInfo", "statistics", "anchorInfo", "liveInfo"}) {
                data.add(key, live.get(key));
            }
            data.getAsJsonObject("original").add("liveDecals", live.get("decals"));
            if (body(r, "nickName") != null) {
                add(live.getAsJsonObject("statistics"), "popularity", 1);
                JsonObject anchor = live.getAsJsonObject("anchorInfo").deepCopy();
                anchor.addProperty("follow", follows(r).contains(anchor.get("id")));
                data.add("anchorInfo", anchor);
            }
            return data;
        });
        // the living rooms, with the asked one; index is its place
        ApiServer.route("POST", "/live/slide", r -> {
            String id = body(r, "id");
            live(id);
            JsonArray rooms = new JsonArray();
            int index = 0;
            for (Map.Entry<String, JsonElement> e : lives().entrySet()) {
                boolean living = e.getValue().getAsJsonObject().getAsJsonObject("original").get("status").getAsInt() == 3;
                if (e.getKey().equals(id)) {
                    index = rooms.size();
                } else if (!living) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", e.getKey());
                rooms.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("index", index);
            data.add("slideInfo", rooms);
            return data;
        });
        ApiServer.route("GET", "/live/reHeart", r -> {
            JsonObject live = live(r.query.get("id"));
            JsonObject data = new JsonObject();
            data.add("statistics", live.get("statistics"));
            data.add("productIds", live.getAsJsonObject("original").get("productIds"));
            return data;
        });
        ApiServer.route("GET", "/live/hello", r -> {
            JsonObject data = new JsonObject();
            data.add("value", live(r.query.get("id")).get("hello"));
            return data;
        });
        ApiServer.route("POST", "/live/love", r -> {
            JsonObject statistics = live(body(r, "id")).getAsJsonObject("statistics");
            add(statistics, "love", Math.max(0, r.body.getAsJsonObject().get("num").getAsLong()));
            return statistics;
        });
        ApiServer.route("GET", "/cweb/common/servertime", r -> System.currentTimeMillis());
        ApiServer.route("POST", "/live/genSig", r -> {
            JsonObject sig = new JsonObject();
            sig.addProperty("value", "sig-" + body(r, "userId"));
            return sig;
        });
        ApiServer.route("GET", "/cweb/member/isCurrentMemberParentV2", r -> {
            JsonObject user = ApiServer.user(r);
            boolean parent = user.has("parentId") && user.get("parentId").getAsString().equals(r.query.get("parentMemberId"));
            JsonObject data = new JsonObject();
            data.addProperty("type", parent ? 1 : 0);
            data.addProperty("typeDesc", parent ? "上下级" : "非上下级");
            return data;
        });
        // a room's coupon code, once a user
        ApiServer.route("POST", "/ncweb/promotion/coupon/receiveByCode/v2", r -> {
            String code = body(r, "code");
            JsonArray received = ApiServer.perUser(r, "liveCouponsReceived");
            if (!live(body(r, "liveId")).getAsJsonObject("original").getAsJsonArray("couponCodes").contains(new JsonPrimitive(code))) {
                throw new ApiServer.ApiError("500", "优惠券不存在");
            }
            if (received.contains(new JsonPrimitive(code))) {
                throw new ApiServer.ApiError("500", "已领取过该优惠券");
            }
            received.add(code);
            JsonObject data = new JsonObject();
            data.addProperty("nc", true);
            return data;
        });
        ApiServer.route("POST", "/ncweb/user/info/check/bind/wx", r -> {
            String id = ApiServer.user(r).get("id").getAsString();
            for (Map.Entry<String, JsonElement> e : ApiServer.state.getAsJsonObject("account").getAsJsonObject("wxOpenIds").entrySet()) {
                if (e.getValue().getAsString().equals(id)) {
                    return true;
                }
            }
            return false;
        });
        // the WeChat account of the code (its key in wxOpenIds) becomes the user's; one bound to another user is refused
        ApiServer.route("POST", "/ncweb/user/info/bind/wx", r -> {
            String id = ApiServer.user(r).get("id").getAsString();
            JsonObject ids = ApiServer.state.getAsJsonObject("account").getAsJsonObject("wxOpenIds");
            String code = body(r, "code");
            if (ids.has(code) && !ids.get(code).getAsString().equals(id)) {
                throw new ApiServer.ApiError("500", "该微信已绑定其他账号");
            }
            ids.addProperty(code, id);
            return true;
        });
        ApiServer.route("POST", "/ncweb/promotion/member/activity/finish/v1", r -> {
            ApiServer.perUser(r, "finishedTasks").add(body(r, "triggerEvent"));
            return new JsonObject();
        });
        ApiServer.route("POST", "/live/videoPlayBack", r -> {
            JsonObject live = live(body(r, "id"));
            JsonObject data = new JsonObject();
            data.add("videoUrls", live.get("videoUrls"));
            data.add("liveDecals", live.get("decals"));
            return data;
        });
        // the anchor part's envelope plus this user's amount
        ApiServer.route("GET", "/ncweb/tradeRocket/redEnvelope/info", r -> {
            JsonObject envelope = envelope(r.query.get("redEnvelopeId"));
            JsonObject data = envelope.deepCopy();
            data.remove("received");
            data.addProperty("systemTime", System.currentTimeMillis());
            JsonObject user = guestOrUser(r);
            JsonObject record = user == null ? null : received(envelope, user.get("id").getAsString());
            if (record != null) {
                data.add("myReceivedAmount", record.get("receivedAmount"));
            }
            return data;
        });
        // once a user: an even share of what is left; the last share ends the packet (status 35)
        ApiServer.route("GET", "/ncweb/tradeRocket/redEnvelope/grab", r -> {
            JsonObject user = ApiServer.user(r);
            JsonObject envelope = envelope(r.query.get("redEnvelopeId"));
            JsonObject result = new JsonObject();
            boolean over = envelope.get("status").getAsInt() == 35;
            long left = envelope.get("totalSendCount").getAsLong() - envelope.get("totalReceivedCount").getAsLong();
            long amount = 0;
            if (!over && received(envelope, user.get("id").getAsString()) == null
                    && System.currentTimeMillis() >= envelope.get("grabStartTime").getAsLong()) {
                amount = (envelope.get("totalSendAmount").getAsLong() - envelope.get("totalReceivedAmount").getAsLong()) / left;
                JsonObject record = new JsonObject();
                record.addProperty("id", envelope.getAsJsonArray("received").size() + 1);
                record.addProperty("memberId", user.get("id").getAsString());
                record.addProperty("receivedAmount", amount);
                record.addProperty("receivedMemberNickName", user.get("nickName").getAsString());
                record.addProperty("receivedTimeStr", new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date()));
                envelope.getAsJsonArray("received").add(record);
                add(envelope, "totalReceivedAmount", amount);
                add(envelope, "totalReceivedCount", 1);
                over = left == 1;
                if (over) {
                    envelope.addProperty("status", 35);
                }
            }
            result.addProperty("grabSuccess", amount > 0);
            result.addProperty("receivedAmount", amount);
            result.addProperty("finished", over);
            return result;
        });
    }

    /** The rooms, with the viewer-side keys of "liveRooms" merged in. */
    private static JsonObject lives() {
        JsonObject lives = ApiServer.state.getAsJsonObject("anchorLives");
        JsonObject extra = ApiServer.state.getAsJsonObject("liveRooms");
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
            JsonObject live = lives.has(e.getKey()) ? lives.getAsJsonObject(e.getKey()) : new JsonObject();
            for (Map.Entry<String, JsonElement> key : e.getValue().getAsJsonObject().entrySet()) {
                if (live.has(key.getKey()) && live.get(key.getKey()).isJsonObject()) {
                    key.getValue().getAsJsonObject().entrySet().forEach(p -> live.getAsJsonObject(key.getKey()).add(p.getKey(), p.getValue()));
                } else {
                    live.add(key.getKey(), key.getValue());
                }
            }
            lives.add(e.getKey(), live);
        }
        ApiServer.state.add("liveRooms", new JsonObject());
        return lives;
    }

    private static JsonObject live(String id) {
        JsonElement live = lives().get(String.valueOf(id));
        if (live == null) {
            throw new ApiServer.ApiError("500", "该直播不存在");
        }
        return live.getAsJsonObject();
    }

    private static JsonObject envelope(String id) {
        for (Map.Entry<String, JsonElement> live : lives().entrySet()) {
            for (JsonElement envelope : live.getValue().getAsJsonObject().getAsJsonArray("redEnvelopes")) {
                if (envelope.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return envelope.getAsJsonObject();
                }
            }
        }
        throw new ApiServer.ApiError("500", "红包不存在");
    }

    private static JsonObject received(JsonObject envelope, String memberId) {
        for (JsonElement record : envelope.getAsJsonArray("received")) {
            JsonElement member = record.getAsJsonObject().get("memberId");
            if (member != null && member.getAsString().equals(memberId)) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray follows(ApiServer.Request r) {
        return guestOrUser(r) == null ? new JsonArray() : ApiServer.perUser(r, "follows");
    }

    private static JsonObject guestOrUser(ApiServer.Request r) {
        try {
            return ApiServer.user(r);
        } catch (ApiServer.ApiError e) {
            return null;
        }
    }

    /** The logged-in user's list under key, made on first use. */
    private static void add(JsonObject object, String key, long delta) {
        object.addProperty(key, object.get(key).getAsLong() + delta);
    }

    private static String body(ApiServer.Request r, String key) {
        JsonElement value = r.body.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
