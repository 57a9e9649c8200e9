/*
 * A shared, stateless click listener that ignores every click; use INSTANCE.
 */
package app.category.adapter;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
