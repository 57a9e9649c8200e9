/*
 * A numeric stepper built from a search-bar layout. The text field holds the count, and the two
 * icons and the field get listener objects that are given this view. Those listeners can reach its
 * public fields (min, max, the change callback and the focus flag). The count is not stored;
 * getCount parses it from the text on every call. setMaxCount and setMinCount enable or disable
 * the two icons by comparing the current count with the new limit.
 */
package cn.quatalin.veldelio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.databinding.SearchBarBinding;
import app.view.CounterSipDecrementListener;
import app.view.CounterSipEditorActionListener;
import app.view.CounterSipFocusListener;
import app.view.CounterSipFocusValidator;
import app.view.CounterSipIncrementListener;
import app.view.CounterSipTextWatcher;

import cn.quatalin.veldelio.R;

public class CounterEditSipView extends LinearLayout {

    /**
     * Returned by getCount whenever the text is not a valid integer. It is below the default
     * minCount of 1.
     */
    public static final int DEFAULT_VALUE = 0;
    public int minCount = 1; // 最小值
    public int maxCount = Integer.MAX_VALUE; // 最大值
    public SearchBarBinding binding;
    public OnCountChangeListener countChangeListener;
    /**
     * Stored only; setFocusChangeCallListener toggles it.
     */
    public boolean focusChangeCallEnabled = false; // 默认禁用

    public CounterEditSipView(Context context) {
        this(context, null);
    }

    public CounterEditSipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CounterEditSipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout is attached to this view, so the binding's views become its
        // children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_bar, this, true);
        binding.searchInput.addTextChangedListener(new CounterSipTextWatcher(this));
        binding.searchInput.setOnFocusChangeListener(new CounterSipFocusValidator(this));
        binding.searchInput.setOnEditorActionListener(new CounterSipEditorActionListener(this));
        binding.clearIcon.setOnClickListener(new CounterSipIncrementListener(this));
        binding.searchIcon.setOnClickListener(new CounterSipDecrementListener(this));
        binding.searchInput.setOnFocusChangeListener(new CounterSipFocusListener(this));
    }

    @Override
    public void clearFocus() {
        binding.searchInput.clearFocus();
    }

    public int getCount() {
        try {
            // Empty text, non-digits and values outside int range all throw NumberFormatException.
            // Each of these returns DEFAULT_VALUE.
            return Integer.parseInt(binding.searchInput.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return DEFAULT_VALUE;
        }
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setCount(int count) {
        // setText fires the text watcher added in the constructor.
        binding.searchInput.setText(String.valueOf(count));
    }

    public void setFocusChangeCallListener(boolean enabled) {
        this.focusChangeCallEnabled = enabled;
    }

    public void setListener(OnCountChangeListener listener) {
        this.countChangeListener = listener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // The state reflects the text at this moment only. For example, count 5 with max 5
        // disables clearIcon.
        binding.clearIcon.setEnabled(getCount() < maxCount);
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
        // For example, count 1 with min 1 disables searchIcon.
        binding.searchIcon.setEnabled(getCount() > minCount);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        super.setOnFocusChangeListener(l);
        binding.searchInput.setOnFocusChangeListener(l);
    }

    public interface OnCountChangeListener {

        void onCountChange(int count);
    }
}
