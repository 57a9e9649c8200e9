/*
 * Base for bindings of a row with a container and one text view: subclasses map the layout and
 * hand both views to this constructor, which stores them as final fields after the runtime's
 * setup.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the one-tap login label row.
 */
public abstract class LabelRowBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final TextView appTvLogin253;

  protected LabelRowBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mContainer,
      TextView appTvLogin253) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.appTvLogin253 = appTvLogin253;
  }
}
