package cn.veldelio.h5.data.model;

/**
 * A contact picked for the page: name and digits-only number.
 */
public class PhoneNumberVO {

    private String name;
    private String phone;

    public PhoneNumberVO(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
