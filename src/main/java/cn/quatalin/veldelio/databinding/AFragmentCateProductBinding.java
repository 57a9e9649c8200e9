/*
 * Declares the views of the a_fragment_cate_product layout (a loading footer, a RecyclerView and
 * an empty-state view) and offers static factories that create the binding. Each inflate overload
 * without a component passes DataBindingUtil's default component on to an overload that calls
 * ViewDataBinding.inflateInternal with R.layout.a_fragment_cate_product. Each bind overload goes
 * through ViewDataBinding.bind with the same layout id. In both cases the result is cast to this
 * type. The layout has no bindable variables, so the class holds views only.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import cn.quatalin.veldelio.R;

public abstract class AFragmentCateProductBinding extends ViewDataBinding {
    @NonNull
    public final com.jcodecraeer.xrecyclerview.LoadingMoreFooter loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.view.View vEmpty;

    /**
     * Only subclasses construct this. _localFieldCount is the number of observable listener slots
     * they need, and the three views are stored exactly as passed.
     */
    protected AFragmentCateProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jcodecraeer.xrecyclerview.LoadingMoreFooter loadingView
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.view.View vEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recycler = recycler;
        this.vEmpty = vEmpty;
    }

    //static methods
    @NonNull
    public static AFragmentCateProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AFragmentCateProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AFragmentCateProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_cate_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AFragmentCateProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AFragmentCateProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the returned view has no parent.
        return (AFragmentCateProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_cate_product, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static AFragmentCateProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AFragmentCateProductBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AFragmentCateProductBinding)bind(bindingComponent, view, R.layout.a_fragment_cate_product);
    }
}
