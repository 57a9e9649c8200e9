/*
 * Abstract base for one material line. It holds the round avatar, the name and the content text,
 * all set once by a subclass. No variables are declared, so whoever holds the binding fills these
 * views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding of one material line: avatar, name and content.
 */
public abstract class MaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The two TextViews share a type, so passing tvContent and tvName in swapped order compiles but
   * shows text in the wrong place.
   */
  protected MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead,
      TextView tvContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }
}
