package cn.quatalin.veldelio.mode;

/**
 * A page request {type, uid} answered with its data.
 */
public class TokenModel {

    private String type;
    private String uid;
    private Object data;
    private Integer code;

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
