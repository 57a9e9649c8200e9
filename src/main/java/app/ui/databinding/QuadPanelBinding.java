/*
 * Abstract base that holds three plain views and four nested preview item bindings as final
 * fields, set once by a subclass through the constructor.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuadPanelBinding extends ViewDataBinding {

    @NonNull
    public final View mTopView;
    @NonNull
    public final View mMiddleView;
    @NonNull
    public final View mBottomView;
    @NonNull
    public final PreviewItemBinding mFirstItem;
    @NonNull
    public final PreviewItemBinding mSecondItem;
    @NonNull
    public final PreviewItemBinding mThirdItem;
    @NonNull
    public final PreviewItemBinding mFourthItem;

    /**
     * All arguments are positional and fall into two same-typed groups (three Views, four
     * PreviewItemBindings). A caller must follow this parameter order exactly, because nothing
     * checks which view lands in which field.
     */
    public QuadPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View topView
            , View bottomView
            , View middleView
            , PreviewItemBinding firstItem
            , PreviewItemBinding fourthItem
            , PreviewItemBinding secondItem
            , PreviewItemBinding thirdItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopView = topView;
        this.mMiddleView = bottomView;
        this.mBottomView = middleView;
        this.mFirstItem = firstItem;
        this.mSecondItem = fourthItem;
        this.mThirdItem = secondItem;
        this.mFourthItem = thirdItem;
    }

}
