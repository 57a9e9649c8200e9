/*
 * Binds six ObservableBoolean fields of an AccountVM to the visibility of six views in the account
 * layout, showing each one as VISIBLE or GONE. Changes arrive two ways. setAccountVM swaps the
 * whole model and sets dirty bit 0x40. A change to one observable reaches onFieldChange through
 * the listener registered in executeBindings and sets that observable's own bit, 0x1 to 0x20. All
 * of these share mDirtyFlags under the object lock. executeBindings copies and clears it, re-reads
 * only the observables whose own bit, the model bit or the invalidate bit 0x80 is set,
 * re-registers their listeners and then applies the visibilities.
 */
package cn.quatalin.veldelio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.home2.account.AccountVM;

/**
 * Finds the layout's views once at construction. It then keeps the visibility of layoutMoney,
 * layoutSaleOrder, layoutTeam, tvGoIdVerify and two unnamed layouts in step with the AccountVM.
 */
public class AFragmentAccountBindingImpl extends AFragmentAccountBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and these slots run from 7 to 37. Slots
     * 0 to 6 hold the views that carry binding expressions; they are located by tag rather than
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_scan, 7);
        sViewsWithIds.put(R.id.img_qrcode, 8);
        sViewsWithIds.put(R.id.img_header, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
        sViewsWithIds.put(R.id.tv_join_time, 11);
        sViewsWithIds.put(R.id.img_member_type, 12);
        sViewsWithIds.put(R.id.tv_money_total_earning_label, 13);
        sViewsWithIds.put(R.id.tv_money_total_earning, 14);
        sViewsWithIds.put(R.id.tv_money_arrived, 15);
        sViewsWithIds.put(R.id.tv_money_arriving, 16);
        sViewsWithIds.put(R.id.tv_go_withdraw, 17);
        sViewsWithIds.put(R.id.layout_order, 18);
        sViewsWithIds.put(R.id.tv_my_order, 19);
        sViewsWithIds.put(R.id.tv_tobe_payment, 20);
        sViewsWithIds.put(R.id.tv_tobe_shipped, 21);
        sViewsWithIds.put(R.id.tv_tobe_received, 22);
        sViewsWithIds.put(R.id.tv_after_sale, 23);
        sViewsWithIds.put(R.id.tv_my_sale_order, 24);
        sViewsWithIds.put(R.id.tv_retail_order, 25);
        sViewsWithIds.put(R.id.tv_team_order, 26);
        sViewsWithIds.put(R.id.tv_my_team, 27);
        sViewsWithIds.put(R.id.tv_team_count, 28);
        sViewsWithIds.put(R.id.tv_sale_money, 29);
        sViewsWithIds.put(R.id.tv_withdraw_record, 30);
        sViewsWithIds.put(R.id.tv_invite_commander, 31);
        sViewsWithIds.put(R.id.tv_my_invite_one, 32);
        sViewsWithIds.put(R.id.img_head_invitor, 33);
        sViewsWithIds.put(R.id.tv_invitor_name, 34);
        sViewsWithIds.put(R.id.tv_my_cdkey, 35);
        sViewsWithIds.put(R.id.tv_customer_service, 36);
        sViewsWithIds.put(R.id.tv_setting, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 5 and 6 are LinearLayouts without an id, held privately. executeBindings shows or
     * hides them from isMemberLevelAboveCommander and invitorVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills a 38-slot array, one slot for each index
     * 0 to 37 used by the constructor below.
     */
    public AFragmentAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AFragmentAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one listener slot per observable, numbered 0 to 5 to match
        // updateRegistration and onFieldChange. Each cast must match the view found at that slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags of the views in slots 0 to 6, which mapBindings used to locate them.
        this.layoutMoney.setTag(null);
        this.layoutSaleOrder.setTag(null);
        this.layoutTeam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoIdVerify.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // pass, so every view gets its visibility before any change arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (2 == variableId) {
            setAccountVM((AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountVM(@Nullable AccountVM AccountVM) {
        this.mAccountVM = AccountVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountVMIsIdVerifyVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAccountVMSaleOrderVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAccountVMIsMemberLevelAboveCommander((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAccountVMEarningVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAccountVMTeamVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAccountVMInvitorVisibility((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, the whole-object change an
     * ObservableBoolean reports when its value is set. It sets that observable's bit (0x1 here,
     * 0x2 to 0x20 in the handlers below) and returns true so a rebind follows. Any other fieldId
     * returns false.
     */
    private boolean onChangeAccountVMIsIdVerifyVisible(android.databinding.ObservableBoolean AccountVMIsIdVerifyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMSaleOrderVisible(android.databinding.ObservableBoolean AccountVMSaleOrderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMIsMemberLevelAboveCommander(android.databinding.ObservableBoolean AccountVMIsMemberLevelAboveCommander, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMEarningVisible(android.databinding.ObservableBoolean AccountVMEarningVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMTeamVisible(android.databinding.ObservableBoolean AccountVMTeamVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMInvitorVisibility(android.databinding.ObservableBoolean AccountVMInvitorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int accountVMEarningVisibleViewVISIBLEViewGONE = 0;
        int accountVMSaleOrderVisibleViewVISIBLEViewGONE = 0;
        int accountVMTeamVisibleViewVISIBLEViewGONE = 0;
        int accountVMIsMemberLevelAboveCommanderViewVISIBLEViewGONE = 0;
        int accountVMInvitorVisibilityViewVISIBLEViewGONE = 0;
        int accountVMIsIdVerifyVisibleViewVISIBLEViewGONE = 0;
        // Copy and clear under the lock, so a change landing during the pass sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean accountVMIsIdVerifyVisible = null;
        boolean accountVMIsIdVerifyVisibleGet = false;
        boolean accountVMEarningVisibleGet = false;
        boolean accountVMTeamVisibleGet = false;
        android.databinding.ObservableBoolean accountVMSaleOrderVisible = null;
        boolean accountVMInvitorVisibilityGet = false;
        android.databinding.ObservableBoolean accountVMIsMemberLevelAboveCommander = null;
        android.databinding.ObservableBoolean accountVMEarningVisible = null;
        boolean accountVMSaleOrderVisibleGet = false;
        boolean accountVMIsMemberLevelAboveCommanderGet = false;
        android.databinding.ObservableBoolean accountVMTeamVisible = null;
        android.databinding.ObservableBoolean accountVMInvitorVisibility = null;
        cn.quatalin.veldelio.home2.account.AccountVM accountVM = mAccountVM;

        // 0xff covers the six observable bits, the model bit 0x40 and the invalidate bit 0x80. If
        // none of these is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each observable is tested with its own bit plus 0xc0. Example: after only
            // earningVisible changes the copy is 0x8, so 0x8 & 0xc1 is 0 and this block is
            // skipped, while the 0xc8 block below runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null model the observable stays null, its value stays false and the view
                // ends up GONE.
                if (accountVM != null) {
                    // read accountVM.isIdVerifyVisible
                    accountVMIsIdVerifyVisible = accountVM.isIdVerifyVisible;
                }
                // Runs even when the value is null. It points listener slot 0 at the current
                // observable and drops any listener left on the old model's object, so later
                // changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, accountVMIsIdVerifyVisible);

                if (accountVMIsIdVerifyVisible != null) {
                    // read accountVM.isIdVerifyVisible.get()
                    accountVMIsIdVerifyVisibleGet = accountVMIsIdVerifyVisible.get();
                }
                // Records the chosen branch in the local copy only; mDirtyFlags is not changed
                // here.
                if(accountVMIsIdVerifyVisibleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // true maps to View.VISIBLE. false, including a null model or null observable,
                // maps to View.GONE, so the hidden view takes no layout space.
                accountVMIsIdVerifyVisibleViewVISIBLEViewGONE = accountVMIsIdVerifyVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Repeats the same steps for saleOrderVisible on slot 1 with bit 0x2. The blocks below
            // do the same for slots 2 to 5 with bits 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (accountVM != null) {
                    // read accountVM.saleOrderVisible
                    accountVMSaleOrderVisible = accountVM.saleOrderVisible;
                }
                updateRegistration(1, accountVMSaleOrderVisible);

                if (accountVMSaleOrderVisible != null) {
                    // read accountVM.saleOrderVisible.get()
                    accountVMSaleOrderVisibleGet = accountVMSaleOrderVisible.get();
                }
                if(accountVMSaleOrderVisibleGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                accountVMSaleOrderVisibleViewVISIBLEViewGONE = accountVMSaleOrderVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (accountVM != null) {
                    // read accountVM.isMemberLevelAboveCommander
                    accountVMIsMemberLevelAboveCommander = accountVM.isMemberLevelAboveCommander;
                }
                updateRegistration(2, accountVMIsMemberLevelAboveCommander);

                if (accountVMIsMemberLevelAboveCommander != null) {
                    // read accountVM.isMemberLevelAboveCommander.get()
                    accountVMIsMemberLevelAboveCommanderGet = accountVMIsMemberLevelAboveCommander.get();
                }
                if(accountVMIsMemberLevelAboveCommanderGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                accountVMIsMemberLevelAboveCommanderViewVISIBLEViewGONE = accountVMIsMemberLevelAboveCommanderGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (accountVM != null) {
                    // read accountVM.earningVisible
                    accountVMEarningVisible = accountVM.earningVisible;
                }
                updateRegistration(3, accountVMEarningVisible);

                if (accountVMEarningVisible != null) {
                    // read accountVM.earningVisible.get()
                    accountVMEarningVisibleGet = accountVMEarningVisible.get();
                }
                if(accountVMEarningVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                accountVMEarningVisibleViewVISIBLEViewGONE = accountVMEarningVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (accountVM != null) {
                    // read accountVM.teamVisible
                    accountVMTeamVisible = accountVM.teamVisible;
                }
                updateRegistration(4, accountVMTeamVisible);

                if (accountVMTeamVisible != null) {
                    // read accountVM.teamVisible.get()
                    accountVMTeamVisibleGet = accountVMTeamVisible.get();
                }
                if(accountVMTeamVisibleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                accountVMTeamVisibleViewVISIBLEViewGONE = accountVMTeamVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (accountVM != null) {
                    // read accountVM.invitorVisibility
                    accountVMInvitorVisibility = accountVM.invitorVisibility;
                }
                updateRegistration(5, accountVMInvitorVisibility);

                if (accountVMInvitorVisibility != null) {
                    // read accountVM.invitorVisibility.get()
                    accountVMInvitorVisibilityGet = accountVMInvitorVisibility.get();
                }
                if(accountVMInvitorVisibilityGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                accountVMInvitorVisibilityViewVISIBLEViewGONE = accountVMInvitorVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view is set under the same mask that computed its value. This matters because the
        // local ints start at 0, which equals View.VISIBLE, and an uncomputed value must never be
        // written. Example: with the copy 0x8, only layoutMoney changes.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.layoutMoney.setVisibility(accountVMEarningVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.layoutSaleOrder.setVisibility(accountVMSaleOrderVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutTeam.setVisibility(accountVMTeamVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView5 follows isMemberLevelAboveCommander, and mboundView6 below follows
            // invitorVisibility.
            this.mboundView5.setVisibility(accountVMIsMemberLevelAboveCommanderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView6.setVisibility(accountVMInvitorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvGoIdVerify follows isIdVerifyVisible under mask 0xc1, the same test that computed
            // its value.
            this.tvGoIdVerify.setVisibility(accountVMIsIdVerifyVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountVM.isIdVerifyVisible
        flag 1 (0x2L): accountVM.saleOrderVisible
        flag 2 (0x4L): accountVM.isMemberLevelAboveCommander
        flag 3 (0x8L): accountVM.earningVisible
        flag 4 (0x10L): accountVM.teamVisible
        flag 5 (0x20L): accountVM.invitorVisibility
        flag 6 (0x40L): accountVM
        flag 7 (0x80L): null
        flag 8 (0x100L): accountVM.isIdVerifyVisible.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 9 (0x200L): accountVM.isIdVerifyVisible.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 10 (0x400L): accountVM.teamVisible.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 11 (0x800L): accountVM.teamVisible.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 12 (0x1000L): accountVM.earningVisible.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 13 (0x2000L): accountVM.earningVisible.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 14 (0x4000L): accountVM.invitorVisibility.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 15 (0x8000L): accountVM.invitorVisibility.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 16 (0x10000L): accountVM.saleOrderVisible.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 17 (0x20000L): accountVM.saleOrderVisible.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 18 (0x40000L): accountVM.isMemberLevelAboveCommander.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 19 (0x80000L): accountVM.isMemberLevelAboveCommander.get()?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
