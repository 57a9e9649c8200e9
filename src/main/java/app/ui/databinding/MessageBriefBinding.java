/*
 * Keeps a message row's avatar, title, subtitle and badge as fields and holds the current message
 * in mMessage, which MessageBriefBindingImpl writes in setMessage and reads when it binds.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

public abstract class MessageBriefBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View badge;

  /**
   * Null until setMessage is called; a null message binds as if its title and group name were
   * empty.
   */
  @Bindable
  public MessageBrieflyVO mMessage;

  public MessageBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView title, TextView subtitle, ImageView arrow, View badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
    this.badge = badge;
  }

  public abstract void setMessage(@Nullable MessageBrieflyVO message);
}
