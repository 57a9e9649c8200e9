/*
 * Abstract holder for a title bar, a sliding tab strip and a ViewPager, passed once by a subclass
 * and kept in final fields. Nothing here links the tab strip to the pager.
 */
package app.product.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.renvedor.common.view.SlidingTabView;
import com.renvedor.common.view.TitleView;

/**
 * Base binding of a titled page with tabs over a pager.
 */
public abstract class TitleTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabView slidingTab;

  @NonNull
  public final TitleView title;

  @NonNull
  public final ViewPager viewPager;

  protected TitleTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabView slidingTab,
      TitleView title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.title = title;
    this.viewPager = viewPager;
  }
}
