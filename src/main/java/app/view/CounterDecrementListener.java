/*
 * Click handler for a CounterEditView's decrement control: it writes the current count minus one
 * into countInput, then clears that field's focus.
 */
package app.view;

import android.view.View;

import cn.quatalin.veldelio.view.CounterEditView;

public final class CounterDecrementListener implements View.OnClickListener {
    public final CounterEditView view;

    @Override
    public final void onClick(View view) {
        CounterEditView counterView = this.view;
        // For example, a count of 3 becomes the text "2".
        counterView.binding.countInput.setText(String.valueOf(counterView.getCount() - 1));
        counterView.binding.countInput.clearFocus();
    }

    public CounterDecrementListener(CounterEditView counterEditView) {
        this.view = counterEditView;
    }
}
