/*
 * Builds a title bar from a data-bound layout with left, title and right text views inside a
 * content container. The constructor inflates that layout first and then applies the custom
 * attributes: texts, right text size, colors, side drawables and a background for the inner
 * container. By default, tapping the left text finishes the hosting Activity. The public setters
 * change text, icons and click handlers on the same bound views after construction.
 */
package com.renvedor.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.renvedor.common.R;
import com.renvedor.common.databinding.TitleViewBinding;

/**
 * 自定义标题栏
 */

public class TitleView extends FrameLayout {
    /**
     * Kept so that init() can inflate with it and the left-click handler can check whether it is
     * an Activity.
     */
    private Context mContext;
    /**
     * Set once by init(); every later call in this class reaches the child views through it.
     */
    private TitleViewBinding mBinding;

    public TitleView(@NonNull Context context) {
        this(context, null);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Must come before the attribute handling below, because every branch there writes into
        // views held by mBinding.
        init();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleView, defStyleAttr, 0);
        // Integer.MIN_VALUE marks an attribute that is absent or is not a resource reference (for
        // example a literal string); such a text reaches the view only through the getText calls
        // further down.
        int leftText = array.getResourceId(R.styleable.TitleView_leftText, Integer.MIN_VALUE);
        int titleText = array.getResourceId(R.styleable.TitleView_titleText, Integer.MIN_VALUE);
        int rightText = array.getResourceId(R.styleable.TitleView_rightText, Integer.MIN_VALUE);
        CharSequence left = array.getText(R.styleable.TitleView_leftText);
        CharSequence title = array.getText(R.styleable.TitleView_titleText);
        CharSequence right = array.getText(R.styleable.TitleView_rightText);
        ColorStateList leftColor = array.getColorStateList(R.styleable.TitleView_leftTextColor);
        ColorStateList titleColor = array.getColorStateList(R.styleable.TitleView_titleTextColor);
        ColorStateList rightColor = array.getColorStateList(R.styleable.TitleView_rightTextColor);
        // Read as whole pixels, so it is applied later with COMPLEX_UNIT_PX and is not scaled a
        // second time; for example, a value that resolves to 28 px is set as 28 px.
        int rightTextSize = array.getDimensionPixelSize(R.styleable.TitleView_rightTextSize, Integer.MIN_VALUE);
        Drawable leftDrawable = array.getDrawable(R.styleable.TitleView_leftDrawable);
        Drawable rightDrawable = array.getDrawable(R.styleable.TitleView_right_drawable);
        array.getColor(R.styleable.TitleView_leftTextColor, Color.GRAY);
        array.recycle();

        if (leftText != Integer.MIN_VALUE) {
            mBinding.tvLeft.setText(leftText);
        }
        if (titleText != Integer.MIN_VALUE) {
            mBinding.tvTitle.setText(titleText);
        }
        if (rightText != Integer.MIN_VALUE) {
            mBinding.tvRight.setText(rightText);
        }
        if (rightTextSize != Integer.MIN_VALUE) {
            mBinding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        }
        // These calls run after the resource-id branches, so they set the final text; when an
        // attribute is missing, getText returns null and the view shows empty text.
        mBinding.tvLeft.setText(left);
        mBinding.tvTitle.setText(title);
        mBinding.tvRight.setText(right);
        // Each color overrides the layout's default only when its attribute is present.
        if (leftColor != null) {
            mBinding.tvLeft.setTextColor(leftColor);
        }
        if (titleColor != null) {
            mBinding.tvTitle.setTextColor(titleColor);
        }
        if (rightColor != null) {
            mBinding.tvRight.setTextColor(rightColor);
        }
        // The icon goes before the left text and after the right text at its intrinsic size; the
        // other compound drawable slots are cleared.
        if (leftDrawable != null) {
            mBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        }
        if (rightDrawable != null) {
            mBinding.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        }
        // The standard background attribute is also applied to the inner content layout, so the
        // bar's visible background follows it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background});
        Drawable typedDrawable = typedArray.getDrawable(0);
        typedArray.recycle();
        if (typedDrawable != null) {
            mBinding.layoutContent.setBackground(typedDrawable);
        }
    }

    /**
     * 初始化
     */
    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.title_view, this, true);
        // Default handler: it finishes the screen only when the context is an Activity itself;
        // with any other context the tap does nothing. setOnLeftBtnClick replaces this handler.
        mBinding.tvLeft.setOnClickListener(v -> {
            if (mContext instanceof Activity) {
                ((Activity) mContext).finish();
            }
        });

    }

    /**
     * Replaces all four compound drawables of the left text and keeps only this one at the left;
     * passing null removes the icon.
     */
    public void setLeftBtnDrawable(Drawable drawable) {
        mBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setOnLeftBtnClick(View.OnClickListener onClick) {
        mBinding.tvLeft.setOnClickListener(onClick);
    }

    public void setOnRightBtnClick(View.OnClickListener onClick) {
        mBinding.tvRight.setOnClickListener(onClick);
    }

    public void setRightBtnDrawable(Drawable drawable) {
        mBinding.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setRightText(String text) {
        mBinding.tvRight.setText(text);
    }

    /**
     * Resolves the string resource; an id that does not exist makes Resources throw
     * NotFoundException.
     */
    public void setRightText(@StringRes int text) {
        mBinding.tvRight.setText(text);
    }

    /**
     * Same resource rule as setRightText(int); the String overload below sets the text as given.
     */
    public void setTitle(@StringRes int title) {
        mBinding.tvTitle.setText(title);
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

}
