/*
 * On the keyboard's done action, clears focus from the edited field and hides the soft keyboard;
 * any other action is ignored.
 */
package app.view;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.quatalin.veldelio.view.CounterEditSipView;

import com.renvedor.common.util.KeyboardUtil;

public class CounterSipEditorActionListener implements TextView.OnEditorActionListener {
    public final CounterEditSipView view;

    public CounterSipEditorActionListener(CounterEditSipView counterEditSipView) {
        this.view = counterEditSipView;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            v.clearFocus();
            KeyboardUtil.hide(v);
        }
        // Returning false leaves the action unconsumed, so the framework's default handling still
        // runs.
        return false;
    }
}
