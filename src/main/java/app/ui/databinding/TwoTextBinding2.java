/*
 * Abstract base binding whose constructor accepts two TextViews but passes only the component,
 * root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

	public TwoTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView tvStatusDivider, TextView tvStatusTitle) {
		super(bindingComponent, root, localFieldCount);
	}
}
