/*
 * Binds a list item whose layout includes a nested product binding; the item's other mapped views
 * have no expressions. The constructor maps seventeen slots, links the include, then invalidates.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * layoutProduct, so the item and its include rebind together, report pending work together and
 * share one lifecycle owner. A change raised by the include reaches onFieldChange under local
 * field id 0 and sets bit 0x1 here.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.library.baseAdapters.BR;

import com.renvedor.common.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Adds one included binding, layoutProduct, whose dirty state is tracked alongside this binding's
 * own.
 */
public class DiscoverItemBinding2 extends DiscoverItemBinding  {

    /**
     * The size 17 matches the length of the bindings array; only slot 0, the root, declares an
     * include.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    public static final SparseIntArray idMap;
    static {
        // Declares that the root, slot 0, includes listitem_discover_product, and that its binding
        // goes into slot 1 of the array.
        includes.setIncludes(0
            , new String[] {"listitem_discover_product"}
            , new int[] {1}
            , new int[] {R.layout.listitem_discover_product});
        // The ids fill slots 2 to 16, after the root in slot 0 and the included binding in slot 1;
        // for example, img_head in slot 2 becomes the first CircleImageView argument.
        idMap = new SparseIntArray();
        idMap.put(R.id.img_head, 2);
        idMap.put(R.id.tv_name, 3);
        idMap.put(R.id.tv_time, 4);
        idMap.put(R.id.btn_follow, 5);
        idMap.put(R.id.tv_text, 6);
        idMap.put(R.id.btn_open, 7);
        idMap.put(R.id.layout_media, 8);
        idMap.put(R.id.v_anchor, 9);
        idMap.put(R.id.btn_dl, 10);
        idMap.put(R.id.btn_love, 11);
        idMap.put(R.id.layout_share_head, 12);
        idMap.put(R.id.img_share1, 13);
        idMap.put(R.id.img_share2, 14);
        idMap.put(R.id.img_share3, 15);
        idMap.put(R.id.tv_share_count, 16);
    }
    @NonNull
    public final ConstraintLayout root;

    public DiscoverItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing includes lets mapBindings put the included layout's binding object into slot 1
        // instead of a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, idMap));
    }

    // the mapped views are handed to the superclass, so they are collected before it is called
    private DiscoverItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for layoutProduct, the binding in slot 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (CheckedTextView) bindings[5]
            , (CheckedTextView) bindings[11]
            , (TextView) bindings[7]
            , (CircleImageView) bindings[2]
            , (CircleImageView) bindings[13]
            , (CircleImageView) bindings[14]
            , (CircleImageView) bindings[15]
            , (FrameLayout) bindings[8]
            , (ListitemDiscoverProductBinding) bindings[1]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]);
        // Registers layoutProduct as a binding contained in this one, so the two are tied
        // together; the include was handed to the superclass in the call just above.
        setContainedBinding(this.layoutProduct);
        // Slot 0 is the root ConstraintLayout; its layout tag is cleared after mapping.
        this.root = ((ConstraintLayout) bindings[0]);
        this.root.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate bit; bit 0 belongs to layoutProduct.
                dirtyFlags = 0x2L;
        }
        // Invalidating the include as well means a single call here marks both the item and the
        // nested product binding for rebinding.
        layoutProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the item even when this binding's own
        // flags are 0.
        if (layoutProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept here: any id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id sets no flag and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductItem((ListitemDiscoverProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductItem(ListitemDiscoverProductBinding LayoutProduct, int fieldId) {
        // Only BR._all marks the include dirty; any other id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes the same lifecycle owner as the item.
        layoutProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Example: after invalidateAll the flags are 0x2; a BR._all change from the include then
        // makes them 0x3. Either way they are reset to 0 here.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(layoutProduct);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
