/*
 * Declares the views and factory methods of the binding for R.layout.a_fragment_home, together
 * with a HomeVM variable whose setter a subclass must supply. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads cast the result of inflateInternal or bind to this type.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.home2.home.HomeVM;

/**
 * The public final fields give callers direct access to each mapped view; they are set once in the
 * constructor and never reassigned.
 */
public abstract class AFragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner convenientBanner;
    @NonNull
    public final android.widget.ImageView imgScan;
    @NonNull
    public final android.widget.FrameLayout layoutBannerContainer;
    @NonNull
    public final android.widget.LinearLayout layoutSeckillContainer;
    @NonNull
    public final android.widget.FrameLayout layoutTitle;
    @NonNull
    public final cn.quatalin.veldelio.view.WrapHeightViewPager pagerProduct;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroupPrds;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSeckillPrds;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSeckillTime;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.renvedor.common.view.SlidingTabView slidingTab;
    @NonNull
    public final com.renvedor.common.view.SlidingTabView slidingTabSticky;
    @NonNull
    public final android.widget.TextView tvGroupTitle;
    @NonNull
    public final android.widget.TextView tvSeckillTitle;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.LoadingMoreFooter vLoadingMore;
    // variables
    @Bindable
    protected HomeVM mHomeVM;

    /**
     * A subclass passes views it has already taken from its bindings array, in this fixed
     * parameter order. localFieldCount is the number of observable slots it registers and goes
     * straight to the parent constructor.
     */
    protected AFragmentHomeBinding(Object bindingComponent, View root, int localFieldCount
        , com.bigkoo.convenientbanner.ConvenientBanner convenientBanner
        , android.widget.ImageView imgScan
        , android.widget.FrameLayout layoutBannerContainer
        , android.widget.LinearLayout layoutSeckillContainer
        , android.widget.FrameLayout layoutTitle
        , cn.quatalin.veldelio.view.WrapHeightViewPager pagerProduct
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvGroupPrds
        , androidx.recyclerview.widget.RecyclerView rvSeckillPrds
        , androidx.recyclerview.widget.RecyclerView rvSeckillTime
        , androidx.core.widget.NestedScrollView scrollView
        , com.renvedor.common.view.SlidingTabView slidingTab
        , com.renvedor.common.view.SlidingTabView slidingTabSticky
        , android.widget.TextView tvGroupTitle
        , android.widget.TextView tvSeckillTitle
        , com.jcodecraeer.xrecyclerview.LoadingMoreFooter vLoadingMore
    ) {
        super(bindingComponent, root, localFieldCount);
        this.convenientBanner = convenientBanner;
        this.imgScan = imgScan;
        this.layoutBannerContainer = layoutBannerContainer;
        this.layoutSeckillContainer = layoutSeckillContainer;
        this.layoutTitle = layoutTitle;
        this.pagerProduct = pagerProduct;
        this.refreshLayout = refreshLayout;
        this.rvGroupPrds = rvGroupPrds;
        this.rvSeckillPrds = rvSeckillPrds;
        this.rvSeckillTime = rvSeckillTime;
        this.scrollView = scrollView;
        this.slidingTab = slidingTab;
        this.slidingTabSticky = slidingTabSticky;
        this.tvGroupTitle = tvGroupTitle;
        this.tvSeckillTitle = tvSeckillTitle;
        this.vLoadingMore = vLoadingMore;
    }
    /**
     * AFragmentHomeBindingImpl implements this by storing the model, setting its dirty bit,
     * notifying property id 1 and requesting a rebind.
     */
    public abstract void setHomeVM(@Nullable HomeVM HomeVM);
    /**
     * Returns the stored reference, which is null until a model is set.
     */
    @Nullable
    public HomeVM getHomeVM() {
        return mHomeVM;
    }
    /**
     * attachToRoot follows LayoutInflater rules: when root is non-null and attachToRoot is true,
     * the inflated view is added to root.
     */
    @NonNull
    public static AFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if inflateInternal produces a binding of this type for
     * R.layout.a_fragment_home.
     */
    @Deprecated
    @NonNull
    public static AFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the root element's layout params are not
     * resolved against any container.
     */
    @NonNull
    public static AFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_home, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating one; the cast holds only if that
     * view came from R.layout.a_fragment_home.
     */
    public static AFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AFragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AFragmentHomeBinding)bind(bindingComponent, view, cn.quatalin.veldelio.R.layout.a_fragment_home);
    }
}
