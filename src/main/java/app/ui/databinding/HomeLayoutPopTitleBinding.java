/*
 * Binds a small layout of a LinearLayout root and one TextView, giving the text view to
 * TitleTextBinding and keeping the root as mRoot. mapBindings fills a two-slot array, with the
 * root in slot 0 and tv_title in slot 1. There are no variables or observed fields, so the
 * dirty-flag cycle is all this binding does.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeLayoutPopTitleBinding extends TitleTextBinding {

	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();

	// view ids mapped to their index in the bindings array
	static {
		viewIds.put(R.id.tv_title, 1);
	}

	/**
	 * -1L marks all flags dirty. The constructor's invalidateAll replaces it with 0x1, and
	 * hasPendingBindings stays true until executeBindings sets it to zero.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final android.widget.LinearLayout mRoot;

	public HomeLayoutPopTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
	}

	// hands the views resolved by mapBindings to the base binding
	private HomeLayoutPopTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[1]);
		mRoot = (android.widget.LinearLayout) bindings[0];
		// Drops the tag string the layout carried so mapBindings could recognise the root;
		// setRootTag then links the view to this binding.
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
