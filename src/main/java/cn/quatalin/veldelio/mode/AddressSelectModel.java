/*
 * Holds one delivery address: ids, name, phone, region names and ids, a default marker and a
 * freight amount. It has getters only, and clone gives a copy.
 */
package cn.quatalin.veldelio.mode;

import java.io.Serializable;

/**
 * 收货地址
 */
public class AddressSelectModel implements Serializable, Cloneable {
    private int id;
    private String consignee;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String street;
    private int provinceId;
    private int cityId;
    private int districtId;
    private int defaultAddress;
    private int freight;

    public int getId() { return id; }
    public String getConsignee() { return consignee; }
    public String getPhone() { return phone; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public int getProvinceId() { return provinceId; }
    public int getCityId() { return cityId; }
    public int getDistrictId() { return districtId; }
    public int getFreight() { return freight; }
    /**
     * Only the stored value 1 counts as default; 0 or any other number does not.
     */
    public boolean isDefaultAddress() { return defaultAddress == 1; }

    /** The full address as shown: province, city, district, street. */
    public String getAddress() {
        // The four parts are joined with nothing between them.
        return province + city + district + street;
    }

    @Override
    public AddressSelectModel clone() throws CloneNotSupportedException {
        // super.clone() copies each field. Every field is an int or a String, so the copy shares
        // no mutable state with the original.
        return (AddressSelectModel) super.clone();
    }
}
