/*
 * Binds a sale product card with a LinearLayout root to the twelve views of SeckillItemBinding: a
 * SalePercentView, an XtFlowLayout, an ImageView, two layouts and seven TextViews. mapBindings
 * fills thirteen slots from viewIds with the root in slot 0, and the private constructor reorders
 * them for the base constructor. No variable or field is observed. mDirtyFlags goes from -1 to 0x1
 * in the constructor and to 0 in executeBindings, which updates no view.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.view.SalePercentView;

import com.renvedor.common.view.XtFlowLayout;

public class ItemSpecialSaleProductBinding extends SeckillItemBinding {

	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();

	// view ids mapped to their index in the bindings array
	static {
		viewIds.put(R.id.img, 1);
		viewIds.put(R.id.tv_cutdown, 2);
		viewIds.put(R.id.tv_name, 3);
		viewIds.put(R.id.layout_sale, 4);
		viewIds.put(R.id.cent_view_sale, 5);
		viewIds.put(R.id.tv_inventory_and_sale, 6);
		viewIds.put(R.id.flow_layout, 7);
		viewIds.put(R.id.rl_bottom, 8);
		viewIds.put(R.id.tv_go_buy, 9);
		viewIds.put(R.id.tv_cyn, 10);
		viewIds.put(R.id.tv_price, 11);
		viewIds.put(R.id.tv_price_origin, 12);
	}

	public long mDirtyFlags = -1L;
	@NonNull
	public final android.widget.LinearLayout mRoot;

	public ItemSpecialSaleProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// Thirteen covers the root plus the twelve ids. Adding a view means raising this count and
		// giving its id the next index in viewIds.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIds));
	}

	// hands the views resolved by mapBindings to the base binding
	private ItemSpecialSaleProductBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The base constructor's order is by view, not by slot: slot 5 (cent_view_sale) goes
		// first, slot 7 (flow_layout) second, and slot 12 (tv_price_origin) last.
		super(bindingComponent, view, 0, (SalePercentView) bindings[5], (XtFlowLayout) bindings[7],
				(ImageView) bindings[1], (LinearLayout) bindings[4], (RelativeLayout) bindings[8],
				(TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[6],
				(TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[12]);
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
