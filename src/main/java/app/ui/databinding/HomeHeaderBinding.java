/*
 * Binds a MainHomeFragmentViewModel to the home header layout, showing or hiding the share icon
 * and the marquee from two ObservableBoolean fields of the view model. The public constructor maps
 * the layout into an object array, and the private one hands its entries to HomeFragmentBinding
 * and schedules a full bind. Setters and change callbacks raise bits in mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits, re-reads and re-registers only the
 * observables they cover, and updates just the affected views.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvedor.common.BR;

public class HomeHeaderBinding extends HomeFragmentBinding  {

    /**
     * Views located by resource id, each keyed to its slot in the bindings array; slots 0 to 2 are
     * not listed here, so mapBindings does not find them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.dragview, 5);
        sViewsWithIds.put(R.id.tv_red_time, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public HomeHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 1 the icon, 2 the marquee and 3 to 6 the views
        // keyed in sViewsWithIds; null means the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HomeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for marqueeVisibility and 1 for shareIconVisible,
        // the same ids used by updateRegistration and onFieldChange; each array entry is cast to
        // the type of the parameter it fills.
        super(bindingComponent, root, 2
            , (com.renvedor.common.view.DragFloatActionButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.renvedor.common.view.countdown.CountDownView) bindings[6]
            , (cn.quatalin.veldelio.view.MarqueeShowOneView) bindings[2]
            );
        // Clears the tags on the views mapped from slots 0 to 2; the views mapped by id through
        // sViewsWithIds are left untouched.
        this.icon.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.marquee.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then invalidateAll
        // sets flag 0x8 so the first executeBindings sets both views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough: bit 0x8 alone satisfies each of the masks 0xd, 0xe
        // and 0xf in executeBindings, so every branch runs.
        synchronized(this) {
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // any setter call or observable change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel ViewModel) {
        // The field is written outside the lock and only the flag update is synchronized. Flag 0x4
        // makes the next pass re-read both observables from the new view model, or treat them as
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any slot other
        // than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarqueeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShareIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarqueeVisibility(androidx.databinding.ObservableBoolean ViewModelMarqueeVisibility, int fieldId) {
        // ObservableBoolean reports a value change with BR._all, so any other fieldId is ignored;
        // returning true tells ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareIconVisible(androidx.databinding.ObservableBoolean ViewModelShareIconVisible, int fieldId) {
        // Same rule for slot 1, raising 0x2 so that only the share icon branch runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: the boolean stays
        // false and the view receives View.GONE.
        androidx.databinding.ObservableBoolean viewModelMarqueeVisibility = null;
        int viewModelShareIconVisibleViewVISIBLEViewGONE = 0;
        int viewModelMarqueeVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelShareIconVisibleGetViewModelShareIconVisible = false;
        boolean viewModelMarqueeVisibilityGetViewModelMarqueeVisibility = false;
        cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShareIconVisible = null;

        // Example: a marqueeVisibility change sets only 0x1. 0x1 & 0xd is nonzero and 0x1 & 0xe is
        // zero, so only the marquee is re-read and updated. The 0x4 from setViewModel passes both
        // masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marqueeVisibility
                        viewModelMarqueeVisibility = viewModel.marqueeVisibility;
                    }
                    // Registers the current observable in slot 0, replacing any earlier one. With
                    // null the slot is emptied, so a replaced view model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelMarqueeVisibility);


                    if (viewModelMarqueeVisibility != null) {
                        // read viewModel.marqueeVisibility.get()
                        viewModelMarqueeVisibilityGetViewModelMarqueeVisibility = viewModelMarqueeVisibility.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMarqueeVisibilityGetViewModelMarqueeVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelMarqueeVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelMarqueeVisibilityViewVISIBLEViewGONE = ((viewModelMarqueeVisibilityGetViewModelMarqueeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers invalidate-all (0x8), viewModel (0x4) and shareIconVisible (0x2).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareIconVisible
                        viewModelShareIconVisible = viewModel.shareIconVisible;
                    }
                    // Slot 1 does for the share icon observable what slot 0 does for the marquee.
                    updateRegistration(1, viewModelShareIconVisible);


                    if (viewModelShareIconVisible != null) {
                        // read viewModel.shareIconVisible.get()
                        viewModelShareIconVisibleGetViewModelShareIconVisible = viewModelShareIconVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShareIconVisibleGetViewModelShareIconVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelShareIconVisible.get() ? View.VISIBLE : View.GONE
                    viewModelShareIconVisibleViewVISIBLEViewGONE = ((viewModelShareIconVisibleGetViewModelShareIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view setters run after all reads, each gated by the mask that computed its value, so
        // a view whose inputs did not change keeps its current visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            this.icon.setVisibility(viewModelShareIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.marquee.setVisibility(viewModelMarqueeVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.marqueeVisibility
        flag 1 (0x2L): viewModel.shareIconVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModelMarqueeVisibility.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModelMarqueeVisibility.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModelShareIconVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModelShareIconVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
