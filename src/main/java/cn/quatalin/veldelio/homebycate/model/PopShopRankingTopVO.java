/*
 * Gson-mapped record for one ranked shop, carrying its identifiers, pictures, sales count and a
 * list of its ranked products. It implements Serializable so instances can go through Java
 * serialization, and every accessor is a plain field read or write with no validation.
 */
package cn.quatalin.veldelio.homebycate.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * description： Top
 **/
public class PopShopRankingTopVO implements Serializable {

    @SerializedName("couponTag")
    private String couponTag;
    @SerializedName("liveId")
    private String liveId;
    /**
     * Held as a long, so counts beyond the int range parse without overflow; a missing key leaves
     * 0.
     */
    @SerializedName("saleQuantity")
    private long saleQuantity;
    @SerializedName("shopCode")
    private String shopCode;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("shopOwnerId")
    private String shopOwnerId;
    /**
     * Both picture keys must keep the "Pictrue" spelling exactly as written, since Gson matches
     * annotation strings against the JSON text character for character.
     */
    @SerializedName("shopPictrueFirstUrl")
    private String shopPictrueFirstUrl;
    @SerializedName("shopPictrueUrl")
    private String shopPictrueUrl;
    /**
     * An int type code taken as-is; a missing key leaves 0 and no range is checked here.
     */
    @SerializedName("shopType")
    private int shopType;
    @SerializedName("storeId")
    private String storeId;
    /**
     * Declared as ArrayList, so Gson fills a concrete ArrayList; for Java serialization of a
     * non-null list to succeed, each element's class must itself be Serializable.
     */
    @SerializedName("shopRankingProDTOList")
    private ArrayList<PopShopRankingProductVO> shopRankingProDTOList;

    public String getCouponTag() {
        return couponTag;
    }

    public String getLiveId() {
        return liveId;
    }

    public long getSaleQuantity() {
        return saleQuantity;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopOwnerId() {
        return shopOwnerId;
    }

    public String getShopPictrueFirstUrl() {
        return shopPictrueFirstUrl;
    }

    public String getShopPictrueUrl() {
        return shopPictrueUrl;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this record too.
     */
    public ArrayList<PopShopRankingProductVO> getShopRankingProDTOList() {
        return shopRankingProDTOList;
    }

    public int getShopType() {
        return shopType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setSaleQuantity(long saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopOwnerId(String shopOwnerId) {
        this.shopOwnerId = shopOwnerId;
    }

    public void setShopPictrueFirstUrl(String shopPictrueFirstUrl) {
        this.shopPictrueFirstUrl = shopPictrueFirstUrl;
    }

    public void setShopPictrueUrl(String shopPictrueUrl) {
        this.shopPictrueUrl = shopPictrueUrl;
    }

    public void setShopRankingProDTOList(ArrayList<PopShopRankingProductVO> shopRankingProDTOList) {
        this.shopRankingProDTOList = shopRankingProDTOList;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
