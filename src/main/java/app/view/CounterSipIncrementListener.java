/*
 * Click handler for a CounterEditSipView's increment control: it writes the count plus one into
 * countInput, clears its focus, reports the new count to the optional countChangeListener, and
 * hides the soft keyboard.
 */
package app.view;

import android.view.View;

import cn.quatalin.veldelio.view.CounterEditSipView;

import com.renvedor.common.util.KeyboardUtil;

public final class CounterSipIncrementListener implements View.OnClickListener {
    public final CounterEditSipView view;

    @Override
    public final void onClick(View view) {
        CounterEditSipView counterView = this.view;
        int count = counterView.getCount() + 1;
        counterView.binding.countInput.setText(String.valueOf(count));
        counterView.binding.countInput.clearFocus();
        // The listener gets the computed value, for example 6 after a count of 5, after the text
        // already shows it.
        CounterEditSipView.OnCountChangeListener onCountChangeListener = counterView.countChangeListener;
        if (onCountChangeListener != null) {
            onCountChangeListener.onCountChange(count);
        }
        KeyboardUtil.hide(view);
    }

    public CounterSipIncrementListener(CounterEditSipView counterEditSipView) {
        this.view = counterEditSipView;
    }
}
