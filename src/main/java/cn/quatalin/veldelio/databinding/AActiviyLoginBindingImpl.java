/*
 * Concrete binding for the login layout. A static table maps each view id to a slot, mapBindings
 * fills an eight-slot array from the root view, and the private constructor casts each slot to its
 * view type and hands it to the parent. The layout binds no variables, so the dirty flags are set
 * by invalidateAll and reset by executeBindings without any view being updated.
 */
package cn.quatalin.veldelio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import cn.quatalin.veldelio.R;

public class AActiviyLoginBindingImpl extends AActiviyLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to its slot in the bindings array. Slot 0 is reserved for the root, so the ids
     * take slots 1 through 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.phone_view, 2);
        sViewsWithIds.put(R.id.captcha_view, 3);
        sViewsWithIds.put(R.id.verify_code_view, 4);
        sViewsWithIds.put(R.id.login_view, 5);
        sViewsWithIds.put(R.id.check_box_view, 6);
        sViewsWithIds.put(R.id.protocol_view, 7);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public AActiviyLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is seven mapped views plus the root in slot 0. A null sIncludes means the
        // layout embeds no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AActiviyLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast follows the
        // id table, for example R.id.captcha_view maps to slot 3, which is passed as captchaView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.quatalin.veldelio.widget.AlphaTextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Slot 0 is the root NestedScrollView. Its layout tag is cleared here, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the same lock as invalidateAll means a flag set concurrently
        // is carried into the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
