/*
 * Declares the views and the single bindable GiftVM of the a_fragment_gift layout, and offers
 * static factories that inflate or bind that layout. The constructor stores eleven views supplied
 * by a subclass. setGiftVM is left abstract, so the subclass decides how a new model reaches the
 * views, while getGiftVM returns the stored field. Inflate overloads without a component forward
 * DataBindingUtil's default component to the overload that calls ViewDataBinding.inflateInternal
 * with R.layout.a_fragment_gift. bind casts the result of ViewDataBinding.bind for the same layout
 * id.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.home2.gift.GiftVM;

import com.bigkoo.convenientbanner.ConvenientBanner;

public abstract class AFragmentGiftBinding extends ViewDataBinding {
    @Bindable
    protected GiftVM mGiftVM;
    @NonNull
    public final ConvenientBanner convenientBanner;
    @NonNull
    public final android.widget.ImageView imgInvite;
    @NonNull
    public final android.widget.FrameLayout layoutBannerContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCode;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @NonNull
    public final android.widget.TextView tvCodeTitle;
    @NonNull
    public final android.widget.TextView tvSelectTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.LoadingMoreFooter vLoadingMore;

    /**
     * The views must arrive in this parameter order, since each is stored into the field of the
     * same name. _localFieldCount is the number of observable listener slots the subclass uses.
     */
    protected AFragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConvenientBanner convenientBanner
        , android.widget.ImageView imgInvite
        , android.widget.FrameLayout layoutBannerContainer
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvCode
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        , android.widget.TextView tvCodeTitle
        , android.widget.TextView tvSelectTitle
        , android.widget.TextView tvTitle
        , com.jcodecraeer.xrecyclerview.LoadingMoreFooter vLoadingMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.convenientBanner = convenientBanner;
        this.imgInvite = imgInvite;
        this.layoutBannerContainer = layoutBannerContainer;
        this.rv = rv;
        this.rvCode = rvCode;
        this.scrollView = scrollView;
        this.swipeLayout = swipeLayout;
        this.tvCodeTitle = tvCodeTitle;
        this.tvSelectTitle = tvSelectTitle;
        this.tvTitle = tvTitle;
        this.vLoadingMore = vLoadingMore;
    }
    // bindable field getters and abstract setters
    public abstract void setGiftVM(@Nullable GiftVM GiftVM);
    /**
     * Returns the model last stored by a subclass, or null if none has been set.
     */
    @Nullable
    public GiftVM getGiftVM() {
        return mGiftVM;
    }

    //static methods
    @NonNull
    public static AFragmentGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AFragmentGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AFragmentGiftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AFragmentGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AFragmentGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return (AFragmentGiftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_gift, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static AFragmentGiftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AFragmentGiftBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AFragmentGiftBinding)bind(bindingComponent, view, R.layout.a_fragment_gift);
    }
}
