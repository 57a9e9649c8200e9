/*
 * A hand-written ViewDataBinding for the poster dialog. The root frame and six children are found
 * by mapping ids to slots, and each slot is cast to a public field. There are no variables or
 * observed fields, so the dirty-flag cycle is the whole of its work: invalidateAll in the
 * constructor, then executeBindings clears the flag.
 */
package com.renvedor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

/**
 * The poster share dialog (dialog_poster_share): the card laid out off screen, its snapshot, the
 * bottom bar with share and save.
 */
public class DialogPosterShareBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The root is not listed here; mapBindings always puts it in slot 0, and it becomes
        // layoutContent.
        sViewsWithIds.put(R.id.inner_contaner, 1);
        sViewsWithIds.put(R.id.inner_iv, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.fl_bottom, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }

    @NonNull
    public final FrameLayout layoutContent;
    @NonNull
    public final FrameLayout innerContaner;
    @NonNull
    public final ImageView innerIv;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final View btnShare;
    @NonNull
    public final View btnSave;
    /**
     * All bits are set at first, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogPosterShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 for the root and slots 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogPosterShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutContent = (FrameLayout) bindings[0];
        this.innerContaner = (FrameLayout) bindings[1];
        this.innerIv = (ImageView) bindings[2];
        this.layoutBottom = (LinearLayout) bindings[3];
        this.flBottom = (FrameLayout) bindings[4];
        this.btnShare = (View) bindings[5];
        this.btnSave = (View) bindings[6];
        // Clears the layout tag on the root, and setRootTag then stores this binding on it.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The dialog has no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Held under the same monitor as invalidateAll, so a rebind request and a clear cannot
        // interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
