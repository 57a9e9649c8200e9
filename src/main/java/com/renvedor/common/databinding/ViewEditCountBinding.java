/*
 * Declares the typed handles for the count editor layout, an EditText between two ImageViews, and
 * the static entry points that inflate that layout or attach to an already inflated view. Every
 * entry point resolves R.layout.view_edit_count through the data binding library and casts the
 * result to this type. The shorter overloads just supply the default binding component.
 */
package com.renvedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

public abstract class ViewEditCountBinding extends ViewDataBinding {

    public ViewEditCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edCount
        , ImageView vAdd
        , ImageView vReduce
        ) {
        // The local field count is the number of observable fields the concrete subclass watches;
        // the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edCount = edCount;
        this.vAdd = vAdd;
        this.vReduce = vReduce;
    }

    @NonNull
    public final EditText edCount;
    @NonNull
    public final ImageView vAdd;
    @NonNull
    public final ImageView vReduce;

    @NonNull
    public static ViewEditCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEditCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewEditCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_edit_count, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewEditCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewEditCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_edit_count, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewEditCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id; the cast holds only when
        // the view was inflated from view_edit_count.
        return (ViewEditCountBinding)bind(bindingComponent, view, R.layout.view_edit_count);
    }
}
