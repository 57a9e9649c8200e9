/*
 * Binds a MyShopOrCartVM to a search screen. Its three ObservableBoolean fields drive the views
 * passed to the shared viewVisibility adapter: the search bar, the delete icon, the refresh layout
 * and the empty label. A change in an observable reaches onFieldChange, which sets one bit in
 * mDirtyFlags and triggers a rebind. executeBindings then takes and clears the bits, re-reads only
 * the affected fields, re-registers their observers and writes the results. One reusable click
 * listener forwards taps on the delete icon and search label to the view model's clickView.
 */
package live.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;
import com.renvedor.common.bindingadapter.XtBindingAdapters;

import live.anchor.LiveBindingIds;

public class ShopSearchBindingImpl extends MyShopOrCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only et_search and rv are looked up by id, in slots 6 and 7. The constructor reads slots
        // 0 to 7, which is why eight slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ViewModelClickListener mViewModelClickListener;

    public ShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is haveData, 1 is showSearch and 2 is
        // showSearchDelete, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and the five views that executeBindings writes to.
        // et_search and rv are not touched.
        this.clSearchTop.setTag(null);
        this.ivSearchDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes, so the first
                // rebind after invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the viewModel id is accepted. Any other id returns false, which signals that the
        // variable is not part of this layout.
        if (LiveBindingIds.viewModel == variableId) {
            setViewModel((com.zalretra.live.anchor.presenter.vm.MyShopOrCartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalretra.live.anchor.presenter.vm.MyShopOrCartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is also part of every branch mask, so a new view model makes all three
            // observables be re-read and their registrations move to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(LiveBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot only ever holds an
        // ObservableBoolean, so the casts hold. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSearchDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHaveData(androidx.databinding.ObservableBoolean ViewModelHaveData, int fieldId) {
        // Only a whole-value change, the _all id, marks the flag. Any other field id reports no
        // change.
        if (fieldId == LiveBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(androidx.databinding.ObservableBoolean ViewModelShowSearch, int fieldId) {
        if (fieldId == LiveBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchDelete(androidx.databinding.ObservableBoolean ViewModelShowSearchDelete, int fieldId) {
        if (fieldId == LiveBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHaveData = false;
        androidx.databinding.ObservableBoolean viewModelHaveData1 = null;
        boolean viewModelShowSearchDelete = false;
        boolean viewModelShowSearch = false;
        androidx.databinding.ObservableBoolean viewModelShowSearch1 = null;
        androidx.databinding.ObservableBoolean viewModelShowSearchDelete1 = null;
        boolean viewModelNoData = false;
        com.zalretra.live.anchor.presenter.vm.MyShopOrCartVM viewModel = mViewModel;
        ViewModelClickListener viewModelClickListener = null;

        // For example, a haveData change alone leaves dirtyFlags at 0x1. It passes 0x1f and 0x19
        // but fails 0x18, 0x1a and 0x1c, so only haveData is re-read and only the refresh layout
        // and empty label are written.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model the listener stays null, so both click targets lose their
                // listener.
                if (viewModel != null) {
                    // reuse one click listener and point it at the current viewModel
                    if (mViewModelClickListener == null) {
                        mViewModelClickListener = new ViewModelClickListener();
                    }
                    viewModelClickListener = mViewModelClickListener.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.haveData
                    viewModelHaveData1 = viewModel.haveData;
                }
                // Registration runs even with a null observable, which drops the old subscription
                // when the view model is removed or replaced.
                updateRegistration(0, viewModelHaveData1);

                if (viewModelHaveData1 != null) {
                    // read viewModel.haveData.get()
                    viewModelHaveData = viewModelHaveData1.get();
                }
                // With a null view model or field, haveData stays false, so the empty label
                // receives true and the refresh layout false.
                viewModelNoData = !viewModelHaveData;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSearch
                    viewModelShowSearch1 = viewModel.showSearch;
                }
                updateRegistration(1, viewModelShowSearch1);

                if (viewModelShowSearch1 != null) {
                    // read viewModel.showSearch.get()
                    viewModelShowSearch = viewModelShowSearch1.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSearchDelete
                    viewModelShowSearchDelete1 = viewModel.showSearchDelete;
                }
                updateRegistration(2, viewModelShowSearchDelete1);

                if (viewModelShowSearchDelete1 != null) {
                    // read viewModel.showSearchDelete.get()
                    viewModelShowSearchDelete = viewModelShowSearchDelete1.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            XtBindingAdapters.viewVisibility(this.clSearchTop, viewModelShowSearch);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both views share the one listener, and the tapped view is passed on to clickView.
            this.ivSearchDelete.setOnClickListener(viewModelClickListener);
            this.tvSearch.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            XtBindingAdapters.viewVisibility(this.ivSearchDelete, viewModelShowSearchDelete);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            XtBindingAdapters.viewVisibility(this.refreshLayout, viewModelHaveData);
            XtBindingAdapters.viewVisibility(this.tvEmpty, viewModelNoData);
        }
    }
    public static class ViewModelClickListener implements View.OnClickListener {
        private com.zalretra.live.anchor.presenter.vm.MyShopOrCartVM value;
        /**
         * Returning null for a null value makes the views get no listener at all rather than one
         * with nothing to call.
         */
        public ViewModelClickListener setValue(com.zalretra.live.anchor.presenter.vm.MyShopOrCartVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.haveData
        flag 1 (0x2L): viewModel.showSearch
        flag 2 (0x4L): viewModel.showSearchDelete
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
