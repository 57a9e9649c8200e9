/*
 * Gson model of one IM custom message. The JSON keys msgType, extraData and contextTime map to
 * fields with the same names.
 */
package im.message.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CustomMessage {

    /**
     * Boxed types keep absent keys as null, so unboxing getMsgType or getContextTime straight into
     * a primitive throws NullPointerException.
     */
    @SerializedName("msgType")
    private Integer msgType;

    /**
     * Values are untyped; Gson deserialises JSON numbers into an Object as Double, so callers cast
     * and convert them.
     */
    @SerializedName("extraData")
    private Map<String, Object> extraData;

    @SerializedName("contextTime")
    private Long contextTime;

    public Long getContextTime() {
        return contextTime;
    }

    public Map<String, Object> getExtraData() {
        return extraData;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setContextTime(Long contextTime) {
        this.contextTime = contextTime;
    }

    public void setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        // Meant for logging; extraData prints through the map's own toString.
        return "MyCustomMessage{" +
                "msgType=" + msgType +
                ", extraData=" + extraData +
                ", contextTime=" + contextTime +
                '}';
    }
}
