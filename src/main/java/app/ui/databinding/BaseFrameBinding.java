/*
 * Abstract data-binding base that adds nothing to ViewDataBinding; subclasses pass their binding
 * component, root and local field count straight through.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public BaseFrameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
