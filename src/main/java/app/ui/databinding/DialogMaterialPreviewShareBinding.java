/*
 * Binds a layout of a root plus five views to the typed fields of ProductInfoBinding, with no
 * variables or observed fields. The public constructor has mapBindings fill a six-slot array,
 * where slot 0 is the root and slots 1 to 5 are the ids in viewIds, and the private constructor
 * casts those slots into the base constructor. invalidateAll, hasPendingBindings and
 * executeBindings share only mDirtyFlags: it is set to 0x1 to request a rebind, tested for
 * nonzero, then cleared without any view being updated.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMaterialPreviewShareBinding extends ProductInfoBinding {

	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();

	// view ids mapped to their index in the bindings array
	static {
		viewIds.put(R.id.layout_bottom, 1);
		viewIds.put(R.id.btn_share, 2);
		viewIds.put(R.id.btn_save, 3);
		viewIds.put(R.id.view_line, 4);
		viewIds.put(R.id.tv_cancle, 5);
	}

	public long mDirtyFlags = -1L;

	public DialogMaterialPreviewShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
	}

	// hands the views resolved by mapBindings to the base binding
	private DialogMaterialPreviewShareBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order: slot 3
		// (btn_save) comes first and slot 4 (view_line) last.
		super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[1],
				(ConstraintLayout) bindings[0], (TextView) bindings[5], (View) bindings[4]);
		infoLayout.setTag(null);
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
