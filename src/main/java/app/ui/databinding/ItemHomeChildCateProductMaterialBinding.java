/*
 * Binds a row holding a FlipperView that contains two copies of one included item layout, plus a
 * divider, and forwards binding work to the two child bindings. mapBindings uses sIncludes to
 * build the children in slots 2 and 3 inside slot 1. The constructor then registers both children
 * with setContainedBinding, so that their changes reach onFieldChange. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each handle this binding first and
 * then both children.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.library.baseAdapters.BR;

import com.renvedor.common.view.FlipperView;

public class ItemHomeChildCateProductMaterialBinding extends FlipperBinding {

	/**
	 * Five slots: the root in 0, the flipper in 1, the two included items in 2 and 3, and the
	 * divider in 4.
	 */
	@Nullable
	public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();

	// the two included material items and the view ids mapped to their index in the bindings array
	static {
		// The includes go inside the view in slot 1 and land in slots 2 and 3. Both use
		// a_item_home_product_material_item, so itemOne and itemTwo are two instances of one
		// layout.
		sIncludes.setIncludes(1, new String[]{"a_item_home_product_material_item", "a_item_home_product_material_item"}, new int[]{2, 3}, new int[]{R.layout.a_item_home_product_material_item, R.layout.a_item_home_product_material_item});
		viewIds.put(R.id.v_divider, 4);
	}

	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout mRoot;

	public ItemHomeChildCateProductMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, viewIds));
	}

	// hands the views resolved by mapBindings to the base binding
	private ItemHomeChildCateProductMaterialBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// localFieldCount is 2 because each included binding is observed as a local field: itemOne
		// as field 0 and itemTwo as field 1, matching the cases in onFieldChange.
		super(bindingComponent, view, 2, (MaterialItemBinding) bindings[2], (MaterialItemBinding) bindings[3],
				(View) bindings[4], (FlipperView) bindings[1]);
		mRoot = (android.widget.LinearLayout) bindings[0];
		mRoot.setTag(null);
		setContainedBinding(itemOne);
		setContainedBinding(itemTwo);
		flipper.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is flag 2, the binding's own flag, unlike 0x1 and 0x2, which mark a child as
			// changed.
			mDirtyFlags = 0x4L;
		}
		itemOne.invalidateAll();
		itemTwo.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either child counts as pending for this row, even when mDirtyFlags is 0.
		if (itemOne.hasPendingBindings()) {
			return true;
		}
		if (itemTwo.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItemOne((MaterialItemBinding) object, fieldId);
			case 1 :
				return onChangeItemTwo((MaterialItemBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeItemOne(MaterialItemBinding ItemOne, int fieldId) {
		// BR._all means every property changed
		if (fieldId == BR._all) {
			synchronized (this) {
					// Example: right after construction the flags are 0x4, and a BR._all change
					// from itemOne makes them 0x5 until executeBindings clears them.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItemTwo(MaterialItemBinding ItemTwo, int fieldId) {
		// BR._all means every property changed
		if (fieldId == BR._all) {
			synchronized (this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		itemOne.setLifecycleOwner(lifecycleOwner);
		itemTwo.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(itemOne);
		executeBindingsOn(itemTwo);
	}

	/* flag mapping
		flag 0 (0x1L): itemOne
		flag 1 (0x2L): itemTwo
		flag 2 (0x4L): null
	flag mapping end*/
}
