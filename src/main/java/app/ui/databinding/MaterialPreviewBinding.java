/*
 * Binds a preview screen to one MaterialPreviewVM whose clickView method receives clicks from ten
 * views. setVm stores the view model, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. On the next pass executeBindings takes a snapshot of the flags. If either bit is set,
 * it attaches a shared ClickHandler pointing at the current view model, or clears the listeners
 * when the view model is null. The handler is created once and kept in clickHandler, so later
 * passes only retarget it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.renvedor.common.BR;

import cn.quatalin.veldelio.material.vm.MaterialPreviewVM;

import com.renvedor.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MaterialPreviewBinding extends ActivityMaterialPreviewBinding  {

    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        // Ids fill slots 11 to 25. Slots 0 to 10 have no id entry; mapBindings fills them from the
        // tags of views that carry binding expressions, and slot 0 is the root.
        idMap.put(R.id.viewpager, 11);
        idMap.put(R.id.ll_top, 12);
        idMap.put(R.id.tv_title_index, 13);
        idMap.put(R.id.cl_bottom_container, 14);
        idMap.put(R.id.tv_name, 15);
        idMap.put(R.id.scrollView, 16);
        idMap.put(R.id.tv_container_des, 17);
        idMap.put(R.id.iv_goods_img, 18);
        idMap.put(R.id.tv_goods_name, 19);
        idMap.put(R.id.tv_goods_price, 20);
        idMap.put(R.id.tv_earn_money, 21);
        idMap.put(R.id.tv_love_count, 22);
        idMap.put(R.id.fl_bottom, 23);
        idMap.put(R.id.fl_bottom_comment, 24);
        idMap.put(R.id.fl_bottom_download, 25);
    }
    /**
     * Created on the first pass that sees a non-null view model and reused afterwards; only its
     * value is changed on later rebinds.
     */
    public MaterialPreviewBinding.ClickHandler clickHandler;

    public MaterialPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 covers slots 0 to 25; no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, idMap));
    }

    // the mapped views are handed to the superclass, so they are collected before it is called
    private MaterialPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[25]
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[18]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (NestedScrollView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (ViewPager) bindings[11]);
        // Clears the tags that mapBindings used to find the views in slots without an idMap entry.
        this.container.setTag(null);
        this.cancelButton.setTag(null);
        this.avatarImage.setTag(null);
        this.likeButton.setTag(null);
        this.applyButton.setTag(null);
        this.downloadButton.setTag(null);
        this.saveButton.setTag(null);
        this.previewButton.setTag(null);
        this.shareButton.setTag(null);
        this.shareText.setTag(null);
        this.contentText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is reserved for setVm, so both can be
                // pending at once.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value that is neither null
        // nor a MaterialPreviewVM fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setVm((MaterialPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MaterialPreviewVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Setting the bit before requesting the rebind lets the scheduled pass see the view
            // model as changed.
            dirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under one lock, so a change made during the pass sets
        // fresh bits instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MaterialPreviewBinding.ClickHandler vmClickViewHandler = null;
        MaterialPreviewVM vm = this.vm;
        // Example: right after construction the flags are 0x2, so vmDirty is 0x2. After setVm
        // alone they are 0x1. Either case makes the listeners below be set again.
        long vmDirty = dirtyFlags & 0x3L;

        // With a null view model the handler stays null, and no handler is created.
        if (vmDirty != 0 && vm != null) {
            // read vm::clickView(View)
            vmClickViewHandler = clickHandler;
            if (vmClickViewHandler == null) {
                vmClickViewHandler = new MaterialPreviewBinding.ClickHandler();
                clickHandler = vmClickViewHandler;
            }
            vmClickViewHandler.value = vm;
        }
        // When the view model is null, every one of these views gets a null listener, which
        // removes any earlier handler.
        if (vmDirty != 0) {
            this.cancelButton.setOnClickListener(vmClickViewHandler);
            this.avatarImage.setOnClickListener(vmClickViewHandler);
            this.likeButton.setOnClickListener(vmClickViewHandler);
            this.applyButton.setOnClickListener(vmClickViewHandler);
            this.downloadButton.setOnClickListener(vmClickViewHandler);
            this.saveButton.setOnClickListener(vmClickViewHandler);
            this.previewButton.setOnClickListener(vmClickViewHandler);
            this.shareButton.setOnClickListener(vmClickViewHandler);
            this.shareText.setOnClickListener(vmClickViewHandler);
            this.contentText.setOnClickListener(vmClickViewHandler);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; it is read at click time, not when the
         * listener is attached.
         */
        public MaterialPreviewVM value;

        @Override
        public void onClick(View arg0) {
            // All ten views call the same clickView method with the clicked view, so the view
            // model has to tell them apart by that view.
            this.value.clickView(arg0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
