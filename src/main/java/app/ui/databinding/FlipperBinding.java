/*
 * Abstract base binding that holds two MaterialItemBinding children, a divider view and a
 * FlipperView as final fields. It passes only the component, root and local field count on to
 * ViewDataBinding, and leaves it to the subclass to choose which views fill these fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.view.FlipperView;

public abstract class FlipperBinding extends ViewDataBinding {

	public FlipperBinding(Object bindingComponent, View root, int localFieldCount, MaterialItemBinding itemOne, MaterialItemBinding itemTwo, View divider, FlipperView flipper) {
		super(bindingComponent, root, localFieldCount);
		this.itemOne = itemOne;
		this.itemTwo = itemTwo;
		this.divider = divider;
		this.flipper = flipper;
	}
	@NonNull
	public final MaterialItemBinding itemOne;
	@NonNull
	public final MaterialItemBinding itemTwo;
	@NonNull
	public final View divider;
	@NonNull
	public final FlipperView flipper;
}
