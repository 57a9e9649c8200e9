/*
 * Turns room messages into JSON text and back with one shared Gson. The two encode methods put
 * their fields in a map and wrap it in a CustomMessage with a type and the current time.
 * parsingMessage reads one text back and calls the listener method for its msgType. It reads each
 * field through str or num, so a missing or odd value becomes null or 0 instead of failing.
 */
package live.message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.HashMap;
import java.util.Map;

import im.message.listener.ImMessageListener;
import im.message.model.CustomMessage;
import im.message.model.type.MessageType;

/**
 * The room messages' JSON: {msgType, extraData, contextTime}, msgType one of MessageType. Whole
 * numbers in extraData are read as Long, so a red-packet value 5.0 stays a Double.
 */
public class MessageCodec {
    /**
     * With Gson's default, every untyped number would come back as a Double, and str would give
     * "1001.0" for member id 1001.
     */
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static String encapsulationCliendMessageToJsonStr(String content, String memberId, String nickname, String headImage, Integer typeCode, String typeDesc) {
        Map<String, Object> data = new HashMap<>();
        data.put("content", content);
        data.put("memberId", memberId);
        data.put("nickname", nickname);
        data.put("headImage", headImage);
        data.put("typeCode", typeCode);
        data.put("typeDesc", typeDesc);
        return toJson(MessageType.MSG_TYPE_1, data);
    }

    public static String encapsulationGo2BuyMessageToJsonStr(String productId, String productName, String coverUrl, String price, String memberId, String nickname, String headImage, Integer typeCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("productId", productId);
        data.put("productName", productName);
        data.put("coverImageUrl", coverUrl);
        // The price goes out as a string, and case 3 reads it back with num, so "19.90" arrives as
        // 19.
        data.put("price", price);
        data.put("memberId", memberId);
        data.put("nickname", nickname);
        data.put("headImage", headImage);
        data.put("typeCode", typeCode);
        return toJson(MessageType.MSG_TYPE_3, data);
    }

    private static String toJson(MessageType type, Map<String, Object> data) {
        CustomMessage message = new CustomMessage();
        message.setMsgType(type.getType());
        message.setExtraData(data);
        // The time is stamped when encoding, so two calls made at different moments give different
        // text even when their fields are equal.
        message.setContextTime(System.currentTimeMillis());
        return GSON.toJson(message);
    }

    /** Parses one room message and hands it to the listener's callback for its kind. */
    public static void parsingMessage(String json, ImMessageListener listener) {
        CustomMessage message;
        try {
            message = GSON.fromJson(json, CustomMessage.class);
        } catch (RuntimeException e) {
            message = null;
        }
        if (message == null || message.getMsgType() == null) {
            listener.messageParsingEmpty();
            return;
        }
        // An absent extraData becomes an empty map, so every field below reads as null or 0.
        Map<String, Object> d = message.getExtraData() == null ? new HashMap<>() : message.getExtraData();
        int type = message.getMsgType();
        switch (type) {
            case 1:
                listener.newTextMessage(type, str(d, "headImage"), str(d, "nickname"), num(d, "memberId"), str(d, "content"),
                        d.get("typeCode") == null ? -1 : (int) num(d, "typeCode"), str(d, "typeDesc"), message);
                break;
            case 2:
                listener.newProductMessage(str(d, "id"), num(d, "productId"), str(d, "productName"), num(d, "buyingPrice"),
                        str(d, "coverImageUrl"), num(d, "marketPrice"), (int) num(d, "productType"), (int) num(d, "mainProductFlag"),
                        num(d, "hotFlag"), (int) num(d, "showCoupon"), message);
                break;
            case 3:
                listener.newBuyMessage(num(d, "productId"), num(d, "memberId"), str(d, "nickname"), str(d, "headImage"),
                        num(d, "price"), str(d, "productName"), message);
                break;
            case 4:
                listener.newPullFailMessage(type, str(d, "content"), message);
                break;
            case 5:
                listener.newPushFailMessage(str(d, "content"), message);
                break;
            case 6:
                listener.newJionMessage(str(d, "memberId"), str(d, "nickname"), message);
                break;
            case 8:
                // Type 8 reuses the text callback with no sender: null avatar and name, member 0
                // and typeCode -1.
                listener.newTextMessage(type, null, null, 0, str(d, "content"), -1, null, message);
                break;
            case 9:
                // Type 9 goes to the two-argument newBuyMessage form with only the content, unlike
                // type 3.
                listener.newBuyMessage(type, str(d, "content"), message);
                break;
            case 10:
                listener.newDecalsMessage(type, d.get("lastLiveDecals"), message);
                break;
            case 11:
                listener.newCouponsMessage(type, str(d, "couponAmount"), (int) num(d, "avlRange"), str(d, "externalCode"),
                        str(d, "couponCode"), (int) num(d, "couponId"), message);
                break;
            case 12:
                listener.couponsChangeMessage(type, d.get("couponCodes"), message);
                break;
            case 13:
                listener.onSharedMemberJoin(str(d, "shareMemberId"), str(d, "memberId"), str(d, "nickname"));
                break;
            case 14:
                listener.onRedPackReceive(type, d);
                break;
            // Type 7 and any unknown type end here, the same as an unreadable message.
            default:
                listener.messageParsingEmpty();
        }
    }

    private static String str(Map<String, Object> data, String key) {
        Object value = data.get(key);
        // A Long prints without a decimal point, so 1001 becomes "1001".
        return value == null ? null : String.valueOf(value);
    }

    private static long num(Map<String, Object> data, String key) {
        Object value = data.get(key);
        if (value instanceof Number) {
            // Fractions are cut toward zero, so 12.9 gives 12; the (int) casts at the call sites
            // then narrow the result again.
            return ((Number) value).longValue();
        }
        try {
            // Strings are parsed as doubles first, so "12.5" yields 12. Null gives 0, and text
            // that is not a number is caught and gives 0.
            return value == null ? 0 : (long) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
