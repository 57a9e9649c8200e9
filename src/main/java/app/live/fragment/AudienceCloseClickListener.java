/*
 * Click listener that calls hide() on the given AudiencePanelFragment; it is attached to the
 * panel's close image.
 */
package app.live.fragment;

import android.view.View;

public final class AudienceCloseClickListener implements View.OnClickListener {

    public final AudiencePanelFragment fragment;

    public AudienceCloseClickListener(AudiencePanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hide();
    }
}
