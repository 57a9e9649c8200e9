/*
 * Abstract base holding the banner carousel, its page-number text and the icon list of the home
 * header row. The views are set once by a subclass constructor. The banner's pages, its
 * page-change handling and the list's adapter are all wired by other code.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Binding of the home header row (a_home_item_main): banner carousel with its page number, and the icon list.
 */
public abstract class MainHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final TextView bannerIndexText;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The arguments are stored by position, and the field count goes straight to ViewDataBinding.
   */
  protected MainHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, TextView bannerIndexText, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndexText = bannerIndexText;
    this.recyclerList = recyclerList;
  }
}
