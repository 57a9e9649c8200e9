/*
 * Abstract binding base that passes the component, root view and local field count to
 * ViewDataBinding and keeps the one TextView it is given as titleText.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * TitleTextBinding是继承ViewDataBinding
 *  包含一个TextView
 */
public abstract class TitleTextBinding extends ViewDataBinding {


    public TitleTextBinding(Object bindingComponent, View rootView, int localFieldIds, TextView tvTitle) {
        super(bindingComponent, rootView, localFieldIds);
        this.titleText = tvTitle;
    }
    @NonNull
    public final TextView titleText;
}
