/*
 * Data-binding base for the product list layout that keeps final references to its views, so
 * callers do not need view lookups. ProductListBindingImpl resolves the views from the inflated
 * layout and passes them in through the constructor.
 */
package app.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProductListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final AppCompatTextView titleDesc;

    /**
     * i10 is the local-field count passed to ViewDataBinding. The view arguments must follow the
     * order in which the subclass casts its bindings array slots.
     */
    public ProductListBinding(Object object, View view, int i10, ImageView imageView, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, TextView textView, AppCompatTextView appCompatTextView) {
        super(object, view, i10);
        this.closeButton = imageView;
        this.refreshLayout = smartRefreshLayout;
        this.itemList = recyclerView;
        this.moneyText = textView;
        this.titleDesc = appCompatTextView;
    }
}
