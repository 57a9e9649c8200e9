// Stand-in for XRecyclerView's LoadingMoreFooter (com.jcodecraeer:xrecyclerview, not served): a "loading" line under a list.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class LoadingMoreFooter extends TextView {
    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NOMORE = 2;

    public LoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Loading shows the footer with its text; complete hides it; no more says so. */
    public void setState(int state) {
        setText(state == STATE_NOMORE ? "No more" : "Loading...");
        setVisibility(state == STATE_COMPLETE ? GONE : VISIBLE);
    }
}
