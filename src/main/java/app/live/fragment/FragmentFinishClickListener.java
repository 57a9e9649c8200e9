/*
 * Click listener that finishes the activity hosting the given LiveCastFinishFragment; the null
 * check skips the call when the fragment has no activity, such as when it is detached.
 */
package app.live.fragment;

import android.view.View;

public final class FragmentFinishClickListener implements View.OnClickListener {

    public final LiveCastFinishFragment fragment;

    public FragmentFinishClickListener(LiveCastFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().finish();
        }
    }
}
