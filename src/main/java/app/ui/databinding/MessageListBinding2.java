/*
 * Keeps a title text view and a bindable MessageListVO reference; setMessageList is left for a
 * subclass to implement, so storing the value and any rebinding happen there.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.user.model.MessageListVO;

public abstract class MessageListBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @Bindable
    public MessageListVO mMessageList;

    public MessageListBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setMessageList(@Nullable MessageListVO messageList);
}
