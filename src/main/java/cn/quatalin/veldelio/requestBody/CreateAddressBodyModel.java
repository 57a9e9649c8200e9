/*
 * Request body for creating an address; every field is set once, through the constructor.
 */
package cn.quatalin.veldelio.requestBody;

public class CreateAddressBodyModel {
    int cityId;
    String consignee;
    int defaultAddress;
    int districtId;
    String phone;
    int provinceId;
    String street;
    /**
     * Parameters run in the same order as the fields. cityId, districtId and provinceId are all
     * ints, so swapped arguments still compile and go out unnoticed.
     */
    public CreateAddressBodyModel(int cityId,
                                  String consignee,
                                  int defaultAddress,
                                  int districtId,
                                  String phone,
                                  int provinceId,
                                  String street){
        this.cityId = cityId;
        this.consignee = consignee;
        this.defaultAddress = defaultAddress;
        this.districtId = districtId;
        this.phone = phone;
        this.provinceId = provinceId;
        this.street = street;

    }

}
