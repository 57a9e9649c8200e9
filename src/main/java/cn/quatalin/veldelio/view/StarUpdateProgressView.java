/*
 * A compound LinearLayout that inflates the star-progress layout into itself and offers setters
 * that write text straight into the bound views. The binding field is public, so callers can also
 * reach views that have no setter.
 */
package cn.quatalin.veldelio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.databinding.LayoutProgressLeaderStarBinding;

import cn.quatalin.veldelio.R;

/**
 * The star member's upgrade progress: sale amount and order count, each on its own track.
 */
public class StarUpdateProgressView extends LinearLayout {

    public LayoutProgressLeaderStarBinding binding;

    public StarUpdateProgressView(Context context) {
        this(context, null);
    }

    public StarUpdateProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the inflated layout becomes this view's child, so the binding's
        // views live inside this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.a_layout_progress_leader_star, this, true);
    }

    public void setTitle(CharSequence text) {
        binding.title.setText(text);
    }

    public void setPercentVal(CharSequence text) {
        binding.percentVal.setText(text);
    }

    /**
     * Writes the given text into the needOrderCount view as it is; no formatting happens here.
     */
    public void setNeedOrderCountPercent(CharSequence text) {
        binding.needOrderCount.setText(text);
    }

    public void setExplain(CharSequence text) {
        binding.explain.setText(text);
    }
}
