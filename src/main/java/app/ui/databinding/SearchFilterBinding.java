/*
 * Abstract binding base that forwards the binding component, root view and local field count to
 * ViewDataBinding and exposes the single SearchFilterView it receives as a final field.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalretra.basic.product.widget.SearchFilterView;

/**
 *SearchFilterBinding是继承ViewDataBinding
 * 包含的View为：SearchFilterView searchFilter
 */
public abstract class SearchFilterBinding extends ViewDataBinding {


    public SearchFilterBinding(Object bindingComponent, View rootView, int localFieldIds, SearchFilterView searchFilter) {
        super(bindingComponent, rootView, localFieldIds);
        this.searchFilter = searchFilter;
    }
    @NonNull
    public final SearchFilterView searchFilter;
}
