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
