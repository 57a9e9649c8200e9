/*
 * A numeric stepper like the search-bar-based counter. It has no editor-action listener and no
 * focus-change flag. The count lives only in the text field and is parsed on each read. The
 * listener objects receive this view and can use its public min, max and callback fields. Setting
 * a limit enables or disables the matching icon against the current count.
 */
package cn.quatalin.veldelio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.databinding.SearchBarBase;
import app.view.CounterDecrementListener;
import app.view.CounterFocusListener;
import app.view.CounterFocusValidator;
import app.view.CounterIncrementListener;
import app.view.CounterTextWatcher;

import cn.quatalin.veldelio.R;

public class CounterEditView extends LinearLayout {

    public int minCount = 1; // 最小值
    public int maxCount = Integer.MAX_VALUE; // 最大值
    public SearchBarBase binding;
    public OnCountChangeListener countChangeListener;

    public CounterEditView(Context context) {
        this(context, null);
    }

    public CounterEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CounterEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated and attached as this view's children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_bar_base, this, true);
        binding.searchInput.addTextChangedListener(new CounterTextWatcher(this));
        binding.searchInput.setOnFocusChangeListener(new CounterFocusValidator(this));
        binding.clearIcon.setOnClickListener(new CounterIncrementListener(this));
        binding.searchIcon.setOnClickListener(new CounterDecrementListener(this));
        binding.searchInput.setOnFocusChangeListener(new CounterFocusListener(this));
    }

    @Override
    public void clearFocus() {
        binding.searchInput.clearFocus();
    }

    public int getCount() {
        try {
            // Empty text, non-digits or values outside int range fall back to 0, even when
            // minCount is higher.
            return Integer.parseInt(binding.searchInput.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setCount(int count) {
        // Writing the text fires the text watcher registered in the constructor.
        binding.searchInput.setText(String.valueOf(count));
    }

    public void setListener(OnCountChangeListener listener) {
        this.countChangeListener = listener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // clearIcon stays enabled only while the count is strictly below the new maximum, judged
        // at the time of this call.
        binding.clearIcon.setEnabled(getCount() < maxCount);
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
        // searchIcon stays enabled only while the count is strictly above the new minimum. For
        // example, count 3 with min 3 disables it.
        binding.searchIcon.setEnabled(getCount() > minCount);
    }

    public interface OnCountChangeListener {

        void onCountChange(int count);
    }
}
