package cn.quatalin.veldelio.user.model;

/**
 * Answer of the WeChat login: the token, and the member id, empty while no phone is bound.
 */
public class LoginWxVO {
    private String token;
    private String memberId;

    public String getToken() {
        return token;
    }

    public String getMemberId() {
        return memberId;
    }
}
