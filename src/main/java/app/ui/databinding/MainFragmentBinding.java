/*
 * Abstract base for the home tab's binding. It holds every mapped view of the layout as a public
 * final field, plus the bindable view model field. A generated subclass maps the layout, passes
 * the views in through the constructor and implements setFragmentViewModel. Code outside the
 * binding reads the fields to wire up the tab strip, pager and header.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.quatalin.veldelio.homebycate.presenter.vm.MainFragmentViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.renvedor.common.view.SlidingTabView;

/**
 * Binding of the home tab (a_fragment_home_new): header with logo, search box and message toggle, the category
 * strip and the category pager.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final View bottomBar;
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final View contentView;
  @NonNull
  public final View headerLayout;
  @NonNull
  public final ImageView imgLogo;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final View overlayView;
  @NonNull
  public final View pageFrame;
  /**
   * A CheckBox, so it carries a checked state that callers can read or listen to.
   */
  @NonNull
  public final CheckBox tabToggle;
  /**
   * SlidingTabView comes from the common view package. Any link between it and viewPager is made
   * outside this class.
   */
  @NonNull
  public final SlidingTabView tabView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final View tvSearch1;
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MainFragmentViewModel mFragmentViewModel;

  /**
   * Views are assigned by position. Several neighbours share the plain View type (bottomBar,
   * contentView, headerLayout, overlayView, pageFrame, tvSearch1), so a swapped argument compiles
   * and quietly wires the wrong view.
   */
  public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View bottomBar, FrameLayout contentFrame, View contentView, View headerLayout,
      ImageView imgLogo, ImageView leftIcon, View overlayView, View pageFrame, CheckBox tabToggle,
      SlidingTabView tabView, TextView titleText, View tvSearch1, ViewPager viewPager) {
    // The local field count tells ViewDataBinding how many observable objects the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.contentFrame = contentFrame;
    this.contentView = contentView;
    this.headerLayout = headerLayout;
    this.imgLogo = imgLogo;
    this.leftIcon = leftIcon;
    this.overlayView = overlayView;
    this.pageFrame = pageFrame;
    this.tabToggle = tabToggle;
    this.tabView = tabView;
    this.titleText = titleText;
    this.tvSearch1 = tvSearch1;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the generated subclass. A null model is allowed, per the annotation.
   */
  public abstract void setFragmentViewModel(@Nullable MainFragmentViewModel fragmentViewModel);
}
