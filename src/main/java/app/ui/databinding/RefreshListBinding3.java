/*
 * Binds a LinearLayout-rooted screen holding a title view, a SmartRefreshLayout, a RecyclerView
 * and a text view. mapBindings fills a five-slot array from the root's layout tag and viewIdMap.
 * The constructor hands slots 3, 2, 1 and 4 to the base class in that order and keeps slot 0 as
 * rootLayout. The dirty flag that invalidateAll sets and executeBindings clears is the only
 * binding state.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.quatalin.veldelio.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvedor.common.view.TitleView;

/**
 * RefreshListBinding3是继承BaseRefreshListBinding
 * 添加了id title，id tv_empty
 */
public class RefreshListBinding3 extends BaseRefreshListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.refresh_layout, 2);
        viewIdMap.put(R.id.recycler, 3);
        // tv_empty comes from the common module's R class while the other ids come from the app's
        // R. Both are plain int ids that mapBindings matches against view ids in the inflated
        // tree.
        viewIdMap.put(com.renvedor.common.R.id.tv_empty, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;


    public RefreshListBinding3(@Nullable DataBindingComponent componentRef, @NonNull View rootView) {
        // The count 5 sizes the array for the root slot plus four mapped ids.
        this(componentRef, rootView, ViewDataBinding.mapBindings(componentRef, rootView, 5, null, viewIdMap));
    }

    private RefreshListBinding3(DataBindingComponent componentRef, View rootView, Object[] bindings) {
        super(componentRef, rootView, 0,
                (RecyclerView) bindings[3],
                (SmartRefreshLayout) bindings[2],
                (TitleView) bindings[1],
                (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id without storing it.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false.
        return false;
    }
}
