package cn.quatalin.veldelio.mode;

/**
 * Answer of the phone login: the session token and the member id.
 */
public class MemberLoginDataModel {
    private String token;
    private String memberId;

    public String getToken() {
        return token;
    }

    public String getMemberId() {
        return memberId;
    }
}
