/*
 * Maps the preview-video layout into an eight-slot array and hands the seven child views to
 * MaterialPreviewVideoBinding in the order its constructor takes them. Slot 0 is the root and slot
 * 1 the pause button; slots 2 to 7 come from the id table. Apart from storing a view model, the
 * binding reacts to nothing: setVariable and onFieldChange return false and executeBindings only
 * clears the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.material.vm.MaterialPreviewVideoFragmentVM;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Layout a_fragment_material_preview_video; the pause button is bound view 1.
 */
public class FragmentMaterialPreviewVideoBinding extends MaterialPreviewVideoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 1 is absent here: the pause button is found as a bound view rather than by id, so
        // this table starts at 2.
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.lpull_iv_loading, 3);
        sViewsWithIds.put(R.id.controls, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
        sViewsWithIds.put(R.id.tv_fast_forward_time, 6);
        sViewsWithIds.put(R.id.video_view, 7);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMaterialPreviewVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentMaterialPreviewVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cover (slot 2) is passed before the pause button (slot 1); each cast throws
        // ClassCastException if the layout puts another view type at that slot.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3],
                (RelativeLayout) bindings[4], (SeekBar) bindings[5], (TextView) bindings[6], (TXCloudVideoView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The pause button's tag is cleared like the root's once the array is built.
        pauseButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MaterialPreviewVideoFragmentVM viewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested here.
        mViewModel = viewModel;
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
