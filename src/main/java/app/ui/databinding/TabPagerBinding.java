/*
 * Abstract base for a tab and pager layout. Its constructor forwards the binding component, root
 * view and local field count to the data binding base class.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvedor.common.view.SlidingTabView;

public abstract class TabPagerBinding extends ViewDataBinding {

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout contentLayout
            , SlidingTabView slidingTab
            , TextView skipView
            , ViewPager vpContentPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
