/*
 * Long-click listener whose reply is fixed when it is built: when enabled is true the long press
 * is consumed, so the view's own long-press handling is skipped.
 */
package app.browser.callback;

import android.view.View;

import cn.veldelio.h5.activity.BrowserActivity;

/**
 * 长按功能开关
 */
public class LongClickSwitch implements View.OnLongClickListener {
    public final boolean enabled;

    public LongClickSwitch(BrowserActivity activity, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onLongClick(View v) {
        return enabled;
    }
}
