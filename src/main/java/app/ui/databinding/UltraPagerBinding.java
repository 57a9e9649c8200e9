/*
 * Abstract ViewDataBinding base for an UltraViewPager layout; its constructor passes the binding
 * component, root view and observable-slot count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tmall.ultraviewpager.UltraViewPager;
import com.tmall.ultraviewpager.UltraViewPagerIndicator;

public abstract class UltraPagerBinding extends ViewDataBinding {
  public UltraPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltraViewPagerIndicator indicator, UltraViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
