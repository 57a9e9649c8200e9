/*
 * Binds a status layout with a LinearLayout root and two TextViews, handing the text views to
 * TwoTextBinding2 and keeping the root as mRoot. mapBindings resolves a three-slot array from
 * viewIds: the root in slot 0, tv_status in slot 1 and tv_time in slot 2. The dirty flag is the
 * only state: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.R;

public class LayoutStatusLivePlaybackBinding extends TwoTextBinding2 {

	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();

	// view ids mapped to their index in the bindings array
	static {
		viewIds.put(R.id.tv_status, 1);
		viewIds.put(R.id.tv_time, 2);
	}

	public long mDirtyFlags = -1L;
	@NonNull
	public final android.widget.LinearLayout mRoot;

	public LayoutStatusLivePlaybackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
	}

	// hands the views resolved by mapBindings to the base binding
	private LayoutStatusLivePlaybackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// tv_status goes to the tvStatusDivider parameter and tv_time to tvStatusTitle;
		// TwoTextBinding2 keeps neither in a field.
		super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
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
