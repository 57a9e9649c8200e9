// API stand-in routes of the discover part: the material feed, detail, like, follow, comments and share.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Base64;

/**
 * Reads and changes the "discover" key of the state (stubs/server/discover.json): materials (with the
 * ids of the users who liked each one) and replies per material; the followed members per user are
 * the state's "follows", which the live room reads too. Media paths are served by the storage
 * stand-in (BrowserApi) and answered as its URLs.
 */
public final class DiscoverApi {

    /** A 16x16 grey PNG: the bytes behind every media path (a picture, or a video the player stand-in ignores). */
    private static final byte[] MEDIA = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAAAAAA6mKC9AAAAD0lEQVR42mM4gwYYRrYAAGdkzAGBXV3fAAAAAElFTkSuQmCC");

    private DiscoverApi() {
    }

    static void register() {
        ApiServer.route("GET", "/ncweb/product/material/discover/list", r -> {
            JsonArray all = discover().getAsJsonArray("materials");
            int page = Integer.parseInt(r.query.get("pages"));
            int size = Integer.parseInt(r.query.get("pageSize"));
            JsonArray records = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                records.add(view(all.get(i).getAsJsonObject(), r));
            }
            JsonObject data = new JsonObject();
            data.add("records", records);
            data.addProperty("current", page);
            data.addProperty("size", size);
            data.addProperty("total", all.size());
            data.addProperty("pages", (all.size() + size - 1) / size);
            return data;
        });
        ApiServer.route("GET", "/ncweb/product/material/getDetail", r -> view(material(r.query.get("materialId")), r));
        ApiServer.route("POST", "/ncweb/product/material/like", r -> {
            JsonArray likedBy = material(r.query.get("materialId")).getAsJsonArray("likedBy");
            JsonPrimitive user = ApiServer.user(r).get("id").getAsJsonPrimitive();
            if (!likedBy.remove(user)) {
                likedBy.add(user);
            }
            return null;
        });
        ApiServer.route("POST", "/ncweb/octupus/member/focus", r -> {
            JsonArray follows = follows(r);
            JsonElement member = r.body.getAsJsonObject().get("focusId");
            if (!follows.contains(member)) {
                follows.add(member);
            }
            return true;
        });
        ApiServer.route("POST", "/ncweb/octupus/member/cancelFocus", r -> follows(r).remove(r.body.getAsJsonObject().get("focusId")));
        ApiServer.route("POST", "/ncweb/product/material/reply/list", r -> {
            JsonObject body = r.body.getAsJsonObject();
            JsonArray all = replies(body.get("materialId").getAsString());
            int page = body.get("pageNo").getAsInt();
            int size = body.get("pageSize").getAsInt();
            JsonObject data = new JsonObject();
            data.add("records", ApiServer.slice(all, page, size));
            data.addProperty("total", all.size());
            return data;
        });
        ApiServer.route("POST", "/ncweb/product/material/reply/add", r -> {
            JsonObject user = ApiServer.user(r);
            JsonObject body = r.body.getAsJsonObject();
            JsonArray all = replies(body.get("materialId").getAsString());
            JsonObject reply = new JsonObject();
            reply.addProperty("id", body.get("materialId").getAsString() + "-" + (all.size() + 1));
            reply.add("headImage", user.get("headImage"));
            reply.add("nickName", user.get("nickName"));
            reply.add("content", body.get("content"));
            reply.addProperty("createTime", System.currentTimeMillis());
            reply.addProperty("status", 1);
            JsonArray newest = new JsonArray();
            newest.add(reply);
            newest.addAll(all);
            discover().getAsJsonObject("replies").add(body.get("materialId").getAsString(), newest);
            return true;
        });
        ApiServer.route("POST", "/ncweb/product/material/share", r -> {
            JsonObject material = material(r.query.get("materialId"));
            material.addProperty("sharePv", material.get("sharePv").getAsLong() + 1);
            return null;
        });
    }

    private static JsonObject discover() {
        return ApiServer.state.getAsJsonObject("discover");
    }

    private static JsonObject material(String id) {
        for (JsonElement material : discover().getAsJsonArray("materials")) {
            if (material.getAsJsonObject().get("id").getAsString().equals(id)) {
                return material.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError("40004", "素材不存在");
    }

    private static JsonArray replies(String materialId) {
        JsonObject replies = discover().getAsJsonObject("replies");
        return replies.has(materialId) ? replies.getAsJsonArray(materialId) : new JsonArray();
    }

    /** The members the request's user follows (kept per user id). */
    private static JsonArray follows(ApiServer.Request r) {
        return ApiServer.perUser(r, "follows");
    }

    /** Where the storage stand-in serves a media path. */
    public static String mediaUrl(String path) {
        BrowserApi.objects.put(path, MEDIA);
        return BrowserApi.storage() + "/" + path;
    }

    /** The material as the app reads it: like count, like and follow state of the asker, media as URLs. */
    private static JsonObject view(JsonObject material, ApiServer.Request r) {
        JsonObject item = material.deepCopy();
        JsonArray likedBy = (JsonArray) item.remove("likedBy");
        item.addProperty("likeUv", likedBy.size());
        boolean login = ApiServer.signedIn(r);
        item.addProperty("like", login && likedBy.contains(ApiServer.user(r).get("id")));
        item.addProperty("focus", login && follows(r).contains(item.get("memberId")));
        for (String list : new String[]{"pictureUrlList", "videoUrlList"}) {
            for (JsonElement media : item.getAsJsonArray(list)) {
                media.getAsJsonObject().addProperty("url", mediaUrl(media.getAsJsonObject().get("url").getAsString()));
            }
        }
        return item;
    }
}
