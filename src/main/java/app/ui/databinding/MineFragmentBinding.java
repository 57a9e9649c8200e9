/*
 * Turns an AccountVM into the account screen's state: eight ObservableBoolean fields decide which
 * panels, badges and progress views are shown. A single listener routes clicks on seventeen views
 * back to the view model. The public constructor maps the layout, including an embedded
 * item_mine_money layout, into a 49-entry array and hands the entries to MineFragmentBaseBinding.
 * Setters and per-slot change callbacks set bits in mDirtyFlags under the object lock.
 * executeBindings reads and clears them, re-reads and re-registers only the flagged observables,
 * updates the matching views, then lets the included balanceLayout binding run its own pending
 * work.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvedor.common.BR;

/**
 * Binds AccountVM to the mine layout. Nine observable booleans, one included binding (balanceLayout)
 * and one shared click listener are kept in step through mDirtyFlags.
 */
public class MineFragmentBinding extends MineFragmentBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 matches the size of the bindings array. setIncludes(3, ...) places item_mine_money
        // inside the view mapped at slot 3, contentLayout, and stores its binding at slot 25,
        // which becomes balanceLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(3, 
            new String[] {"item_mine_money"},
            new int[] {25},
            new int[] {R.layout.item_mine_money});
        // Slots 26 to 48 are views looked up by resource id; slots 0 to 25 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.resresh_layout, 28);
        sViewsWithIds.put(R.id.a_scrollview, 29);
        sViewsWithIds.put(R.id.iv_sv_head_bg, 30);
        sViewsWithIds.put(R.id.span_middle, 31);
        sViewsWithIds.put(R.id.ll_top_right, 32);
        sViewsWithIds.put(R.id.ll_progress, 33);
        sViewsWithIds.put(R.id.tv_team, 34);
        sViewsWithIds.put(R.id.tv_team_count, 35);
        sViewsWithIds.put(R.id.tv_team_count_tip, 36);
        sViewsWithIds.put(R.id.tv_sale_money, 37);
        sViewsWithIds.put(R.id.tv_sale_money_tip, 38);
        sViewsWithIds.put(R.id.tv_sale_order, 39);
        sViewsWithIds.put(R.id.cl_mine_order, 40);
        sViewsWithIds.put(R.id.tv_my_order_des, 41);
        sViewsWithIds.put(R.id.v_banner, 42);
        sViewsWithIds.put(R.id.tv_tools, 43);
        sViewsWithIds.put(R.id.rv_grid_menu, 44);
        sViewsWithIds.put(R.id.space_bottom, 45);
        sViewsWithIds.put(R.id.product_recommend_framelayout, 46);
        sViewsWithIds.put(R.id.iv_recommend, 47);
        sViewsWithIds.put(R.id.recycler_view, 48);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 3, the container that holds the included item_mine_money layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // variables
    public ClickListener clickListener;

    public MineFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings build the ItemMineMoneyBinding held in slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots: 0 to 2 and 4 to 8 hold AccountVM ObservableBoolean fields, and 3
        // belongs to balanceLayout. The casts follow the base constructor's parameter order, not
        // slot order, so any change on either side must keep each slot paired with its parameter.
        super(bindingComponent, root, 9
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[30]
            , (ItemMineMoneyBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (com.zalretra.basic.product.recommended.RecommendedFrameLayout) bindings[46]
            , (cn.quatalin.veldelio.user.ui.view.LeaderUpdateProgressView) bindings[11]
            , (cn.quatalin.veldelio.view.StarUpdateProgressView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[45]
            , (android.widget.Space) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[42]
            );
        // Every view in slots 0 to 24 has its tag cleared here. Slot 25 is the included binding
        // and is registered as contained instead.
        this.bannerCard.setTag(null);
        this.tutorLayout.setTag(null);
        this.memberLayout.setTag(null);
        this.bottomIconsLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.levelBadgeImage.setTag(null);
        this.vipIcon.setTag(null);
        this.messageIcon.setTag(null);
        this.settingIcon.setTag(null);
        // Registers balanceLayout as a binding contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below each pass the call on to
        // it as well.
        setContainedBinding(this.balanceLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.leaderProgressView.setTag(null);
        this.starProgressView.setTag(null);
        this.posterList.setTag(null);
        this.bannerTitleText.setTag(null);
        this.inviteCodeText.setTag(null);
        this.walletText.setTag(null);
        this.levelText.setTag(null);
        this.orderText.setTag(null);
        this.nicknameText.setTag(null);
        this.memberText.setTag(null);
        this.couponText.setTag(null);
        this.favoriteText.setTag(null);
        this.serviceText.setTag(null);
        this.historyText.setTag(null);
        // invalidateAll then sets 0x400 and invalidates balanceLayout, so the first
        // executeBindings binds both this layout and the included one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone passes 0x7f7 and every mask from 0x601 to 0x700, so a full pass
                // re-reads everything. It does not set 0x8, which is why balanceLayout is
                // invalidated by its own call.
                mDirtyFlags = 1024;
        }
        balanceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included balanceLayout binding has unprocessed flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the included binding counts as
        // pending work for this one.
        if (balanceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.accountVM is accepted; any other id returns false and changes nothing.
        if (BR.accountVM == variableId) {
            setAccountVm((cn.quatalin.veldelio.home2.account.AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountVm(@Nullable cn.quatalin.veldelio.home2.account.AccountVM AccountVm) {
        // Written outside the lock. Flag 0x200 is part of every per-field mask and of 0x600, so a
        // new view model makes the next pass re-read all eight observables and re-point the click
        // listener.
        this.mAccountVm = AccountVm;
        synchronized(this) {
            mDirtyFlags |= 512;
        }
        // Notifies listeners of this binding's accountVM property before the rebind is requested.
        notifyPropertyChanged(BR.accountVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        balanceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. For example, 0 is isVip and 3 is
        // the included balanceLayout binding.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountVmIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAccountVmHasBottomIcons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAccountVmHasMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMineMoney((ItemMineMoneyBinding) object, fieldId);
            case 4 :
                return onChangeAccountVmHasBanners((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAccountVmHasStarSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAccountVmHasTutor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAccountVmHasHeadIcons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAccountVmHasEffectiveSale((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper raises the bit 1 << slot only when fieldId is BR._all, the id
     * ObservableBoolean uses for a value change. For example, slot 8 raises 256. Returning true
     * asks ViewDataBinding to schedule a rebind.
     */
    private boolean onChangeAccountVmIsVip(androidx.databinding.ObservableBoolean AccountVmIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmHasBottomIcons(androidx.databinding.ObservableBoolean AccountVmHasBottomIcons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmHasMember(androidx.databinding.ObservableBoolean AccountVmHasMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the included binding: a BR._all report from it raises 0x8. Nothing
     * in the flag checks below acts on 0x8; executeBindingsOn at the end runs regardless.
     */
    private boolean onChangeMineMoney(ItemMineMoneyBinding MineMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmHasBanners(androidx.databinding.ObservableBoolean AccountVmHasBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmHasStarSale(androidx.databinding.ObservableBoolean AccountVmHasStarSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmHasTutor(androidx.databinding.ObservableBoolean AccountVmHasTutor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmHasHeadIcons(androidx.databinding.ObservableBoolean AccountVmHasHeadIcons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVmHasEffectiveSale(androidx.databinding.ObservableBoolean AccountVmHasEffectiveSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass raises
        // bits for the next pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each boolean starts false and the listener null. They keep those values when accountVm
        // or the matching observable is null, so every affected view receives false and loses its
        // click listener.
        boolean accountVmIsVipGet = false;
        boolean accountVmHasTutorGet = false;
        boolean accountVmHasHeadIconsGet = false;
        boolean accountVmHasEffectiveSaleGet = false;
        boolean accountVmHasBannersGet = false;
        boolean accountVmHasStarSaleGet = false;
        cn.quatalin.veldelio.home2.account.AccountVM accountVm = mAccountVm;
        androidx.databinding.ObservableBoolean accountVmIsVip = null;
        boolean accountVmHasBottomIconsGet = false;
        androidx.databinding.ObservableBoolean accountVmHasBottomIcons = null;
        boolean accountVmHasMemberGet = false;
        androidx.databinding.ObservableBoolean accountVmHasMember = null;
        androidx.databinding.ObservableBoolean accountVmHasBanners = null;
        androidx.databinding.ObservableBoolean accountVmHasStarSale = null;
        androidx.databinding.ObservableBoolean accountVmHasTutor = null;
        androidx.databinding.ObservableBoolean accountVmHasHeadIcons = null;
        androidx.databinding.ObservableBoolean accountVmHasEffectiveSale = null;
        ClickListener accountVmClickViewListener = null;

        // 0x7f7 covers every flag except 0x8 (balanceLayout). A change only in balanceLayout skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // Example: hasTutor changes, setting 0x40. That passes 0x7f7, and among the per-field
            // masks only 0x640 matches; 0x40 & 0x600 is zero. Only hasTutor is re-read, only
            // tutorLayout's visibility is rebound, and the click listeners stay as they were.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (accountVm != null) {
                        // read accountVm.isVip
                        accountVmIsVip = accountVm.isVip;
                    }
                    // Re-registering slot 0 drops the observable of any earlier view model. With
                    // null the slot is emptied and that field no longer reaches onFieldChange.
                    updateRegistration(0, accountVmIsVip);


                    if (accountVmIsVip != null) {
                        // read accountVm.isVip.get()
                        accountVmIsVipGet = accountVmIsVip.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (accountVm != null) {
                        // read accountVm.hasBottomIcons
                        accountVmHasBottomIcons = accountVm.hasBottomIcons;
                    }
                    updateRegistration(1, accountVmHasBottomIcons);


                    if (accountVmHasBottomIcons != null) {
                        // read accountVm.hasBottomIcons.get()
                        accountVmHasBottomIconsGet = accountVmHasBottomIcons.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (accountVm != null) {
                        // read accountVm.hasMember
                        accountVmHasMember = accountVm.hasMember;
                    }
                    updateRegistration(2, accountVmHasMember);


                    if (accountVmHasMember != null) {
                        // read accountVm.hasMember.get()
                        accountVmHasMemberGet = accountVmHasMember.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (accountVm != null) {
                        // read accountVm.hasBanners
                        accountVmHasBanners = accountVm.hasBanners;
                    }
                    updateRegistration(4, accountVmHasBanners);


                    if (accountVmHasBanners != null) {
                        // read accountVm.hasBanners.get()
                        accountVmHasBannersGet = accountVmHasBanners.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (accountVm != null) {
                        // read accountVm.hasStarSale
                        accountVmHasStarSale = accountVm.hasStarSale;
                    }
                    updateRegistration(5, accountVmHasStarSale);


                    if (accountVmHasStarSale != null) {
                        // read accountVm.hasStarSale.get()
                        accountVmHasStarSaleGet = accountVmHasStarSale.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (accountVm != null) {
                        // read accountVm.hasTutor
                        accountVmHasTutor = accountVm.hasTutor;
                    }
                    updateRegistration(6, accountVmHasTutor);


                    if (accountVmHasTutor != null) {
                        // read accountVm.hasTutor.get()
                        accountVmHasTutorGet = accountVmHasTutor.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (accountVm != null) {
                        // read accountVm.hasHeadIcons
                        accountVmHasHeadIcons = accountVm.hasHeadIcons;
                    }
                    updateRegistration(7, accountVmHasHeadIcons);


                    if (accountVmHasHeadIcons != null) {
                        // read accountVm.hasHeadIcons.get()
                        accountVmHasHeadIconsGet = accountVmHasHeadIcons.get();
                    }
            }
            // 0x700 combines invalidate-all (0x400), accountVm (0x200) and hasEffectiveSale
            // (0x100).
            if ((dirtyFlags & 0x700L) != 0) {

                    if (accountVm != null) {
                        // read accountVm.hasEffectiveSale
                        accountVmHasEffectiveSale = accountVm.hasEffectiveSale;
                    }
                    updateRegistration(8, accountVmHasEffectiveSale);


                    if (accountVmHasEffectiveSale != null) {
                        // read accountVm.hasEffectiveSale.get()
                        accountVmHasEffectiveSaleGet = accountVmHasEffectiveSale.get();
                    }
            }
                // Runs on invalidate-all or a new view model, and never when the view model is
                // null. Views that already hold this object send their clicks to the new value as
                // soon as it is assigned, before setOnClickListener runs again.
                if ((dirtyFlags & 0x600L) != 0 && accountVm != null) {
                    // reuse the click listener stub and point it at the current view model
                    accountVmClickViewListener = clickListener;
                    if (accountVmClickViewListener == null) {
                        accountVmClickViewListener = new ClickListener();
                        clickListener = accountVmClickViewListener;
                    }
                    accountVmClickViewListener.value = accountVm;
                }
        }
        // View updates come after all reads, each gated by the mask that computed its value.
        // XtBindingAdapters.viewVisibility is given the raw boolean for the view.
        if ((dirtyFlags & 0x610L) != 0) {

            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.bannerCard, accountVmHasBannersGet);
        }
        // When accountVm is null the listener is still null at this point, so each of these views
        // has its click listener removed.
        if ((dirtyFlags & 0x600L) != 0) {

            this.tutorLayout.setOnClickListener(accountVmClickViewListener);
            this.avatarImage.setOnClickListener(accountVmClickViewListener);
            this.levelBadgeImage.setOnClickListener(accountVmClickViewListener);
            this.vipIcon.setOnClickListener(accountVmClickViewListener);
            this.messageIcon.setOnClickListener(accountVmClickViewListener);
            this.settingIcon.setOnClickListener(accountVmClickViewListener);
            this.bannerTitleText.setOnClickListener(accountVmClickViewListener);
            this.inviteCodeText.setOnClickListener(accountVmClickViewListener);
            this.walletText.setOnClickListener(accountVmClickViewListener);
            this.levelText.setOnClickListener(accountVmClickViewListener);
            this.orderText.setOnClickListener(accountVmClickViewListener);
            this.nicknameText.setOnClickListener(accountVmClickViewListener);
            this.memberText.setOnClickListener(accountVmClickViewListener);
            this.couponText.setOnClickListener(accountVmClickViewListener);
            this.favoriteText.setOnClickListener(accountVmClickViewListener);
            this.serviceText.setOnClickListener(accountVmClickViewListener);
            this.historyText.setOnClickListener(accountVmClickViewListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.tutorLayout, accountVmHasTutorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.memberLayout, accountVmHasMemberGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.bottomIconsLayout, accountVmHasBottomIconsGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.vipIcon, accountVmIsVipGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.leaderProgressView, accountVmHasEffectiveSaleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.starProgressView, accountVmHasStarSaleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.posterList, accountVmHasHeadIconsGet);
        }
        // Lets balanceLayout apply its own pending bindings in the same pass, after this binding's
        // views are updated.
        executeBindingsOn(balanceLayout);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; executeBindings assigns it before the listener is
         * attached to any view.
         */
        public cn.quatalin.veldelio.home2.account.AccountVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves all seventeen views, so clickView receives the clicked view, the
            // only thing that tells the sources apart.
            value.clickView(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): accountVm.isVip
        flag 1 (0x2L): accountVm.hasBottomIcons
        flag 2 (0x4L): accountVm.hasMember
        flag 3 (0x8L): balanceLayout
        flag 4 (0x10L): accountVm.hasBanners
        flag 5 (0x20L): accountVm.hasStarSale
        flag 6 (0x40L): accountVm.hasTutor
        flag 7 (0x80L): accountVm.hasHeadIcons
        flag 8 (0x100L): accountVm.hasEffectiveSale
        flag 9 (0x200L): accountVm
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
