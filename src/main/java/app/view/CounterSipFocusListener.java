/*
 * When a CounterEditSipView's countInput loses focus, clamps the typed count into its range: a
 * value below minCount becomes minCount, a value above maxCount becomes maxCount, and an in-range
 * value is kept.
 */
package app.view;

import android.view.View;

import cn.quatalin.veldelio.view.CounterEditSipView;

public final class CounterSipFocusListener implements View.OnFocusChangeListener {
    public final CounterEditSipView view;

    @Override
    public final void onFocusChange(View view, boolean z) {
        CounterEditSipView counterView = this.view;
        // Gaining focus and other views are ignored. With a range of 2 to 8, 1 becomes "2" and 9
        // becomes "8".
        if (view == counterView.binding.countInput && !z) {
            int count = counterView.getCount();
            int i = counterView.minCount;
            if (count < i) {
                counterView.binding.countInput.setText(String.valueOf(i));
            } else {
                int i2 = counterView.maxCount;
                if (count > i2) {
                    counterView.binding.countInput.setText(String.valueOf(i2));
                }
            }
        }
    }

    public CounterSipFocusListener(CounterEditSipView counterEditSipView) {
        this.view = counterEditSipView;
    }
}
