/*
 * Same effect as PanelCloseClickListener: a click calls hide on the held product panel fragment.
 */
package app.live.panel;

import android.view.View;

public final class PanelHideClickListener implements View.OnClickListener {
    public final ProductPanelFragment panel;

    public PanelHideClickListener(ProductPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        this.panel.hide();
    }
}
