/*
 * Binds a layout with ten identified child views but no variables, so its only state is one dirty
 * flag. The public constructor maps the views into an eleven-slot array, and the private one
 * passes them to the superclass. It then tags the root and calls invalidateAll, which sets the
 * flag and requests a rebind. executeBindings writes nothing to the views and only clears the
 * flag, so hasPendingBindings is true just between an invalidate and the next pass.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding extends ActiveTwoItemBinding  {

    /**
     * Maps a view id to its slot in the array returned by mapBindings. Slot 0 is kept for the
     * root, so the ids use slots 1 to 10; for example, R.id.img1 lands in slot 5, and bindings[5]
     * is the first ImageView handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.tv_title, 1);
        idMap.put(R.id.img_icon, 2);
        idMap.put(R.id.tv_sub_title, 3);
        idMap.put(R.id.layout1, 4);
        idMap.put(R.id.img1, 5);
        idMap.put(R.id.img_video1, 6);
        idMap.put(R.id.v_divider, 7);
        idMap.put(R.id.layout2, 8);
        idMap.put(R.id.img2, 9);
        idMap.put(R.id.img_video2, 10);
    }
    @NonNull
    public final LinearLayout root;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot plus the ten idMap slots; null means the layout has no
        // included bindings to place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idMap));
    }

    // the mapped views are handed to the superclass, so they are collected before it is called
    private CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (CardView) bindings[4]
            , (CardView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[7]);
        // Slot 0 is the root, which is found without an idMap entry; its layout tag is cleared
        // once mapping is done.
        this.root = ((LinearLayout) bindings[0]);
        this.root.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                dirtyFlags = 0x1L;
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
        // No variable is kept: every id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here; a pass only resets the flag to 0.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
