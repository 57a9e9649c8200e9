/*
 * Holds the views of one comment row, fixed at construction by a concrete subclass, so list code
 * binds each comment's avatar and texts without view lookups.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One comment row: avatar, content, name, time and the two divider lines.
 */
public abstract class CommentItemBinding extends ViewDataBinding {

    @NonNull public final CircleImageView ivHead;
    @NonNull public final TextView tvContent;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvTime;
    /**
     * Both separator fields are plain Views, so row code can only show, hide or style them through
     * generic View methods.
     */
    @NonNull public final View viewLine;
    @NonNull public final View viewLineBottom;

    /**
     * Views are stored in the order received after the three ViewDataBinding arguments.
     */
    public CommentItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView ivHead, TextView tvContent,
            TextView tvName, TextView tvTime, View viewLine, View viewLineBottom) {
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
        this.viewLineBottom = viewLineBottom;
    }
}
