/*
 * Click listener whose onClick passes the view to AudiencePanelFragment.onEmptyClick, which does
 * nothing; use the shared INSTANCE.
 */
package app.live.fragment;

import android.view.View;

/**
 * 点击事件空实现
 */
public final class FragmentNoopClickListener implements View.OnClickListener {

    public static final FragmentNoopClickListener INSTANCE = new FragmentNoopClickListener();

    @Override
    public final void onClick(View view) {
        AudiencePanelFragment.onEmptyClick(view);
    }
}
