/*
 * Binds the home layout to a HomeVM by mapping three ObservableBoolean fields to View.VISIBLE or
 * View.GONE: one on the banner container, one on the seckill container and one on mboundView3.
 * Setting the model, invalidateAll or a change on one observable ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings copies and clears those bits under the object lock and
 * re-reads and re-registers only the affected observables. It then writes only the views whose
 * masks were hit.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.quatalin.veldelio.R;

/**
 * Bits 0x1, 0x2 and 0x4 mark the three observables, 0x8 the model and 0x10 a full invalidate.
 */
public class AFragmentHomeBindingImpl extends AFragmentHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 17; slots 0 to 3 are filled without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.img_scan, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.convenient_banner, 8);
        sViewsWithIds.put(R.id.tv_seckill_title, 9);
        sViewsWithIds.put(R.id.rv_seckill_time, 10);
        sViewsWithIds.put(R.id.rv_seckill_prds, 11);
        sViewsWithIds.put(R.id.tv_group_title, 12);
        sViewsWithIds.put(R.id.sliding_tab, 13);
        sViewsWithIds.put(R.id.pager_product, 14);
        sViewsWithIds.put(R.id.rv_group_prds, 15);
        sViewsWithIds.put(R.id.v_loading_more, 16);
        sViewsWithIds.put(R.id.sliding_tab_sticky, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView3 is the only target of groupVisibility; like mboundView0 it has no id entry, so
     * this field is its only handle.
     */
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * 18 covers slots 0 to 17, the highest index being 17 for slidingTabSticky.
     */
    public AFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: groupVisibility uses 0, bannerVisibility 1 and secKillVisibility
        // 2, as in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (cn.quatalin.veldelio.view.WrapHeightViewPager) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.renvedor.common.view.SlidingTabView) bindings[13]
            , (com.renvedor.common.view.SlidingTabView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.jcodecraeer.xrecyclerview.LoadingMoreFooter) bindings[16]
            );
        // Each view executeBindings writes, plus mboundView0, has its tag reset to null after
        // mapping.
        this.layoutBannerContainer.setTag(null);
        this.layoutSeckillContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The first pass is scheduled right away, so with no HomeVM set all three groups start
        // GONE.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, which lies in each mask 0x19, 0x1a and 0x1c, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 reaches setHomeVM; any other id returns false. A non-null value that is
     * not a HomeVM throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHomeVM((cn.quatalin.veldelio.home2.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in every mask, so a new model, or null, re-reads and re-registers all three
     * observables. notifyPropertyChanged uses id 1, the same id setVariable accepts.
     */
    @Override
    public void setHomeVM(@Nullable cn.quatalin.veldelio.home2.home.HomeVM HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls; any other slot returns false with no bit
     * set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVMGroupVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeVMBannerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHomeVMSecKillVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVMGroupVisibility(androidx.databinding.ObservableBoolean HomeVMGroupVisibility, int fieldId) {
        // Only field id 0 sets bit 0x1; the banner and seckill handlers follow the same rule with
        // 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMBannerVisibility(androidx.databinding.ObservableBoolean HomeVMBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMSecKillVisibility(androidx.databinding.ObservableBoolean HomeVMSecKillVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: secKillVisibility becoming true leads to onFieldChange(2, obs, 0), which sets 0x4.
     * dirtyFlags 0x4 then matches only mask 0x1c, so only that observable is read and
     * layoutSeckillContainer becomes VISIBLE. The banner and group views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset under the lock keep bits set by concurrent changes for the next pass
        // instead of dropping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupViewVisibilityToViewVISIBLEViewGONE = 0;
        // The model is read once, so all three blocks see the same instance even if mHomeVM is
        // reassigned during the pass.
        cn.quatalin.veldelio.home2.home.HomeVM homeVM = mHomeVM;
        int bannerViewVisibilityToViewVISIBLEViewGONE = 0;
        int secKillViewVisibilityToViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean homeVMGroupVisibility = null;
        androidx.databinding.ObservableBoolean homeVMBannerVisibility = null;
        androidx.databinding.ObservableBoolean homeVMSecKillVisibility = null;

        // 0x1f covers input bits 0 to 4; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Group: mask 0x19 is 0x1, 0x8 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (homeVM != null) {
                        // read homeVM.groupVisibility
                        homeVMGroupVisibility = homeVM.groupVisibility;
                    }
                    // Moves slot 0's listener to the current observable, or to null without a
                    // model, so onFieldChange follows this instance.
                    updateRegistration(0, homeVMGroupVisibility);


                    // Defaults to false, so a missing model or observable gives View.GONE.
                    boolean homeVMGroupVisibilityGet = false;
                    if(homeVMGroupVisibility != null) {
                        // read homeVM.groupVisibility.get()
                        homeVMGroupVisibilityGet = homeVMGroupVisibility.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(homeVMGroupVisibilityGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read homeVM.groupVisibility.get() ? View.VISIBLE : View.GONE
                    groupViewVisibilityToViewVISIBLEViewGONE = ((homeVMGroupVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Banner follows the same steps with mask 0x1a (0x2, 0x8, 0x10) and slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (homeVM != null) {
                        // read homeVM.bannerVisibility
                        homeVMBannerVisibility = homeVM.bannerVisibility;
                    }
                    updateRegistration(1, homeVMBannerVisibility);


                    boolean homeVMBannerVisibilityGet = false;
                    if(homeVMBannerVisibility != null) {
                        // read homeVM.bannerVisibility.get()
                        homeVMBannerVisibilityGet = homeVMBannerVisibility.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(homeVMBannerVisibilityGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read homeVM.bannerVisibility.get() ? View.VISIBLE : View.GONE
                    bannerViewVisibilityToViewVISIBLEViewGONE = ((homeVMBannerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Seckill follows the same steps with mask 0x1c (0x4, 0x8, 0x10) and slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (homeVM != null) {
                        // read homeVM.secKillVisibility
                        homeVMSecKillVisibility = homeVM.secKillVisibility;
                    }
                    updateRegistration(2, homeVMSecKillVisibility);


                    boolean homeVMSecKillVisibilityGet = false;
                    if(homeVMSecKillVisibility != null) {
                        // read homeVM.secKillVisibility.get()
                        homeVMSecKillVisibilityGet = homeVMSecKillVisibility.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(homeVMSecKillVisibilityGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read homeVM.secKillVisibility.get() ? View.VISIBLE : View.GONE
                    secKillViewVisibilityToViewVISIBLEViewGONE = ((homeVMSecKillVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as its read block, so only recomputed values reach the
        // views.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutBannerContainer.setVisibility(bannerViewVisibilityToViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutSeckillContainer.setVisibility(secKillViewVisibilityToViewVISIBLEViewGONE);
        }
        // The group visibility is applied only to mboundView3.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(groupViewVisibilityToViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM.groupVisibility
        flag 1 (0x2L): homeVM.bannerVisibility
        flag 2 (0x4L): homeVM.secKillVisibility
        flag 3 (0x8L): homeVM
        flag 4 (0x10L): null
        flag 5 (0x20L): homeVM.bannerVisibility.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): homeVM.bannerVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): homeVM.groupVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): homeVM.groupVisibility.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): homeVM.secKillVisibility.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): homeVM.secKillVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
