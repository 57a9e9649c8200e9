/*
 * Collects sixteen view references of one poster: four image views, four price texts, a title, a
 * name and its description, an avatar, a code image, two constraint containers and a spacer. A
 * concrete subclass finds every view and passes it in once through the protected constructor. From
 * then on the fields stay fixed, so poster code fills and sizes them without view lookups.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding of the special-sale share poster: four products, avatar and code.
 */
public abstract class BaseProductCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLeft;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Typed as plain View, so only generic View calls such as visibility or layout params apply to
   * it without a cast.
   */
  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDes;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen view arguments follow the three ViewDataBinding ones in field order. Twelve of them
   * are TextViews or ImageViews, so swapping two of the same type still compiles and shows that
   * content in the wrong place.
   */
  protected BaseProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomLeft,
      ConstraintLayout clTop,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      ImageView iv4,
      ImageView ivCode,
      CircleImageView ivHead,
      View spaceBottom,
      TextView tvName,
      TextView tvNameDes,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvPrice3,
      TextView tvPrice4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLeft = clBottomLeft;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.spaceBottom = spaceBottom;
    this.tvName = tvName;
    this.tvNameDes = tvNameDes;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvTitle = tvTitle;
  }
}
