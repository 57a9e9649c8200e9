/*
 * Stateless click listener with one shared INSTANCE; each click is consumed and ignored.
 */
package app.shopcart;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
        // Intentionally does nothing.
    }

}
