/*
 * Abstract base that holds two nested bindings, a left panel and a right user header, as final
 * fields set once by a subclass through the constructor.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PairedPanelBinding extends ViewDataBinding {

    @NonNull
    public final LeftPanelBinding mLeftPanel;
    @NonNull
    public final UserHeaderBinding mRightPanel;

    public PairedPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LeftPanelBinding leftPanel
            , UserHeaderBinding rightPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLeftPanel = leftPanel;
        this.mRightPanel = rightPanel;
    }

}
