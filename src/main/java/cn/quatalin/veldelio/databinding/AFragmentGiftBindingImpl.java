/*
 * Binds a gift-screen layout to a GiftVM by turning four ObservableBoolean fields of that model
 * into View.VISIBLE or View.GONE on fixed groups of views. Three things OR a bit into mDirtyFlags
 * and ask for a rebind: setting the model, calling invalidateAll, or a change on one of the
 * observables. executeBindings then copies and clears those bits under the object lock, re-reads
 * only the observables whose masks the bits hit, and writes only the matching views. Each pass
 * also re-registers the listener of every observable it reads, so onFieldChange follows whatever
 * instances the current model holds.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.quatalin.veldelio.R;

/**
 * Concrete binding for the gift layout. View fields such as imgInvite, rv and rvCode, and the
 * model field mGiftVM, are inherited; this class owns the dirty bits and the visibility logic.
 */
public class AFragmentGiftBindingImpl extends AFragmentGiftBinding {
    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for slots 9 to 15; slots 0 to 8 are filled
     * without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.convenient_banner, 12);
        sViewsWithIds.put(R.id.tv_code_title, 13);
        sViewsWithIds.put(R.id.tv_select_title, 14);
        sViewsWithIds.put(R.id.v_loading_more, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These private views, like mboundView0, sit in the bindings array without an id entry, so
     * these fields are the only handle executeBindings has on them.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks the root view and fills a 16-element array, one slot for each index 0 to
     * 15 that the private constructor reads.
     */
    public AFragmentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AFragmentGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the indices passed to updateRegistration; each cast throws ClassCastException if the
        // layout puts another view type in that slot.
        super(bindingComponent, root, 4
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.jcodecraeer.xrecyclerview.LoadingMoreFooter) bindings[15]
            );
        // Every view that executeBindings later writes, plus mboundView0, has its tag reset to
        // null once mapping is done.
        this.imgInvite.setTag(null);
        this.layoutBannerContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        this.rvCode.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first pass; with no GiftVM set yet, that pass makes all four view groups GONE.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 rather than ORing it in; 0x20 is part of each mask 0x31, 0x32,
     * 0x34 and 0x38, so the next pass recomputes and rewrites every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the executeBindings pass that zeroes mDirtyFlags.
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
     * Only variable id 3 is accepted and routed to setGiftVM; any other id changes nothing and
     * returns false. A non-null value that is not a GiftVM makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setGiftVM((cn.quatalin.veldelio.home2.gift.GiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in every mask, so swapping the model re-reads all four observables and moves
     * each registration to the new model's instances; a null model turns every group GONE.
     */
    @Override
    public void setGiftVM(@Nullable cn.quatalin.veldelio.home2.gift.GiftVM GiftVM) {
        this.mGiftVM = GiftVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses id 3, the same id setVariable accepts, so listeners on this binding learn the model
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 code area, 1
     * banner, 2 selection, 3 invite. Any other slot returns false with no bit set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftVMCodeAreaVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGiftVMBannerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGiftVMSelectionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGiftVMInviteVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftVMCodeAreaVisibility(androidx.databinding.ObservableBoolean GiftVMCodeAreaVisibility, int fieldId) {
        // Only a notification with field id 0 sets the code-area bit 0x1; the banner, selection
        // and invite handlers follow the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftVMBannerVisibility(androidx.databinding.ObservableBoolean GiftVMBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftVMSelectionVisibility(androidx.databinding.ObservableBoolean GiftVMSelectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftVMInviteVisibility(androidx.databinding.ObservableBoolean GiftVMInviteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: with a model set, a change on bannerVisibility leads to onFieldChange(1, obs, 0),
     * which sets 0x2. Here dirtyFlags is then 0x2, so only mask 0x32 matches, and
     * layoutBannerContainer alone gets VISIBLE or GONE. After setGiftVM, dirtyFlags is 0x10, which
     * matches all four masks and updates every group.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all four blocks use the same instance even if mGiftVM is
        // reassigned during the pass.
        cn.quatalin.veldelio.home2.gift.GiftVM giftVM = mGiftVM;
        int inviteViewVisibilityToViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean giftVMCodeAreaVisibility = null;
        int codeAreaViewVisibilityToViewVISIBLEViewGONE = 0;
        int selectionViewVisibilityToViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean giftVMInviteVisibility = null;
        int bannerViewVisibilityToViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean giftVMSelectionVisibility = null;
        androidx.databinding.ObservableBoolean giftVMBannerVisibility = null;

        // 0x3f covers bits 0 to 5, every input bit; when none is set, the writes below are skipped
        // as well, since their masks are subsets.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Code area: mask 0x31 is the observable bit 0x1, the model bit 0x10 and the
            // invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (giftVM != null) {
                        // read giftVM.codeAreaVisibility
                        giftVMCodeAreaVisibility = giftVM.codeAreaVisibility;
                    }
                    // Moves the listener in slot 0 to the current observable, or to null when
                    // there is no model, so later changes on this exact instance reach
                    // onFieldChange.
                    updateRegistration(0, giftVMCodeAreaVisibility);


                    // Defaults to false, so a missing model or missing observable yields
                    // View.GONE.
                    boolean giftVMCodeAreaVisibilityGet = false;
                    if(giftVMCodeAreaVisibility != null) {
                        // read giftVM.codeAreaVisibility.get()
                        giftVMCodeAreaVisibilityGet = giftVMCodeAreaVisibility.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(giftVMCodeAreaVisibilityGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read giftVM.codeAreaVisibility.get() ? View.VISIBLE : View.GONE
                    codeAreaViewVisibilityToViewVISIBLEViewGONE = ((giftVMCodeAreaVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Banner follows the same steps with mask 0x32 and registration slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (giftVM != null) {
                        // read giftVM.bannerVisibility
                        giftVMBannerVisibility = giftVM.bannerVisibility;
                    }
                    updateRegistration(1, giftVMBannerVisibility);


                    boolean giftVMBannerVisibilityGet = false;
                    if(giftVMBannerVisibility != null) {
                        // read giftVM.bannerVisibility.get()
                        giftVMBannerVisibilityGet = giftVMBannerVisibility.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(giftVMBannerVisibilityGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read giftVM.bannerVisibility.get() ? View.VISIBLE : View.GONE
                    bannerViewVisibilityToViewVISIBLEViewGONE = ((giftVMBannerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Selection follows the same steps with mask 0x34 and registration slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (giftVM != null) {
                        // read giftVM.selectionVisibility
                        giftVMSelectionVisibility = giftVM.selectionVisibility;
                    }
                    updateRegistration(2, giftVMSelectionVisibility);


                    boolean giftVMSelectionVisibilityGet = false;
                    if(giftVMSelectionVisibility != null) {
                        // read giftVM.selectionVisibility.get()
                        giftVMSelectionVisibilityGet = giftVMSelectionVisibility.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(giftVMSelectionVisibilityGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read giftVM.selectionVisibility.get() ? View.VISIBLE : View.GONE
                    selectionViewVisibilityToViewVISIBLEViewGONE = ((giftVMSelectionVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Invite follows the same steps with mask 0x38 and registration slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (giftVM != null) {
                        // read giftVM.inviteVisibility
                        giftVMInviteVisibility = giftVM.inviteVisibility;
                    }
                    updateRegistration(3, giftVMInviteVisibility);


                    boolean giftVMInviteVisibilityGet = false;
                    if(giftVMInviteVisibility != null) {
                        // read giftVM.inviteVisibility.get()
                        giftVMInviteVisibilityGet = giftVMInviteVisibility.get();
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(giftVMInviteVisibilityGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read giftVM.inviteVisibility.get() ? View.VISIBLE : View.GONE
                    inviteViewVisibilityToViewVISIBLEViewGONE = ((giftVMInviteVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write masks repeat the read masks, so a view is only touched when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.imgInvite.setVisibility(inviteViewVisibilityToViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutBannerContainer.setVisibility(bannerViewVisibilityToViewVISIBLEViewGONE);
        }
        // One value drives three views: mboundView2, mboundView3 and rvCode always share the
        // code-area visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(codeAreaViewVisibilityToViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(codeAreaViewVisibilityToViewVISIBLEViewGONE);
            this.rvCode.setVisibility(codeAreaViewVisibilityToViewVISIBLEViewGONE);
        }
        // mboundView5, mboundView6 and rv always share the selection visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(selectionViewVisibilityToViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(selectionViewVisibilityToViewVISIBLEViewGONE);
            this.rv.setVisibility(selectionViewVisibilityToViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftVM.codeAreaVisibility
        flag 1 (0x2L): giftVM.bannerVisibility
        flag 2 (0x4L): giftVM.selectionVisibility
        flag 3 (0x8L): giftVM.inviteVisibility
        flag 4 (0x10L): giftVM
        flag 5 (0x20L): null
        flag 6 (0x40L): giftVM.codeAreaVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): giftVM.codeAreaVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): giftVM.selectionVisibility.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): giftVM.selectionVisibility.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): giftVM.bannerVisibility.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): giftVM.bannerVisibility.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): giftVM.inviteVisibility.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): giftVM.inviteVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
