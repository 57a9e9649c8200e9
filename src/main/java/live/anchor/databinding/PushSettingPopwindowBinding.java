/*
 * Base for the setting popup's binding. It keeps the two text views and the plain View viewLine in
 * final fields, which a subclass fills by calling this constructor.
 */
package live.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of live_push_setting_popwindow.
 */
public abstract class PushSettingPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCamera;

  @NonNull
  public final android.widget.TextView tvMirror;

  @NonNull
  public final android.view.View viewLine;

  protected PushSettingPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCamera, android.widget.TextView tvMirror, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvMirror = tvMirror;
    this.viewLine = viewLine;
  }
}
