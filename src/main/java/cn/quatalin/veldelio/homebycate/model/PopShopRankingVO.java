/*
 * Gson-mapped wrapper pairing a unified shop name with the list of ranked shop records parsed from
 * the same response.
 */
package cn.quatalin.veldelio.homebycate.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * description： Middel
 **/
public class PopShopRankingVO {

    @SerializedName("unifiedShopName")
    private String unifiedShopName;

    /**
     * Null when the key is absent, since no default is set here; callers must check before
     * iterating.
     */
    @SerializedName("supplierShopRankingTopListDTO")
    private List<PopShopRankingTopVO> supplierShopRankingTopListDTO;

    public List<PopShopRankingTopVO> getSupplierShopRankingTopListDTO() {
        return supplierShopRankingTopListDTO;
    }

    public String getUnifiedShopName() {
        return unifiedShopName;
    }

    public void setSupplierShopRankingTopListDTO(List<PopShopRankingTopVO> supplierShopRankingTopListDTO) {
        this.supplierShopRankingTopListDTO = supplierShopRankingTopListDTO;
    }

    public void setUnifiedShopName(String unifiedShopName) {
        this.unifiedShopName = unifiedShopName;
    }
}
