/*
 * Holds typed references to the six views of the live_layout_beauty_setting_panel layout: two
 * TextView tabs, the two underline views beside them and two RecyclerViews. Instances come only
 * from the inflate and bind methods, which go through the data binding library with that layout
 * id. Overloads without a component argument use DataBindingUtil's default component. This binding
 * sets up no adapters or click handling, so callers must attach adapters to both lists and switch
 * between them.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretra.live.anchor.R;

public abstract class BeautySettingPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBeauty;

  @NonNull
  public final TextView btnFilter;

  /**
   * Exposed without an adapter or layout manager; nothing in this binding sets either, so that
   * setup is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerBeauty;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final View vLineBeauty;

  @NonNull
  public final View vLineFilter;

  /**
   * Stores the six views passed by the subclass; the order is alphabetical by field name, not by
   * slot number.
   */
  public BeautySettingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBeauty, TextView btnFilter, RecyclerView recyclerBeauty,
      RecyclerView recyclerFilter, View vLineBeauty, View vLineFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeauty = btnBeauty;
    this.btnFilter = btnFilter;
    this.recyclerBeauty = recyclerBeauty;
    this.recyclerFilter = recyclerFilter;
    this.vLineBeauty = vLineBeauty;
    this.vLineFilter = vLineFilter;
  }

  @NonNull
  public static BeautySettingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeautySettingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the panel layout, attaches it to root only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<BeautySettingPanelBinding>inflateInternal(inflater, R.layout.live_layout_beauty_setting_panel, root, attachToRoot, component);
  }

  @NonNull
  public static BeautySettingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeautySettingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the panel comes back detached.
    return ViewDataBinding.<BeautySettingPanelBinding>inflateInternal(inflater, R.layout.live_layout_beauty_setting_panel, null, false, component);
  }

  public static BeautySettingPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeautySettingPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated panel view by its layout id and casts the result to this type.
    return (BeautySettingPanelBinding)bind(component, view, R.layout.live_layout_beauty_setting_panel);
  }
}
