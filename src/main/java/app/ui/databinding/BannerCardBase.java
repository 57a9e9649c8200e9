/*
 * Keeps one banner view in a final field; a concrete binding subclass finds that view in its
 * inflated layout and hands it to the constructor once.
 */
package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Base binding of the middle banner card.
 */
public abstract class BannerCardBase extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  /**
   * The first three arguments pass unchanged to ViewDataBinding.
   */
  protected BannerCardBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
