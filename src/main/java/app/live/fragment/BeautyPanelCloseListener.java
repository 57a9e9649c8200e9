/*
 * Click listener that calls hide() on the given BeautySettingFragment; it is attached to the
 * fragment's content layout.
 */
package app.live.fragment;

import android.view.View;

public final class BeautyPanelCloseListener implements View.OnClickListener {

    public final BeautySettingFragment fragment;

    public BeautyPanelCloseListener(BeautySettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hide();
    }
}
