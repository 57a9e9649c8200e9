/*
 * Request body for updating an address: the same fields as the create body, plus the id of the
 * address to change.
 */
package cn.quatalin.veldelio.requestBody;

public class CreatePutAddressBodyModel {
    int cityId;
    String consignee;
    int defaultAddress;
    int districtId;
    String phone;
    int provinceId;
    String street;
    int id;
    /**
     * id is the last parameter. The three region ids are ints, so an argument in the wrong
     * position still compiles.
     */
    public CreatePutAddressBodyModel(int cityId, String consignee, int defaultAddress, int districtId, String phone, int provinceId, String street, int id){
        this.cityId = cityId;
        this.consignee = consignee;
        this.defaultAddress = defaultAddress;
        this.districtId = districtId;
        this.phone = phone;
        this.provinceId = provinceId;
        this.street = street;
        this.id = id;
    }
}
