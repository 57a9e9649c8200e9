// Stand-in endpoints of the user part: SMS code, phone and WeChat login, member data, icons, ID verification, messages, push settings.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

/** Reads and changes the "account" key of the state (stubs/server/user.json) and the "users" list. */
final class UserApi {

    private static final Random RANDOM = new Random();

    private UserApi() {
    }

    static void register() {
        // a new 6-digit code for the phone; the login below must bring it back
        ApiServer.route("GET", "/cweb/member/getVerifyCode", r -> {
            account().getAsJsonObject("codes").addProperty(r.query.get("phone"), String.format("%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        ApiServer.route("POST", "/ncweb/user/login/phone/v1", UserApi::phoneLogin);
        ApiServer.route("POST", "/ncweb/user/login/wx/v2", r -> {
            String memberId = account().getAsJsonObject("wxOpenIds").has(body(r, "code"))
                    ? account().getAsJsonObject("wxOpenIds").get(body(r, "code")).getAsString() : "";
            JsonObject answer = new JsonObject();
            answer.addProperty("memberId", memberId);
            answer.addProperty("token", memberId.isEmpty() ? "wx-" + body(r, "code") : userById(memberId).get("token").getAsString());
            return answer;
        });
        ApiServer.route("GET", "/cweb/member/getMember", ApiServer::user);
        ApiServer.route("GET", "/bweb/member/info", r -> {
            JsonObject info = ApiServer.user(r).deepCopy();
            JsonObject member = member(r);
            info.add("count", member.get("count"));
            info.add("money", member.get("money"));
            return info;
        });
        ApiServer.route("GET", "/bweb/account/statinfo", r -> member(r).get("stats"));
        ApiServer.route("GET", "/cweb/member/effective/sale", r -> member(r).get("sale"));
        ApiServer.route("GET", "/cweb/member/effective/star-sale", r -> member(r).get("sale"));
        ApiServer.route("GET", "/cweb/banner/getList/9/1", r -> account().get("banners"));
        ApiServer.route("GET", "/ncweb/user/icon/v1/icon/list", r -> account().get("icons"));
        ApiServer.route("GET", "/ncweb/user/info/tutor/v1", r -> account().get("tutor"));
        ApiServer.route("POST", "/cweb/wx/member/getCardInfo", r -> account().get("cardInfo"));
        // the recommended products (the home part's products), one page {records, pages}
        ApiServer.route("GET", "/cweb/product/recommend/list", r -> {
            JsonArray products = ApiServer.state.getAsJsonObject("home").getAsJsonArray("products");
            int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
            int size = Integer.parseInt(r.query.getOrDefault("pageSize", "10"));
            JsonObject result = new JsonObject();
            result.add("records", ApiServer.slice(products, page, size));
            result.addProperty("pages", (products.size() + size - 1) / size);
            return result;
        });
        ApiServer.route("GET", "/cweb/member/getInvite", r -> member(r).get("inviter"));
        ApiServer.route("PUT", "/cweb/member/updateUserName", r -> {
            JsonObject user = ApiServer.user(r);
            user.add("userName", r.body.getAsJsonObject().get("userName"));
            user.addProperty("authStatus", 1);
            return null;
        });
        ApiServer.route("PUT", "/cweb/member/exit", r -> {
            ApiServer.user(r);
            return null;
        });
        ApiServer.route("GET", "/cweb/member/equipment/push/setting", r -> member(r).get("pushSettings"));
        ApiServer.route("POST", "/cweb/member/equipment/push/setting", r -> {
            JsonObject change = r.body.getAsJsonObject();
            for (JsonElement setting : member(r).getAsJsonArray("pushSettings")) {
                if (setting.getAsJsonObject().get("pushType").equals(change.get("pushType"))) {
                    setting.getAsJsonObject().add("open", change.get("open"));
                }
            }
            return null;
        });
        // each group's title is its newest unread message ("" once all are read): the center shows its dot by it
        ApiServer.route("GET", "/msg/groups/briefly", r -> {
            ApiServer.user(r);
            JsonArray groups = account().getAsJsonArray("messageGroups").deepCopy();
            for (JsonElement group : groups) {
                String title = "";
                long newest = Long.MIN_VALUE;
                for (JsonElement message : account().getAsJsonObject("messages").getAsJsonArray(group.getAsJsonObject().get("group").getAsString())) {
                    JsonObject m = message.getAsJsonObject();
                    if (!(m.has("read") && m.get("read").getAsBoolean()) && m.get("time").getAsLong() > newest) {
                        newest = m.get("time").getAsLong();
                        title = m.get("title").getAsString();
                    }
                }
                group.getAsJsonObject().addProperty("title", title);
            }
            return groups;
        });
        // the group is part of the path: one route per group of the seed data; listed messages are read
        // (the group's title above and the unread counts of /msg/tip go with them)
        for (String group : new String[]{"system", "activity"}) {
            ApiServer.route("GET", "/msg/" + group + "/l", r -> {
                ApiServer.user(r);
                JsonArray messages = account().getAsJsonObject("messages").getAsJsonArray(group);
                JsonArray answer = messages.deepCopy();
                messages.forEach(m -> m.getAsJsonObject().addProperty("read", true));
                return answer;
            });
        }
    }

    private static JsonObject account() {
        return ApiServer.state.getAsJsonObject("account");
    }

    private static String body(ApiServer.Request r, String key) {
        JsonElement value = r.body == null ? null : r.body.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject member(ApiServer.Request r) {
        String id = ApiServer.user(r).get("userId").getAsString();
        JsonObject members = account().getAsJsonObject("members");
        if (!members.has(id)) {
            // a member the seed data doesn't name starts with nothing: no team, balance, sales or inviter
            members.add(id, account().get("newMember").deepCopy());
        }
        return members.getAsJsonObject(id);
    }

    private static JsonObject userById(String id) {
        for (JsonElement user : ApiServer.state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsString().equals(id)) {
                return user.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError("10002", "no such member");
    }

    /**
     * The code must be the last one sent to the phone (it is used up). The phone's member is found or
     * made; a pending WeChat token in xt-token gets its openid bound to that member.
     */
    private static Object phoneLogin(ApiServer.Request r) {
        String phone = body(r, "phone");
        JsonElement sent = account().getAsJsonObject("codes").remove(phone);
        if (sent == null || !sent.getAsString().equals(body(r, "code"))) {
            throw new ApiServer.ApiError("10003", "验证码错误");
        }
        JsonObject user = null;
        for (JsonElement each : ApiServer.state.getAsJsonArray("users")) {
            if (each.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                user = each.getAsJsonObject();
            }
        }
        if (user == null) {
            user = new JsonObject();
            String id = String.valueOf(2000 + ApiServer.state.getAsJsonArray("users").size());
            user.addProperty("userId", id);
            user.addProperty("id", id);
            user.addProperty("token", "token-" + id);
            user.addProperty("phone", phone);
            user.addProperty("nickName", "");
            user.addProperty("authStatus", 0);
            user.addProperty("memberType", 0);
            user.addProperty("memberTypeLevel", 0);
            user.addProperty("createTime", System.currentTimeMillis());
            ApiServer.state.getAsJsonArray("users").add(user);
        }
        String pending = r.header("xt-token");
        if (pending != null && pending.startsWith("wx-")) {
            account().getAsJsonObject("wxOpenIds").addProperty(pending.substring(3), user.get("userId").getAsString());
        }
        JsonObject answer = new JsonObject();
        answer.add("token", user.get("token"));
        answer.add("memberId", user.get("userId"));
        return answer;
    }
}
