/*
 * A LinearLayout that inflates a progress layout into itself through data binding and offers
 * setters that push text into its title, explanation, percentage and total fields.
 */
package cn.quatalin.veldelio.user.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.databinding.LeaderUpdateProgressViewBinding;

import cn.quatalin.veldelio.R;

public class LeaderUpdateProgressView extends LinearLayout {

    /**
     * Set in the three-argument constructor, which every other constructor reaches, so every
     * setter can read it after construction.
     */
    public LeaderUpdateProgressViewBinding progressBinding;

    public LeaderUpdateProgressView(Context context) {
        this(context,null);
    }

    public LeaderUpdateProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors chain here, passing null attributes and a zero default style.
     */
    public LeaderUpdateProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
         // attachToRoot is true, so the inflated layout becomes this view's children.
         progressBinding = DataBindingUtil.inflate(inflater, R.layout.a_layout_progress_leader, this, true);
    }

    public void setExplain(CharSequence charSequence){
        progressBinding.explain.setText(charSequence);
    }
    public void setPercentVal(CharSequence charSequence){
        progressBinding.percentVal.setText(charSequence);
    }
    public void setTitle(CharSequence charSequence){
        progressBinding.title.setText(charSequence);
    }
    public void setTotalSal(CharSequence charSequence){
        progressBinding.totalSal.setText(charSequence);
    }

}
