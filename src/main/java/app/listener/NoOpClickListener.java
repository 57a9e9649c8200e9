/*
 * Shared click listener whose onClick does nothing, reached through its single INSTANCE field.
 */
package app.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
