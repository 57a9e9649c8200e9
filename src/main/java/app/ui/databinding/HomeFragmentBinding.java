/*
 * Holds the home screen's view references and its MainHomeFragmentViewModel variable as a
 * ViewDataBinding base. A subclass supplies the six @NonNull views through the constructor. The
 * constructor first passes the binding component, root and observable-slot count to
 * ViewDataBinding, then assigns each view once. setViewModel is left abstract so the subclass can
 * record the value together with its own dirty-flag handling.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;
import cn.quatalin.veldelio.view.MarqueeShowOneView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvedor.common.view.DragFloatActionButton;
import com.renvedor.common.view.countdown.CountDownView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton floatButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final MarqueeShowOneView marquee;

  /**
   * setViewModel assigns this together with raising a dirty flag; writing the public field
   * directly schedules no rebind.
   */
  @Bindable
  public MainHomeFragmentViewModel mViewModel;

  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton floatButton, ImageView icon, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, CountDownView countDown, MarqueeShowOneView marquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.icon = icon;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.countDown = countDown;
    this.marquee = marquee;
  }

  public abstract void setViewModel(@Nullable MainHomeFragmentViewModel viewModel);
}
