/*
 * Closes the specification fragment when the back key is pressed while the attached view has key
 * focus.
 */
package app.product.specification;

import android.view.KeyEvent;
import android.view.View;

public final class KeyCloseListener implements View.OnKeyListener {
    public final ProductSpecificationFragment fragment;

    public KeyCloseListener(ProductSpecificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // close on back key press
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            this.fragment.close();
            // Returning true consumes the back press so it does not also reach the host. The
            // matching key-up, and all other keys, return false.
            return true;
        }
        return false;
    }
}
