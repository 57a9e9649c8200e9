/*
 * Default hook behavior for ShopCartDialog.ShopCartListener: the permission check fails, the float
 * window check passes, addBuyMsg does nothing, and isAdded reports true.
 */
package app.shopcart2;

import app.product.model.ProductDetail2;

/**
 * Default methods for {@link ShopCartDialog.ShopCartListener}.
 */
public final class ShopCartListenerDefaults {

    public static boolean $default$checkPermissionGoBack(ShopCartDialog.ShopCartListener _this) { return false; }

    public static boolean $default$floatWindowPermissionConfirm(ShopCartDialog.ShopCartListener _this) { return true; }

    public static void $default$addBuyMsg(ShopCartDialog.ShopCartListener _this, ProductDetail2 productDetail) { }

    public static boolean $default$isAdded(ShopCartDialog.ShopCartListener _this) { return true; }

}
