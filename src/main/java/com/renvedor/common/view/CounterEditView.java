/*
 * Number stepper made of an inflated text field with add and reduce buttons, keeping a count
 * between minCount and maxCount. The text field is the only store of the count. The buttons write
 * text, and the text watcher parses it to enable or disable the buttons and report the value to
 * the listener. When the field loses focus, a value outside the limits is pulled back to the
 * nearest limit. setMinCount and setMaxCount update the button states at once but leave the
 * current text unchanged.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.renvedor.common.R;
import com.renvedor.common.databinding.ViewEditCountBinding;

public class CounterEditView extends LinearLayout {

    /**
     * By default any count from 1 upward is allowed.
     */
    private int minCount = 1;
    private int maxCount = Integer.MAX_VALUE;

    private ViewEditCountBinding mBinding;

    private OnCountChangeListener listener;

    public CounterEditView(Context context) {
        this(context, null);
    }

    public CounterEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CounterEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Attaching to this view puts the layout's field and buttons inside the LinearLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_edit_count, this, true);

        mBinding.edCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String s = editable.toString();

                try {
                    // Empty or non-numeric text fails to parse, so the buttons keep their old
                    // state and the listener is not called. Example: with limits 1 and 5, the text
                    // "5" disables add and enables reduce.
                    int count = Integer.parseInt(s);

                    mBinding.vReduce.setEnabled(count > minCount);
                    mBinding.vAdd.setEnabled(count < maxCount);

                    if (listener != null) listener.onCountChange(count);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });

        mBinding.edCount.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (view == mBinding.edCount && !hasFocus) {
                    int count = getCount();
                    if (count < minCount || count > maxCount)
                        mBinding.edCount.setText(String.valueOf(minCount));
                }
            }
        });

        mBinding.vAdd.setOnClickListener(view -> {
            // The new text goes through the watcher, which updates both buttons and the listener;
            // clearFocus then runs the clamp if the field had focus. Unreadable text reads as 0,
            // so add writes 1.
            mBinding.edCount.setText(String.valueOf(getCount() + 1));
            mBinding.edCount.clearFocus();
        });

        mBinding.vReduce.setOnClickListener(view -> {
            // Works like add in the other direction; unreadable text reads as 0, so this writes
            // -1.
            mBinding.edCount.setText(String.valueOf(getCount() - 1));
            mBinding.edCount.clearFocus();
        });

        mBinding.edCount.setOnFocusChangeListener((view, hasFocus) -> {

            // On focus loss a count below minCount is raised and one above maxCount is lowered.
            // Example with limits 1 and 5: "0" becomes "1" and "9" becomes "5". Unreadable text
            // reads as 0, so it is clamped like 0.
            if (view == mBinding.edCount && !hasFocus) {
                int count = getCount();
                if (count < minCount) {
                    mBinding.edCount.setText(String.valueOf(minCount));
                } else if (count > maxCount) {
                    mBinding.edCount.setText(String.valueOf(maxCount));
                }
            }
        });
    }

    public void setListener(OnCountChangeListener listener) {
        this.listener = listener;
    }

    public void setDefaultCount() {
        // Sent through the watcher like any text change, so a registered listener receives 1.
        mBinding.edCount.setText("1");
    }

    public void setCount(int count) {
        // Nothing is clamped here; an out-of-range value stays until the field loses focus, though
        // the watcher still updates the buttons.
        mBinding.edCount.setText(String.valueOf(count));
    }

    public int getCount() {
        try {
            return Integer.parseInt(mBinding.edCount.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Empty or non-numeric text counts as 0.
            return 0;
        }
    }

    @Override
    public void clearFocus() {
        // Only the inner field drops focus, which triggers its clamp.
        mBinding.edCount.clearFocus();
    }


    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;

        // Only the reduce button is checked again; the text is clamped on the next focus loss.
        mBinding.vReduce.setEnabled(getCount() > minCount);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;

        // Only the add button is checked again; the text is clamped on the next focus loss.
        mBinding.vAdd.setEnabled(getCount() < maxCount);
    }

    public interface OnCountChangeListener {
        void onCountChange(int count);
    }
}
