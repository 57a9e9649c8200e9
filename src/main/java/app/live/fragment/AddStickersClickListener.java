/*
 * Click listener that calls addStickersChoose on the LiveStickersFragment passed to its
 * constructor.
 */
package app.live.fragment;

import android.view.View;

public final class AddStickersClickListener implements View.OnClickListener {

    public final LiveStickersFragment fragment;

    public AddStickersClickListener(LiveStickersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.addStickersChoose();
    }
}
