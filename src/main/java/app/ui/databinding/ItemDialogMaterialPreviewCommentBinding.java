/*
 * Binds a comment row with a ConstraintLayout root to the six views of CommentItemBinding: a
 * CircleImageView, three TextViews and two plain Views. mapBindings resolves seven slots from
 * viewIds, and slot 0 is the root, kept as mRoot. With no variables or observed fields, the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings resets.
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
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDialogMaterialPreviewCommentBinding extends CommentItemBinding {

	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();

	// view ids mapped to their index in the bindings array
	static {
		viewIds.put(R.id.iv_head, 1);
		viewIds.put(R.id.view_line, 2);
		viewIds.put(R.id.tv_name, 3);
		viewIds.put(R.id.tv_time, 4);
		viewIds.put(R.id.tv_content, 5);
		viewIds.put(R.id.view_line_bottom, 6);
	}

	public long mDirtyFlags = -1L;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

	public ItemDialogMaterialPreviewCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// Seven is the slot count: the root plus the six ids in viewIds. An id absent from the
		// inflated view leaves its slot null, and the cast in the private constructor passes that
		// null on.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
	}

	// hands the views resolved by mapBindings to the base binding
	private ItemDialogMaterialPreviewCommentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots are passed as 1, 5, 3, 4, 2, 6, so tv_content goes second, ahead of tv_name and
		// tv_time.
		super(bindingComponent, view, 0, (CircleImageView) bindings[1], (TextView) bindings[5],
				(TextView) bindings[3], (TextView) bindings[4], (View) bindings[2], (View) bindings[6]);
		mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
