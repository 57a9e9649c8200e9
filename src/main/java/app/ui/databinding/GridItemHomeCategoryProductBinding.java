/*
 * Binds a grid cell layout with a FrameLayout root to nine views in ProductBinding: three
 * ImageViews and six TextViews. The public constructor lets mapBindings fill ten slots, with slot
 * 0 as the root and slots 1 to 9 taken from viewIds, and the private constructor casts them into
 * the base constructor. mDirtyFlags alone tracks pending work: invalidateAll sets 0x1 and requests
 * a rebind, and hasPendingBindings reports it until executeBindings sets it back to 0.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GridItemHomeCategoryProductBinding extends ProductBinding {

	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();

	// view ids mapped to their index in the bindings array
	static {
		viewIds.put(R.id.img, 1);
		viewIds.put(R.id.img_tag, 2);
		viewIds.put(R.id.img_sold_out, 3);
		viewIds.put(R.id.tv_name, 4);
		viewIds.put(R.id.tv_price, 5);
		viewIds.put(R.id.tv_market_price, 6);
		viewIds.put(R.id.tv_most_earn, 7);
		viewIds.put(R.id.tv_sale_count, 8);
		viewIds.put(R.id.btn_buy, 9);
	}

	public long mDirtyFlags = -1L;
	@NonNull
	public final android.widget.FrameLayout mRoot;

	public GridItemHomeCategoryProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
	}

	// hands the views resolved by mapBindings to the base binding
	private GridItemHomeCategoryProductBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The base constructor takes views in its own parameter order, so the slots are passed as
		// 9, 1, 3, 2, 6, 7, 4, 5, 8. That puts btn_buy first, then img, img_sold_out and img_tag,
		// followed by the text views ending with tv_sale_count.
		super(bindingComponent, view, 0, (TextView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[3],
				(ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4],
				(TextView) bindings[5], (TextView) bindings[8]);
		mRoot = (android.widget.FrameLayout) bindings[0];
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
