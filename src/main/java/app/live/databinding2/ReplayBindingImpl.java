/*
 * Binds the replay screen layout to a ReplayVM model: it fills the typed view fields, tracks six
 * observable fields of the model, and on each pass writes the header image, visibility, selected
 * states and click listeners. A new model or a change in any tracked observable ORs a bit into a
 * shared dirty mask under the object lock and requests a rebind. executeBindings then takes and
 * clears the mask and reruns only the blocks whose masks intersect it. Bits 0 to 5 stand for the
 * observables, bit 6 for the model and bit 7 for a full invalidation, so bits 6 and 7 reach every
 * block.
 */
package app.live.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.BR;

import com.zalretra.live.audience.R;

public class ReplayBindingImpl extends ReplayActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are only looked up, never written, are found by id and take slots 14 to 31;
        // slots 0 to 13 hold the root and the views the passes update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 14);
        sViewsWithIds.put(R.id.lpull_fl_stickers, 15);
        sViewsWithIds.put(R.id.rl_controller_container, 16);
        sViewsWithIds.put(R.id.tv_fast_forward_time, 17);
        sViewsWithIds.put(R.id.lpull_iv_loading, 18);
        sViewsWithIds.put(R.id.ll_seekbar, 19);
        sViewsWithIds.put(R.id.seekbar, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.tv_shopping_cart, 22);
        sViewsWithIds.put(R.id.iv_love, 23);
        sViewsWithIds.put(R.id.tv_love, 24);
        sViewsWithIds.put(R.id.ll_top_container, 25);
        sViewsWithIds.put(R.id.tv_anchor_title, 26);
        sViewsWithIds.put(R.id.tv_anchor_popularity, 27);
        sViewsWithIds.put(R.id.iv_report, 28);
        sViewsWithIds.put(R.id.tv_live_id, 29);
        sViewsWithIds.put(R.id.img_live_factory, 30);
        sViewsWithIds.put(R.id.v_point_countdown, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout fastForwardContainer;
    @NonNull
    private final android.widget.ImageView fastForwardIcon;
    @NonNull
    private final android.widget.LinearLayout clickableContainer;
    // click listeners, reused across rebinds
    private ReplayBindingImpl.ShareTopClickListener mShareTopClickListener;
    private ReplayBindingImpl.ClickViewListener mClickViewListener;

    public ReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots hold the root and 31 views, indices 0 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can register, matching local ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renvedor.live.base.view.LiveStickersFrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.renvedor.common.kt.widget.XtPointCountDownView) bindings[31]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[14]
            );
        // Each view this binding writes to gets its tag cleared here; the id-only views in slots
        // 14 to 31 are left as they are.
        this.imgHeader.setTag(null);
        this.imgLiveHeroTop.setTag(null);
        this.ivBackground.setTag(null);
        this.ivPlayState.setTag(null);
        this.ivShare.setTag(null);
        this.ivStart.setTag(null);
        this.llUserContainer.setTag(null);
        this.lpullFramelayoutCart.setTag(null);
        this.lpullIvBack.setTag(null);
        // The root and the three views below are held in private fields of this class, not in the
        // typed constructor arguments.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fastForwardContainer = (android.widget.LinearLayout) bindings[2];
        this.fastForwardContainer.setTag(null);
        this.fastForwardIcon = (android.widget.ImageView) bindings[3];
        this.fastForwardIcon.setTag(null);
        this.clickableContainer = (android.widget.LinearLayout) bindings[8];
        this.clickableContainer.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view gets a value even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass rereads and rewrites everything. Assigning rather than ORing
                // drops other pending bits, which this pass covers anyway.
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
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the model.
            setViewModel((com.zalretra.live.audience.replay.ReplayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalretra.live.audience.replay.ReplayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks a new model; it is in every mask from 0xc1 to 0xe0, so all six
            // observables are reread and their registrations move to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear that viewModel changed before the rebind that applies it
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 avatar, 1
        // showBg, 2 showStartPlay, 3 isFollow, 4 showFastForward, 5 isFastForward.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowStartPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowFastForward((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsFastForward((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 5 leaves the flags untouched and reports no change.
        return false;
    }
    private boolean onChangeViewModelMAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelMAvatar, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true; any other field id
        // returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBg(androidx.databinding.ObservableBoolean ViewModelShowBg, int fieldId) {
        // Same pattern as the avatar handler; each handler owns the bit 1 << localFieldId, here 1
        // << 1 = 0x2 for showBg.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStartPlay(androidx.databinding.ObservableBoolean ViewModelShowStartPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFastForward(androidx.databinding.ObservableBoolean ViewModelShowFastForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFastForward(androidx.databinding.ObservableBoolean ViewModelIsFastForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass; with a null model every derived value keeps its
        // default: null avatar, false booleans and null listeners.
        com.zalretra.live.audience.replay.ReplayVM viewModel = mViewModel;
        java.lang.String viewModelMAvatarGet = null;
        boolean viewModelShowBgGet = false;
        boolean viewModelShowStartPlayGetInverse = false;
        boolean viewModelShowStartPlayGet = false;
        boolean viewModelIsFollowGetInverse = false;
        boolean viewModelIsFastForwardGet = false;
        boolean viewModelIsFollowGet = false;
        boolean viewModelShowFastForwardGet = false;
        ReplayBindingImpl.ShareTopClickListener viewModelOnShareTopClickListener = null;
        ReplayBindingImpl.ClickViewListener viewModelClickViewListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAvatar = null;
        androidx.databinding.ObservableBoolean viewModelShowBg = null;
        androidx.databinding.ObservableBoolean viewModelShowStartPlay = null;
        androidx.databinding.ObservableBoolean viewModelIsFollow = null;
        androidx.databinding.ObservableBoolean viewModelShowFastForward = null;
        androidx.databinding.ObservableBoolean viewModelIsFastForward = null;

        // 0xff covers all eight flags; with none set the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 = 0x80 | 0x40 | 0x1: full invalidation, a new model, or an avatar change.
                // Example: setViewModel sets 0x40, and 0x40 & 0xc1 = 0x40, so this block runs.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAvatar
                            viewModelMAvatar = viewModel.mAvatar;
                        }
                        // Points slot 0 at the current observable, or unregisters it when that is
                        // null, so a later change on it comes back through onFieldChange as id 0.
                        updateRegistration(0, viewModelMAvatar);


                        if (viewModelMAvatar != null) {
                            // read viewModel.mAvatar.get()
                            viewModelMAvatarGet = viewModelMAvatar.get();
                        }
                }
                // Example: only showBg changed, so the flags are 0x2; 0x2 & 0xc2 = 0x2 runs this
                // block, while 0x2 & 0xc1 = 0 skips the avatar block.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showBg
                            viewModelShowBg = viewModel.showBg;
                        }
                        updateRegistration(1, viewModelShowBg);


                        if (viewModelShowBg != null) {
                            // read viewModel.showBg.get()
                            viewModelShowBgGet = viewModelShowBg.get();
                        }
                }
                // The negation feeds ivPlayState's selected state. With a missing observable, get
                // stays false, so ivStart gets false and ivPlayState gets true.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showStartPlay
                            viewModelShowStartPlay = viewModel.showStartPlay;
                        }
                        updateRegistration(2, viewModelShowStartPlay);


                        if (viewModelShowStartPlay != null) {
                            // read viewModel.showStartPlay.get()
                            viewModelShowStartPlayGet = viewModelShowStartPlay.get();
                        }


                        // read !viewModel.showStartPlay.get()
                        viewModelShowStartPlayGetInverse = !viewModelShowStartPlayGet;
                }
                // tvFollow's visibility adapter receives the negation, so it gets true while
                // isFollow is false or missing.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFollow
                            viewModelIsFollow = viewModel.isFollow;
                        }
                        updateRegistration(3, viewModelIsFollow);


                        if (viewModelIsFollow != null) {
                            // read viewModel.isFollow.get()
                            viewModelIsFollowGet = viewModelIsFollow.get();
                        }


                        // read !viewModel.isFollow.get()
                        viewModelIsFollowGetInverse = !viewModelIsFollowGet;
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFastForward
                            viewModelShowFastForward = viewModel.showFastForward;
                        }
                        updateRegistration(4, viewModelShowFastForward);


                        if (viewModelShowFastForward != null) {
                            // read viewModel.showFastForward.get()
                            viewModelShowFastForwardGet = viewModelShowFastForward.get();
                        }
                }
                // 0xe0 = 0x80 | 0x40 | 0x20. isFastForward drives the icon's selected state, while
                // showFastForward (0xd0) drives its container's visibility, so each can update
                // without the other.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFastForward
                            viewModelIsFastForward = viewModel.isFastForward;
                        }
                        updateRegistration(5, viewModelIsFastForward);


                        if (viewModelIsFastForward != null) {
                            // read viewModel.isFastForward.get()
                            viewModelIsFastForwardGet = viewModelIsFastForward.get();
                        }
                }
                // 0xc0 fires only for a new model or a full invalidation, because the listeners
                // depend on the model alone and not on any observable.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // Each listener object is created once and reused, with only its target
                        // model swapped by setValue; inside this null check setValue always
                        // returns the listener itself.
                        if (viewModel != null) {
                            // read viewModel::onShareTopClick
                            viewModelOnShareTopClickListener = (((mShareTopClickListener == null) ? (mShareTopClickListener = new ReplayBindingImpl.ShareTopClickListener()) : mShareTopClickListener).setValue(viewModel));
                            // read viewModel::clickView
                            viewModelClickViewListener = (((mClickViewListener == null) ? (mClickViewListener = new ReplayBindingImpl.ClickViewListener()) : mClickViewListener).setValue(viewModel));
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes the avatar URL together with a placeholder drawable resolved from the image
            // view's own context.
            com.renvedor.common.bindingadapter.XtBindingAdapters.bindUrlImage(this.imgHeader, viewModelMAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgHeader.getContext(), R.drawable.lbase_live_header));
        }
        // With a null model both listeners are null, so these calls remove click handling from all
        // seven views.
        if ((dirtyFlags & 0xc0L) != 0) {
            // The top image goes to onShareTopClick; the other six views share one
            // ClickViewListener, and clickView gets the clicked View as its only way to tell them
            // apart.
            this.imgLiveHeroTop.setOnClickListener(viewModelOnShareTopClickListener);
            this.ivShare.setOnClickListener(viewModelClickViewListener);
            this.llUserContainer.setOnClickListener(viewModelClickViewListener);
            this.lpullFramelayoutCart.setOnClickListener(viewModelClickViewListener);
            this.lpullIvBack.setOnClickListener(viewModelClickViewListener);
            this.clickableContainer.setOnClickListener(viewModelClickViewListener);
            this.tvFollow.setOnClickListener(viewModelClickViewListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.ivBackground, viewModelShowBgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // One showStartPlay value drives both views: ivStart's visibility gets it and
            // ivPlayState's selected state gets its negation.
            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.ivStart, viewModelShowStartPlayGet);
            com.renvedor.common.bindingadapter.XtBindingAdapters.viewSelected(this.ivPlayState, viewModelShowStartPlayGetInverse);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.fastForwardContainer, viewModelShowFastForwardGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.renvedor.common.bindingadapter.XtBindingAdapters.viewSelected(this.fastForwardIcon, viewModelIsFastForwardGet);
        }
        // The order of these blocks does not matter, since each writes a different view property
        // from values already read above.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.renvedor.common.bindingadapter.XtBindingAdapters.viewVisibility(this.tvFollow, viewModelIsFollowGetInverse);
        }
    }
    // Listener Stub Implementations
    public static class ShareTopClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that carries a new
         * model.
         */
        private com.zalretra.live.audience.replay.ReplayVM value;
        /**
         * Returns this, or null when the model is null, so the result can go straight to
         * setOnClickListener and clear the handler.
         */
        public ShareTopClickListener setValue(com.zalretra.live.audience.replay.ReplayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click and the clicked view to the stored model.
            this.value.onShareTopClick(arg0); 
        }
    }
    /**
     * Same shape as ShareTopClickListener but forwards to clickView; one instance serves six
     * views.
     */
    public static class ClickViewListener implements android.view.View.OnClickListener{
        private com.zalretra.live.audience.replay.ReplayVM value;
        public ClickViewListener setValue(com.zalretra.live.audience.replay.ReplayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAvatar
        flag 1 (0x2L): viewModel.showBg
        flag 2 (0x4L): viewModel.showStartPlay
        flag 3 (0x8L): viewModel.isFollow
        flag 4 (0x10L): viewModel.showFastForward
        flag 5 (0x20L): viewModel.isFastForward
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
