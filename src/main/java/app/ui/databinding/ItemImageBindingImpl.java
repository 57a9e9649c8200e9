/*
 * Binds a frame holding one image, with no variables. The root frame takes slot 0 and the image
 * slot 1, and both go to the ImageCardBinding base, which exposes the frame as layoutRoot. The
 * constructor clears the root's layout tag, tags the root with this binding and schedules one
 * pass. That pass only clears the dirty flag, since nothing is bound.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.quatalin.veldelio.R;

/**
 * Layout listitem_discover_media_onlyvideo: the root (layout_root) and its image (img).
 */
public class ItemImageBindingImpl extends ImageCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
    }
    /**
     * The hex value is -1L, all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: the base takes the image from slot 1 first and the root frame
        // from slot 0 second.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[0]);
        this.layoutRoot.setTag(null);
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
