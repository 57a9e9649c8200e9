/*
 * Binds a message row. The time view in slot 1 goes to the MessageListBinding2 base, and the title
 * and content views are kept here. A single boolean tracks pending work in place of bit flags:
 * setMessageList and invalidateAll raise it and request a rebind, and executeBindings lowers it
 * and copies title and content from the current message. A null message clears both texts, and the
 * time view is not written here.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.user.model.MessageListVO;

/**
 * Binding of a_item_message_list (variable messageList): the time line above, the message's title and text.
 */
public class ItemMessageListBinding extends MessageListBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.message_list_time, 1);
        sViewsWithIds.put(R.id.message_list_title, 2);
        sViewsWithIds.put(R.id.message_list_content, 3);
    }

    @NonNull public final TextView messageTitle;
    @NonNull public final TextView messageContent;
    /**
     * Starts true, so hasPendingBindings reports work until the first pass, even though the
     * constructor requests none.
     */
    private boolean dirty = true;

    public ItemMessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        messageTitle = (TextView) bindings[2];
        messageContent = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setMessageList(@Nullable MessageListVO messageList) {
        mMessageList = messageList;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // Reads the field once into a local, so both texts come from the same message.
        MessageListVO message = mMessageList;
        messageTitle.setText(message == null ? null : message.getTitle());
        messageContent.setText(message == null ? null : message.getContent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
