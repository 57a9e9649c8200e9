/*
 * Declares no methods; click handlers cast it to ShopCartFragment to act.
 */
package app.shopcart.adapter;

public interface OnItemActionChangeListener {
}
