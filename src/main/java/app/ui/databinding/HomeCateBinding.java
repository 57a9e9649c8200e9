/*
 * Binds a CardView-rooted layout that holds two included layouts and a framed group of images.
 * mapBindings uses includedLayouts to create child bindings for the includes in slots 2 and 3 of a
 * nine-slot array, and the constructor registers both as contained bindings so this parent drives
 * their rebinds. dirtyFlags uses bit 0x1 for the content include, 0x2 for the material include and
 * 0x4 for a full invalidation. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each forward to both children, so the children follow the parent's rebind
 * cycle.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.library.baseAdapters.BR;

/**
 * HomeCateBinding是继承BaseHomeCateBinding
 */
public class HomeCateBinding extends BaseHomeCateBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots: 0 the CardView root, 1 the LinearLayout holding the includes, 2 and 3 the
        // included bindings, and 4 to 8 the views from viewIdMap.
        includedLayouts = new IncludedLayouts(9);
        // Index 1 names the parent view of the two includes. The layout names, target slots {2, 3}
        // and layout resources line up by position, so the content layout lands in slot 2 and the
        // material layout in slot 3.
        includedLayouts.setIncludes(
                1, new String[]{"a_item_home_child_cate_product_content", "a_item_home_child_cate_product_material"}, new int[]{2, 3},
                new int[]{R.layout.a_item_home_child_cate_product_content, R.layout.a_item_home_child_cate_product_material});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_image, 4);
        viewIdMap.put(R.id.img1, 5);
        viewIdMap.put(R.id.img2, 6);
        viewIdMap.put(R.id.img3, 7);
        viewIdMap.put(R.id.img_tag, 8);
    }

    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout contentLayout;
    public long dirtyFlags = -1;


    public HomeCateBinding(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 9, includedLayouts, viewIdMap));
    }

    private HomeCateBinding(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to the two included
        // bindings.
        super(componentRef, rootView, 2,
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (BaseCateItemBinding) bindings[2],
                (FrameLayout) bindings[4],
                (FlipperBinding) bindings[3]);
        // Sets this binding as the child's container, so a rebind request from the child is routed
        // through this parent.
        setContainedBinding(this.layoutContent);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.vFlipper);
        setRootTag(rootView);
        // Must run after both child bindings are in place, because invalidateAll calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Children execute after the parent's flags are cleared, so each child applies its own
        // pending work within this pass.
        ViewDataBinding.executeBindingsOn(this.layoutContent);
        ViewDataBinding.executeBindingsOn(this.vFlipper);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two child bits, so a full invalidation is distinct from either
            // child changing.
            dirtyFlags = 4;
        }
        this.layoutContent.invalidateAll();
        this.vFlipper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child also counts, so the parent reports dirty even when its
        // own flags are 0.
        if (this.layoutContent.hasPendingBindings()) {
            return true;
        }
        if (this.vFlipper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner as this binding, so all three share one lifecycle.
        this.layoutContent.setLifecycleOwner(lifecycleOwner);
        this.vFlipper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the content include and 1 is the material include; any other id
        // falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeContent((BaseCateItemBinding) object, fieldId);
            case 1:
                return onChangeMaterial((FlipperBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(BaseCateItemBinding binding, int fieldId) {
        // BR._all means the whole included binding changed
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: from 0, a content change gives 0x1; a later material change ORs in 0x2
                // for 0x3, and hasPendingBindings returns true until executeBindings resets the
                // flags to 0.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaterial(FlipperBinding binding, int fieldId) {
        // Only a whole-binding change sets bit 0x2. A change to a single field returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
