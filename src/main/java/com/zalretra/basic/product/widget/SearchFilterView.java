/*
 * A four-tab sort bar (comprehensive, sales, price, commission) inflated from a data-binding
 * layout. Each tab container gets its own click listener object built with this view, and the view
 * records which sort was chosen last. selectSortItem is the central step: it sets the arrow icons
 * on the price and commission tabs, checks the chosen tab, optionally notifies the
 * OnFilterClickListener and stores lastFilterType. setFilter maps a SortType onto a tab without
 * notifying, and resetFilter returns to comprehensive silently. The styling setters apply the same
 * text color, size or background to all four tabs.
 */
package com.zalretra.basic.product.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.product.binding.AbstractSortTabBinding;
import app.ui.span.ComprehensiveSortListener;
import app.ui.span.CommissionSortListener;
import app.ui.span.PriceSortListener;
import app.ui.span.SaleSortListener;
import app.ui.span.SortType;

import com.zalretra.basic.product.R;

public class SearchFilterView extends LinearLayout {
    /**
     * Generated binding for product_view_search_filter; every tab view is reached through it.
     */
    public AbstractSortTabBinding binding;
    public CheckedTextView[] filterViews;
    /**
     * Written only by selectSortItem and resetFilter, so it stays null until one of them runs.
     */
    public SortType lastFilterType;
    /**
     * Optional; selectSortItem skips notification while this is null.
     */
    public OnFilterClickListener onFilterClickListener;

    public interface OnFilterClickListener {
        void onFilterSelected(SortType sortType);
    }

    public SearchFilterView(Context context) {
        this(context, null);
    }

