/*
 * Gives typed access to the single FrameLayout in the lpull_report_pop layout and static factories
 * that inflate that layout or wrap an existing root view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them pass R.layout.lpull_report_pop before
 * casting the result to this type.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;

/**
 * Abstract; concrete instances come only from the factories, which resolve the layout id to a
 * binding object.
 */
public abstract class LpullReportPopBinding extends ViewDataBinding {

    /**
     * The container inside the layout's root; content is expected to be added into it by the code
     * that shows this layout.
     */
    @NonNull
    public final FrameLayout layoutContent;

    /**
     * Stores the FrameLayout once after the base class has recorded the root and a local field
     * count.
     */
    public LpullReportPopBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the inflated
     * view is added to it.
     */
    @NonNull
    public static LpullReportPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LpullReportPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LpullReportPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lpull_report_pop, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller adds getRoot() to a window or container itself.
     */
    @NonNull
    public static LpullReportPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LpullReportPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LpullReportPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lpull_report_pop, null, false, component);
    }

    /**
     * Wraps a view already inflated from lpull_report_pop rather than creating a new one.
     */
    public static LpullReportPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LpullReportPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LpullReportPopBinding)bind(component, view, R.layout.lpull_report_pop);
    }
}
