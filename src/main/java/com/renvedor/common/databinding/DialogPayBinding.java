/*
 * A hand-written ViewDataBinding for the pay dialog. It maps six child view ids to slots, casts
 * each slot to a public field, and tags the root. It has no variables, so a binding pass only
 * clears the dirty flag that the constructor sets through invalidateAll.
 */
package com.renvedor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

/**
 * The pay-way dialog (dialog_pay): Alipay and WeChat rows with their check marks, close and pay.
 */
public class DialogPayBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.rl_alipay, 2);
        sViewsWithIds.put(R.id.iv_alipay_check, 3);
        sViewsWithIds.put(R.id.rl_wechatpay, 4);
        sViewsWithIds.put(R.id.iv_wechatpay_check, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }

    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final View rlAlipay;
    @NonNull
    public final ImageView ivAlipayCheck;
    @NonNull
    public final View rlWechatpay;
    @NonNull
    public final ImageView ivWechatpayCheck;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Starts with every bit set, so hasPendingBindings is true until invalidateAll sets the flag
     * to 1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public DialogPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imgClose = (ImageView) bindings[1];
        this.rlAlipay = (View) bindings[2];
        this.ivAlipayCheck = (ImageView) bindings[3];
        this.rlWechatpay = (View) bindings[4];
        this.ivWechatpayCheck = (ImageView) bindings[5];
        this.tvSubmit = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because it schedules the first rebind.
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
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, the whole pass is clearing the flags under the same lock that
     * hasPendingBindings reads.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