    public SearchFilterView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchFilterView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_view_search_filter, this, true);
        // Each style attribute is optional: a missing color or background keeps the layout's own,
        // and a text size of 0 is treated as unset.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.SearchFilterView, defStyleAttr, 0);
        ColorStateList colorStateList = attributes.getColorStateList(R.styleable.SearchFilterView_state_check_text_color);
        Drawable drawable = attributes.getDrawable(R.styleable.SearchFilterView_filter_item_background);
        int textSize = attributes.getDimensionPixelSize(R.styleable.SearchFilterView_filter_item_text_size, 0);
        attributes.recycle();
        if (colorStateList != null) {
            setItemTextColor(colorStateList);
        }
        if (drawable != null) {
            setItemBackground(drawable);
        }
        if (textSize != 0) {
            // Converts pixels back to sp because setItemTextSize passes the value to
            // setTextSize(float), which takes scaled pixels; 42 px at scaledDensity 3 gives 14 sp.
            setItemTextSize(((float) textSize) / getResources().getDisplayMetrics().scaledDensity);
        }
        // Array order sets the tab index used by selectSortItem and resetFilter: 0 comprehensive,
        // 1 sales, 2 price, 3 commission.
        this.filterViews = new CheckedTextView[]{this.binding.tvComprehensive, this.binding.tvSale, this.binding.tvPrice, this.binding.tvCommission};
        this.binding.lyComprehensive.setOnClickListener(new ComprehensiveSortListener(this));
        this.binding.staleLay.setOnClickListener(new SaleSortListener(this));
        this.binding.lyPrice.setOnClickListener(new PriceSortListener(this));
        this.binding.lyCommission.setOnClickListener(new CommissionSortListener(this));
        // Clicks the comprehensive tab at creation to select a default sort. If that click reaches
        // selectSortItem, no one is notified, because onFilterClickListener is still null while
        // the constructor runs.
        this.binding.lyComprehensive.performClick();
    }

    /**
     * index is the tab index (0-3), sortType sets the arrow direction for price and commission, and
     * notify decides whether the listener is told. Only the selected price or commission tab shows a
     * directional arrow; the other tab's arrow goes back to default. An index outside 0-3 leaves
     * the arrows alone and unchecks every tab.
     */
    public final void selectSortItem(int index, SortType sortType, boolean notify) {
        if (index == 0) {
            this.binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_default), null);
            this.binding.tvCommission.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_default), null);
        } else if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    this.binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_default), null);
                    // Any sort type other than COMMISSION_DOWN shows the up arrow here; for
                    // example, index 3 with PRICE_DOWN still gets ic_sort_up.
                    this.binding.tvCommission.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(sortType == SortType.COMMISSION_DOWN ? R.drawable.ic_sort_down : R.drawable.ic_sort_up), null);
                }
            } else {
                this.binding.tvCommission.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_default), null);
                // Any sort type other than PRICE_DOWN shows the up arrow; for example, index 2
                // with COMPREHENSIVE gets ic_sort_up.
                this.binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(sortType == SortType.PRICE_DOWN ? R.drawable.ic_sort_down : R.drawable.ic_sort_up), null);
            }
        } else {
            this.binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_default), null);
            this.binding.tvCommission.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_default), null);
        }
        // Checked state follows position in filterViews, so for an index of 0 to 3 exactly one tab
        // ends up checked.
        int tabIndex = 0;
        for (CheckedTextView checkedTextView : this.filterViews) {
            checkedTextView.setChecked(tabIndex == index);
            tabIndex++;
        }
        // The listener is called before lastFilterType is updated, so a listener that calls
        // getLastFilterType still sees the previous sort.
        if (this.onFilterClickListener != null && notify) {
            this.onFilterClickListener.onFilterSelected(sortType);
        }
        this.lastFilterType = sortType;
    }

    /**
     * Leaves the same visible state as selecting tab 0, with both arrows at default and only
     * comprehensive checked, but never notifies the listener.
     */
    public void resetFilter() {
        this.binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_default), null);
        this.binding.tvCommission.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_default), null);
        int index = 0;
        for (CheckedTextView checkedTextView : this.filterViews) {
            boolean checked = true;
            if (index != 0) {
                checked = false;
            }
            checkedTextView.setChecked(checked);
            index++;
        }
        this.lastFilterType = SortType.COMPREHENSIVE;
    }

    public SortType getLastFilterType() {
        return this.lastFilterType;
    }

    public OnFilterClickListener getOnFilterClickListener() {
        return this.onFilterClickListener;
    }

    public void setCommissionVisible(boolean visible) {
        // Weight sum follows the number of visible tabs: 4 with commission shown, 3 when it is
        // gone.
        this.binding.root.setWeightSum(visible ? 4.0f : 3.0f);
        this.binding.lyCommission.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Restores a tab from a SortType without notifying the listener; ordinals above 5 change
     * nothing, not even lastFilterType.
     */
    public void setFilter(SortType sortType) {
        // Sort types are grouped by ordinal: 0 comprehensive, 1 sales, 2-3 price, 4-5 commission
        int ordinal = sortType.ordinal();
        if (ordinal == 0) {
            selectSortItem(0, sortType, false);
        } else if (ordinal == 1) {
            selectSortItem(1, sortType, false);
        } else if (ordinal == 2 || ordinal == 3) {
            selectSortItem(2, sortType, false);
        } else if (ordinal == 4 || ordinal == 5) {
            selectSortItem(3, sortType, false);
        }
    }

    public void setItemBackground(Drawable drawable) {
        // 8 dp in pixels, truncated; density 2.75 gives 22 px.
        int margin = (int) (getResources().getDisplayMetrics().density * 8.0f);
        // Margins are set only on containers whose layout params support them, while the
        // backgrounds below are applied in every case.
        if (this.binding.lyCommission.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) this.binding.lyCommission.getLayoutParams()).leftMargin = margin;
            ((ViewGroup.MarginLayoutParams) this.binding.lyCommission.getLayoutParams()).topMargin = margin;
            ((ViewGroup.MarginLayoutParams) this.binding.lyCommission.getLayoutParams()).bottomMargin = margin;
        }
        if (this.binding.staleLay.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) this.binding.staleLay.getLayoutParams()).leftMargin = margin;
            ((ViewGroup.MarginLayoutParams) this.binding.staleLay.getLayoutParams()).topMargin = margin;
            ((ViewGroup.MarginLayoutParams) this.binding.staleLay.getLayoutParams()).bottomMargin = margin;
        }
        if (this.binding.lyComprehensive.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) this.binding.lyComprehensive.getLayoutParams()).leftMargin = margin;
            ((ViewGroup.MarginLayoutParams) this.binding.lyComprehensive.getLayoutParams()).topMargin = margin;
            ((ViewGroup.MarginLayoutParams) this.binding.lyComprehensive.getLayoutParams()).bottomMargin = margin;
        }
        if (this.binding.lyPrice.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) this.binding.lyPrice.getLayoutParams()).leftMargin = margin;
            ((ViewGroup.MarginLayoutParams) this.binding.lyPrice.getLayoutParams()).topMargin = margin;
            ((ViewGroup.MarginLayoutParams) this.binding.lyPrice.getLayoutParams()).bottomMargin = margin;
        }
        // Commission keeps the passed drawable and the other three tabs get separate copies, so a
        // state change on one tab's background does not show on the others.
        this.binding.lyCommission.setBackground(drawable);
        this.binding.staleLay.setBackground(copyOf(drawable));
        this.binding.lyComprehensive.setBackground(copyOf(drawable));
        this.binding.lyPrice.setBackground(copyOf(drawable));
    }

    /**
     * Builds an independent mutable drawable from the constant state; null, or a drawable without
     * a constant state, is returned as is and stays shared.
     */
    private static Drawable copyOf(Drawable drawable) {
        Drawable.ConstantState state = drawable == null ? null : drawable.getConstantState();
        return state != null ? state.newDrawable().mutate() : drawable;
    }

    public void setItemTextColor(ColorStateList colorStateList) {
        this.binding.tvCommission.setTextColor(colorStateList);
        this.binding.tvSale.setTextColor(colorStateList);
        this.binding.tvComprehensive.setTextColor(colorStateList);
        this.binding.tvPrice.setTextColor(colorStateList);
    }

    /**
     * size is in sp, the unit setTextSize(float) expects; the constructor converts its pixel
     * attribute before calling this.
     */
    public void setItemTextSize(float size) {
        this.binding.tvCommission.setTextSize(size);
        this.binding.tvSale.setTextSize(size);
        this.binding.tvComprehensive.setTextSize(size);
        this.binding.tvPrice.setTextSize(size);
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }
}
