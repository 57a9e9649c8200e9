package cn.quatalin.veldelio.mode;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * One SKU line of a native order (quick buy or cart): prices in cents; onSale 1 means it can be
 * bought and counts in the order totals.
 */
public class ShopCartModel implements Serializable {
    private int skuId;
    private String productName;
    private String properties;
    private String thumbUrl;
    private int quantity;
    private int salePrice;
    private int discountPrice;
    private int onSale;

    public int getSkuId() {
        return skuId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProperties() {
        return properties;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    /** The sale price in yuan, two decimals. */
    public String getPrice() {
        return new DecimalFormat("######0.00").format(salePrice / 100.0);
    }

    public boolean isSaleOn() {
        return onSale == 1;
    }

    public void setOnSale(int onSale) {
        this.onSale = onSale;
    }
}
