/*
 * Binds a share-poster layout with ten id-tagged views and hands them, together with the root, to
 * SharePosterBindingBase; no variables are bound. Unlike the other bindings in this package, it
 * passes the root view to the base constructor as one of the view arguments. It does not keep the
 * root in a field of its own, and instead uses the base field layoutRoot to clear the root's tag.
 * invalidateAll schedules a rebind that only clears the dirty flag.
 */
package app.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvedor.live.base.R;

public class SharePosterBinding extends SharePosterBindingBase {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 hold the ten ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_iv_share_title, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_mini_text, 4);
        sViewsWithIds.put(R.id.img_poster, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.layout_popularity, 7);
        sViewsWithIds.put(R.id.tv_popularity, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.img_code, 10);
    }

    /**
     * -1 counts as pending until the first rebind clears it.
     */
    public long mDirtyFlags = -1L;

    public SharePosterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SharePosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed in the LinearLayout position; the other slots follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the layout tag on layoutRoot; setRootTag then attaches this binding to the root
        // view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Requested last, after the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Returns true for every id and stores nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
