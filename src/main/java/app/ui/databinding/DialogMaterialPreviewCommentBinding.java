/*
 * Binds a comment sheet layout with no data variables to the seven view fields of
 * SmartRefreshBinding. Seven ids map to slots 1 to 7, mapBindings fills an eight-slot array from
 * the inflated root, and the private constructor casts each slot to the type the base expects. The
 * dirty flag tracks only whether a rebind is pending, and executeBindings clears it without
 * updating any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.quatalin.veldelio.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Layout dialog_material_preview_comment: the comment sheet.
 */
public class DialogMaterialPreviewCommentBinding extends SmartRefreshBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_comment, 3);
        sViewsWithIds.put(R.id.tv_comment_count, 4);
        sViewsWithIds.put(R.id.tv_imput, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    /**
     * Written with all bits set, the same value as -1; the constructor's invalidateAll lowers it
     * to 1 at once.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMaterialPreviewCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogMaterialPreviewCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table, so refresh_layout in slot 2 becomes the
        // SmartRefreshLayout argument and rv_comment in slot 3 becomes the RecyclerView.
        // Reordering the table without changing this call would hand views to the wrong
        // parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
