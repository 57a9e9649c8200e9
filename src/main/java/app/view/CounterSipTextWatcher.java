/*
 * After every text change, re-enables a CounterEditSipView's minus and plus buttons only while the
 * parsed count can still move in that direction.
 */
package app.view;

import android.text.Editable;
import android.text.TextWatcher;

import cn.quatalin.veldelio.view.CounterEditSipView;

public class CounterSipTextWatcher implements TextWatcher {
    public final CounterEditSipView view;

    public CounterSipTextWatcher(CounterEditSipView counterEditSipView) {
        this.view = counterEditSipView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        try {
            // Empty or non-numeric text such as "-" makes parseInt throw, and the catch leaves
            // both buttons as they were.
            int currentCount = Integer.parseInt(text);
            // With a range of 1 to 5, "1" disables minus and "5" disables plus.
            this.view.binding.minusButton.setEnabled(currentCount > this.view.minCount);
            this.view.binding.plusButton.setEnabled(currentCount < this.view.maxCount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
