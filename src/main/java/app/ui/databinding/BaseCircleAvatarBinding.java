/*
 * Gathers seven view references of one poster layout into final fields that a concrete subclass
 * fills once through the protected constructor. Callers then set images and texts through these
 * fields instead of searching the view tree.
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
 * Base binding of the home poster: poster, avatar, code and texts.
 */
public abstract class BaseCircleAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgPoster;

  /**
   * Typed as ConstraintLayout, so callers can change constraints on the poster's container without
   * a cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMiniText;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in field order. imgCode and imgPoster share a type, and so do the three
   * TextViews, so a subclass that swaps two of them compiles and binds content to the wrong view
   * without any error.
   */
  protected BaseCircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCode,
      CircleImageView imgHead,
      ImageView imgPoster,
      ConstraintLayout rootLayout,
      TextView tvInfo,
      TextView tvMiniText,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCode = imgCode;
    this.imgHead = imgHead;
    this.imgPoster = imgPoster;
    this.rootLayout = rootLayout;
    this.tvInfo = tvInfo;
    this.tvMiniText = tvMiniText;
    this.tvName = tvName;
  }
}
