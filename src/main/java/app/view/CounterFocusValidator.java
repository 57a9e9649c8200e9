/*
 * When a CounterEditView's countInput loses focus holding a count outside minCount..maxCount,
 * resets it to minCount; an in-range value stays as typed.
 */
package app.view;

import android.view.View;

import cn.quatalin.veldelio.view.CounterEditView;

public class CounterFocusValidator implements View.OnFocusChangeListener {
    public final CounterEditView view;

    public CounterFocusValidator(CounterEditView counterEditView) {
        this.view = counterEditView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v == this.view.binding.countInput && !hasFocus) {
            int count = this.view.getCount();
            // Both directions reset to the minimum: with a range of 1 to 10, 12 becomes "1", not
            // "10".
            if (count < this.view.minCount || count > this.view.maxCount) {
                this.view.binding.countInput.setText(String.valueOf(this.view.minCount));
            }
        }
    }
}
