/*
 * Binds a LinearLayout root that has one id-tagged child and passes that child to
 * LiveCouponBindingBase. It binds no variables, so its only state is the dirty flag. The public
 * constructor maps two slots; the private one casts them, tags the root and calls invalidateAll,
 * whose scheduled rebind just clears the flag.
 */
package app.live.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvedor.live.base.R;

/**
 * The type Layout content binding.
 */
public class LayoutContentBinding extends LiveCouponBindingBase {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.layout_content, 1);
    }

    /**
     * -1 marks the binding as pending until the first rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * The root layout.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Instantiates a new Layout content binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public LayoutContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the content layout, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on; setRootTag then attaches the binding.
        this.root.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id but keeps nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
