/*
 * Holds sixteen view references of one feed item in final fields set once by a concrete subclass.
 * They cover four action views, an author avatar, three sharer avatars in their own row, a media
 * frame, a nested product binding and several texts. Item code reaches every view through these
 * fields without lookups.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one discover feed item (layout listitem_discover).
 */
public abstract class DiscoverItemBinding extends ViewDataBinding {

    @NonNull public final TextView btnDl;
    /**
     * btnFollow and btnLove are CheckedTextViews, so each carries a checked state that callers set
     * and read with setChecked and isChecked.
     */
    @NonNull public final CheckedTextView btnFollow;
    @NonNull public final CheckedTextView btnLove;
    @NonNull public final TextView btnOpen;
    @NonNull public final CircleImageView imgHead;
    @NonNull public final CircleImageView imgShare1;
    @NonNull public final CircleImageView imgShare2;
    @NonNull public final CircleImageView imgShare3;
    @NonNull public final FrameLayout layoutMedia;
    /**
     * Nested binding of the included product layout; its own views are reached through this field.
     */
    @NonNull public final ListitemDiscoverProductBinding layoutProduct;
    @NonNull public final LinearLayout layoutShareHead;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvShareCount;
    @NonNull public final TextView tvText;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView vAnchor;

    /**
     * The sixteen views follow the three ViewDataBinding arguments in field order.
     */
    public DiscoverItemBinding(Object bindingComponent, View root, int localFieldCount, TextView btnDl,
            CheckedTextView btnFollow, CheckedTextView btnLove, TextView btnOpen, CircleImageView imgHead,
            CircleImageView imgShare1, CircleImageView imgShare2, CircleImageView imgShare3, FrameLayout layoutMedia,
            ListitemDiscoverProductBinding layoutProduct, LinearLayout layoutShareHead, TextView tvName,
            TextView tvShareCount, TextView tvText, TextView tvTime, TextView vAnchor) {
        super(bindingComponent, root, localFieldCount);
        this.btnDl = btnDl;
        this.btnFollow = btnFollow;
        this.btnLove = btnLove;
        this.btnOpen = btnOpen;
        this.imgHead = imgHead;
        this.imgShare1 = imgShare1;
        this.imgShare2 = imgShare2;
        this.imgShare3 = imgShare3;
        this.layoutMedia = layoutMedia;
        this.layoutProduct = layoutProduct;
        this.layoutShareHead = layoutShareHead;
        this.tvName = tvName;
        this.tvShareCount = tvShareCount;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.vAnchor = vAnchor;
    }
}
