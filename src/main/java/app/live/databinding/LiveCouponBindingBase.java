package app.live.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The type Live coupon binding.
 */
public abstract class LiveCouponBindingBase extends ViewDataBinding {
    /**
     * Instantiates a new Live coupon binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param layoutContent     the layout content
     */
    public LiveCouponBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                    final LinearLayout layoutContent) {
        // No views are kept as fields here. Subclasses hold their own view references.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
