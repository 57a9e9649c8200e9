/*
 * When a CounterEditSipView's countInput loses focus, replaces an out-of-range count with
 * minCount, reports the resulting count to countChangeListener when one is set and
 * focusChangeCallEnabled is true, and hides the soft keyboard.
 */
package app.view;

import android.view.View;

import cn.quatalin.veldelio.view.CounterEditSipView;

import com.renvedor.common.util.KeyboardUtil;

public class CounterSipFocusValidator implements View.OnFocusChangeListener {
    public final CounterEditSipView view;

    public CounterSipFocusValidator(CounterEditSipView counterEditSipView) {
        this.view = counterEditSipView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v == this.view.binding.countInput && !hasFocus) {
            int count = this.view.getCount();
            // Out-of-range input falls back to the minimum
            if (count < this.view.minCount || count > this.view.maxCount) {
                this.view.binding.countInput.setText(String.valueOf(this.view.minCount));
                // Keeps the reported value in step with the rewritten text: with a range of 1 to
                // 99, 150 is reported as 1.
                count = this.view.minCount;
            }
            CounterEditSipView.OnCountChangeListener listener = this.view.countChangeListener;
            if (listener != null && this.view.focusChangeCallEnabled) {
                listener.onCountChange(count);
            }
            KeyboardUtil.hide(v);
        }
    }
}
