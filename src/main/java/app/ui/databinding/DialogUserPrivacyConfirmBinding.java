/*
 * Binds a dialog layout with a LinearLayout root and three text views, exposing the root as mRoot
 * and the three views through ThreeTextBinding. mapBindings fills a four-slot array from viewIds,
 * with the root in slot 0. mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without changing any view.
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

public class DialogUserPrivacyConfirmBinding extends ThreeTextBinding {

	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();

	// view ids mapped to their index in the bindings array
	static {
		viewIds.put(R.id.textView, 1);
		viewIds.put(R.id.btn_confirm, 2);
		viewIds.put(R.id.btn_cancel, 3);
	}

	public long mDirtyFlags = -1L;
	@NonNull
	public final android.widget.LinearLayout mRoot;

	public DialogUserPrivacyConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
	}

	// hands the views resolved by mapBindings to the base binding
	private DialogUserPrivacyConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots are passed in reverse, so firstText receives btn_cancel (slot 3), secondText
		// receives btn_confirm (slot 2) and thirdText receives textView (slot 1).
		super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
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
		// Reports every variable id as set and stores nothing, since this class keeps no variable
		// fields.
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
