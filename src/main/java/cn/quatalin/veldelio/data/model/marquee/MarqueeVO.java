/*
 * Holds one marquee entry: product id and image, head image and text. It has getters only, and a
 * field stays null when its value is absent.
 */
package cn.quatalin.veldelio.data.model.marquee;

import java.io.Serializable;

/**
 * One marquee line of the home page (/cweb/marquee/marqueeList).
 */
public class MarqueeVO implements Serializable {
    private String productId;
    private String productImage;
    private String headImage;
    private String desc;

    public String getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getDesc() {
        return desc;
    }
}
