/*
 * Click listener that calls hide() on the given AudiencePanelFragment; it is attached to the
 * panel's root layout.
 */
package app.live.fragment;

import android.view.View;

public final class AudiencePanelCloseListener implements View.OnClickListener {

    public final AudiencePanelFragment fragment;

    public AudiencePanelCloseListener(AudiencePanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hide();
    }
}
