package app.core.main.feature.order.sku;

/** A SKU and its quantity, as the order-coupon check takes them. */
public class SkuQuantity {
    private final int quantity;
    private final String skuId;

    public SkuQuantity(int quantity, String skuId) {
        this.quantity = quantity;
        this.skuId = skuId;
    }
}
