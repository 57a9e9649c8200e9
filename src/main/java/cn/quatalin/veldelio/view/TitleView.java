/*
 * Title bar with a left button, a title label and a right button, inflated into this FrameLayout
 * through data binding. The constructor inflates, gives the left button a default click that
 * finishes the Activity, then reads the TitleView styled attributes by index: resource ids, then
 * texts, then text colors and a left drawable, each applied only when set. A second styled read
 * copies android:background onto the inner root layout. The public setters change the bound
 * widgets afterward, and setOnLeftBtnClick replaces the default back behavior.
 */
package cn.quatalin.veldelio.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.app.core.databinding.LayoutTitleViewBinding;

import cn.quatalin.veldelio.R;

/**
 * 自定义标题控件
 */
public class TitleView extends FrameLayout {
    public LayoutTitleViewBinding binding;
    public Context context;

    public TitleView(Context context) {
        this(context, null, 0);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context), 2131427546, this, true);

        // The default back action only finishes when the view was built with an Activity context;
        // with any other context a click does nothing until setOnLeftBtnClick replaces this
        // listener.
        binding.leftButton.setOnClickListener(v -> {
            if (this.context instanceof Activity) {
                ((Activity) this.context).finish();
            }
        });

        // 获取自定义属性
        TypedArray attributes = context.obtainStyledAttributes(
                attrs, R.styleable.TitleView, defStyleAttr, 0);
        // 对应资源ID
        int backResId = attributes.getResourceId(1, Integer.MIN_VALUE);
        // Indices must match positions in R.styleable.TitleView: 0 left drawable, 1 left text, 2
        // left color, 3 right text, 4 right color, 5 title text, 6 title color; Integer.MIN_VALUE
        // is the not-set marker checked below.
        int titleResId = attributes.getResourceId(5, Integer.MIN_VALUE);
        int rightTileResId = attributes.getResourceId(3, Integer.MIN_VALUE);
        // 对应Char序列
        CharSequence backText = attributes.getText(1);
        // These texts are applied after the resource ids whenever they are set, so for the same
        // index they win.
        CharSequence titleText = attributes.getText(5);
        CharSequence rightText = attributes.getText(3);
        // 对应字体颜色
        ColorStateList backColor = attributes.getColorStateList(2);
        // Reading colors as ColorStateList keeps state-dependent colors from a selector; null
        // means the attribute is absent and the layout's own color stays.
        ColorStateList titleColor = attributes.getColorStateList(6);
        ColorStateList rightColor = attributes.getColorStateList(4);

        // Used as the left compound drawable, replacing whatever drawables the left button had
        // from the layout.
        Drawable backImg = attributes.getDrawable(0);
        attributes.getColor(2, Color.GRAY);
        // Recycled only after every value is extracted; the TypedArray must not be read after
        // this.
        attributes.recycle();
        //设置属性
        if (backResId != Integer.MIN_VALUE) {
            binding.leftButton.setText(backResId);
        }
        if (titleResId != Integer.MIN_VALUE) {
            binding.titleLabel.setText(titleResId);
        }
        if (rightTileResId != Integer.MIN_VALUE) {
            binding.rightButton.setText(rightTileResId);
        }

        if (null != backText) {
            binding.leftButton.setText(backText);
        }
        if (null != titleText) {
            binding.titleLabel.setText(titleText);
        }
        if (null != rightText) {
            binding.rightButton.setText(rightText);
        }

        if (null != backColor) {
            binding.leftButton.setTextColor(backColor);
        }
        if (null != titleColor) {
            binding.titleLabel.setTextColor(titleColor);
        }
        if (null != rightColor) {
            binding.rightButton.setTextColor(rightColor);
        }
        if (null != backImg) {
            binding.leftButton.setCompoundDrawablesWithIntrinsicBounds(backImg, null,
                    null, null);
        }

        // 获取背景属性
        TypedArray attrAlpha = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background});
        // The array holds only android:background, so index 0 is that attribute; it is applied to
        // the root layout only when present.
        Drawable backgroundDrawable = attrAlpha.getDrawable(0);
        attrAlpha.recycle();
        if (backgroundDrawable != null) {
            binding.rootLayout.setBackground(backgroundDrawable);
        }
    }

    /**
     * Replaces all four compound drawables, putting the given one on the left and clearing the
     * rest; null removes the left icon.
     */
    public void setLeftBtnDrawable(Drawable leftBtnDrawable) {
        binding.leftButton.setCompoundDrawablesWithIntrinsicBounds(leftBtnDrawable, null, null, null);
    }

    /**
     * Replaces the default finish-on-click set in the constructor.
     */
    public void setOnLeftBtnClick(OnClickListener listener) {
        binding.leftButton.setOnClickListener(listener);
    }

    public void setOnRightBtnClick(OnClickListener listener) {
        binding.rightButton.setOnClickListener(listener);
    }

    /**
     * The int overloads take a string resource id, the String overloads take literal text.
     */
    public void setRightText(int id) {
        binding.rightButton.setText(id);
    }

    public void setRightText(String text) {
        binding.rightButton.setText(text);
    }

    public void setTitle(int id) {
        binding.titleLabel.setText(id);
    }

    public void setTitle(String text) {
        binding.titleLabel.setText(text);
    }
}
