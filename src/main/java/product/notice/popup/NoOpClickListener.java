/*
 * Shared stateless listener on the popup's content layout; it consumes taps there so they never
 * reach the root's dismiss handler.
 */
package product.notice.popup;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    // swallows clicks on the content area
    @Override
    public final void onClick(View view) {
    }

    public NoOpClickListener() {
    }
}
