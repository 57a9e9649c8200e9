/*
 * After every text change of a CounterEditView's field, parses the count, enables minus only above
 * minCount and plus only below maxCount, and passes the count to countChangeListener when one is
 * set.
 */
package app.view;

import android.text.Editable;
import android.text.TextWatcher;

import cn.quatalin.veldelio.view.CounterEditView;

public class CounterTextWatcher implements TextWatcher {
    public final CounterEditView view;

    public CounterTextWatcher(CounterEditView counterEditView) {
        this.view = counterEditView;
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
            // Text that is not an integer, such as an empty field, throws here, and the catch
            // skips both the button update and the listener call.
            int currentCount = Integer.parseInt(text);
            this.view.binding.minusButton.setEnabled(currentCount > this.view.minCount);
            this.view.binding.plusButton.setEnabled(currentCount < this.view.maxCount);
            CounterEditView.OnCountChangeListener onCountChangeListener = this.view.countChangeListener;
            if (onCountChangeListener != null) {
                // The count is reported unclamped: with a maximum of 10, a typed 12 is passed on
                // as 12.
                onCountChangeListener.onCountChange(currentCount);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
