/*
 * Typed view holder for the banned-user layout. The static inflate and bind methods hand the
 * layout resource id to the data binding library. The library builds the concrete subclass, which
 * passes the views it found into the constructor. The userInfo variable is kept in mUserInfo for
 * that subclass to render.
 */
package databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.im.R;

import im.model.UserInfo;

public abstract class BannedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ImageView limIvType1;

  @NonNull
  public final ImageView limIvType2;

  @NonNull
  public final ImageView limIvType3;

  @NonNull
  public final LinearLayout limLlClose;

  /**
   * The implementation fills this from binding slot 0, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout limRlBanned;

  @NonNull
  public final RelativeLayout limRlHeadimage;

  @NonNull
  public final TextView limTvBanned;

  /**
   * Holds the current user, which may be null; the implementation assigns it in setUserInfo and
   * getUserInfo reads it back.
   */
  @Bindable
  public UserInfo mUserInfo;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0 because userInfo is read, not observed.
   */
  public BannedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, ImageView limIvType1, ImageView limIvType2, ImageView limIvType3,
      LinearLayout limLlClose, RelativeLayout limRlBanned, RelativeLayout limRlHeadimage,
      TextView limTvBanned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.limIvType1 = limIvType1;
    this.limIvType2 = limIvType2;
    this.limIvType3 = limIvType3;
    this.limLlClose = limLlClose;
    this.limRlBanned = limRlBanned;
    this.limRlHeadimage = limRlHeadimage;
    this.limTvBanned = limTvBanned;
  }

  /**
   * The implementation stores the user, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static BannedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BannedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the banned layout resource id.
    return ViewDataBinding.<BannedFragmentBinding>inflateInternal(inflater, R.layout.lim_layout_banned_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every parentless inflate path ends here with the same resource id, a null parent and no
    // attachment.
    return ViewDataBinding.<BannedFragmentBinding>inflateInternal(inflater, R.layout.lim_layout_banned_fragment, null, false, component);
  }

  @Deprecated
  public static BannedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannedFragmentBinding)bind(component, view, R.layout.lim_layout_banned_fragment);
  }
}
