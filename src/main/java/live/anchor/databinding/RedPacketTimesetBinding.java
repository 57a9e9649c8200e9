/*
 * Base for the red-packet time dialog's binding. It holds imgClose and llTimeContainer, which a
 * subclass supplies through the constructor.
 */
package live.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of live_dialog_redpacket_timeset.
 */
public abstract class RedPacketTimesetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.LinearLayout llTimeContainer;

  protected RedPacketTimesetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, android.widget.LinearLayout llTimeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llTimeContainer = llTimeContainer;
  }
}
