package cn.quatalin.veldelio.mode;

/**
 * Body of the phone login request: the SMS code and the phone number.
 */
public class MemberLoginModel {
    public final String code;
    public final String phone;

    public MemberLoginModel(String code, String phone) {
        this.code = code;
        this.phone = phone;
    }
}
