package app.core.main.cart;

/** The order-confirm screen as its presenter sees it. */
public interface CartView {
    void onCouponsLoaded();
}
