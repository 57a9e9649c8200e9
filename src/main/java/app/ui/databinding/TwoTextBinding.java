/*
 * Abstract binding base whose constructor takes two TextViews and forwards the binding component,
 * root view and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * TwoTextBinding继承自ViewDataBinding
 * 包含两个TextView
 */
public abstract class TwoTextBinding extends ViewDataBinding {


    public TwoTextBinding(Object bindingComponent, View rootView, int localFieldIds, TextView tvTitle, TextView tvTime) {
        super(bindingComponent, rootView, localFieldIds);
    }
}
