/*
 * Binds a MessageBrieflyVO to a RelativeLayout row: setMessage stores the message, marks it dirty
 * and requests a rebind, and executeBindings later writes the group name to title, a chosen line
 * to subtitle and a visibility to badge. The subtitle is the message title, or the local title
 * when that is empty, or a built-in default text when both are empty; the badge hides whenever the
 * title is empty. Dirty bits 0x1 (message set) and 0x2 (invalidateAll) both trigger the full pass.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvedor.common.BR;

import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

public class MessageBriefBindingImpl extends MessageBriefBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only img_icon (slot 4) and v_arron (slot 5) are mapped by id; slots 1 to 3 (badge, title,
    // subtitle) are filled by mapBindings from their binding tags, which the constructor then
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_icon, 4);
    sViewsWithIds.put(R.id.v_arron, 5);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public MessageBriefBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the three tagged views and the two id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MessageBriefBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (View) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.badge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setMessage(@Nullable MessageBrieflyVO Message) {
    // The field is written before the flag is raised, so the pass that the rebind request
    // schedules reads the new message.
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // BR.message is the same id that setVariable routes to setMessage.
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Snapshotting and zeroing the flags under the lock means a setMessage arriving mid-pass sets
    // its bit again and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageBrieflyVO message = mMessage;
    boolean messageLocalTitleIsEmpty = false;
    String messageSubtitle = null;
    String messageGroupName;
    String messageTitle;
    boolean messageTitleIsEmpty;
    int badgeVisibility;

    if ((dirtyFlags & 0x3L) != 0) {
      if (message != null) {
        messageGroupName = message.getGroupName();
        messageTitle = message.getTitle();
      } else {
        messageGroupName = null;
        messageTitle = null;
      }
      messageTitleIsEmpty = TextUtils.isEmpty(messageTitle);
      if ((dirtyFlags & 0x3L) != 0) {
        // An empty or null title raises 0x20, which gates the local-title lookup below; a
        // non-empty title skips it.
        if (messageTitleIsEmpty) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }
      badgeVisibility = messageTitleIsEmpty ? View.GONE : View.VISIBLE;
    } else {
      messageGroupName = null;
      messageTitle = null;
      badgeVisibility = 0;
      messageTitleIsEmpty = false;
    }
    String messageLocalTitle;
    // Example: title "" with local title "Draft" gives subtitle "Draft"; title "" with local title
    // "" falls through to the default text.
    if ((dirtyFlags & 0x20L) != 0) {
      if (message != null) {
        messageLocalTitle = message.getLocalTitle();
      } else {
        messageLocalTitle = null;
      }
      messageLocalTitleIsEmpty = TextUtils.isEmpty(messageLocalTitle);
      if ((dirtyFlags & 0x20L) != 0) {
        if (messageLocalTitleIsEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      messageLocalTitle = null;
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // fall back to the default text when there is no local title either
      if (messageLocalTitleIsEmpty) {
        messageLocalTitle = "\u8fd8\u6ca1\u6709\u6d88\u606f\u54e6";
      }
    } else {
      messageLocalTitle = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: title "Hi" yields subtitle "Hi" and a visible badge; a null message yields the
      // default text and a hidden badge.
      messageSubtitle = messageTitleIsEmpty ? messageLocalTitle : messageTitle;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The title view shows the group name, not the message title.
      TextViewBindingAdapter.setText(this.title, messageGroupName);
      TextViewBindingAdapter.setText(this.subtitle, messageSubtitle);
      this.badge.setVisibility(badgeVisibility);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.message is recognised; any other id returns false so the caller knows it was not
    // applied.
    boolean variableSet = true;
    if (BR.message == variableId) {
      setMessage((MessageBrieflyVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so a full invalidation rebinds all three views even when
        // mMessage is unchanged.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
