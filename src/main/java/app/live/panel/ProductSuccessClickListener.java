package app.live.panel;

import android.view.View;

public final class ProductSuccessClickListener implements View.OnClickListener {
    /**
     * One shared instance serves every view, as the listener holds no state.
     */
    public static final ProductSuccessClickListener INSTANCE = new ProductSuccessClickListener();
    @Override
    public void onClick(View v) {
        // Only reads the constant; the click has no other effect
        String action = ProductPanelFragment.ADD_PRODUCT_SUCCESS;
    }
}
