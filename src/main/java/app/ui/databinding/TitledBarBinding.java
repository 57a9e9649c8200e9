/*
 * Abstract base that holds a container layout and a title view as final fields. A subclass sets
 * them once through a positional constructor whose view arguments follow the binding component,
 * root and field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.view.TitleView;

public abstract class TitledBarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mContainer;
    @NonNull
    public final TitleView mTitleView;

    public TitledBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout backView
            , LinearLayout container
            , TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = container;
        this.mTitleView = titleView;
    }

}
