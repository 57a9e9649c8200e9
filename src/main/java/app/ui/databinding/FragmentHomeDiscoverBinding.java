/*
 * Binds a fragment layout with a LinearLayout root to the five view fields of
 * FragmentDiscoverBinding, with no variables or observed fields. mapBindings resolves a six-slot
 * array from viewIds, with slot 0 holding the root. The private constructor then passes slots 5
 * down to 1 into the base constructor, so btn_go_home becomes btnGoHome and the title view becomes
 * titleView. After construction, invalidateAll marks mDirtyFlags and requests a rebind, and
 * executeBindings only resets the flag, so this class never changes the views.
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

public class FragmentHomeDiscoverBinding extends FragmentDiscoverBinding {

	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();

	// view ids mapped to their index in the bindings array
	static {
		// The title lands at index 1, the TitleView slot.
		viewIds.put(R.id.title, 1);
		viewIds.put(R.id.refresh_layout, 2);
		viewIds.put(R.id.recycler, 3);
		viewIds.put(R.id.layout_empty, 4);
		viewIds.put(R.id.btn_go_home, 5);
	}

	/**
	 * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x1.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout mRoot;

	public FragmentHomeDiscoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
	}

	// hands the views resolved by mapBindings to the base binding
	private FragmentHomeDiscoverBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[5], (LinearLayout) bindings[4],
				(RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (TitleView) bindings[1]);
		mRoot = (android.widget.LinearLayout) bindings[0];
		mRoot.setTag(null);
		setRootTag(view);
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
