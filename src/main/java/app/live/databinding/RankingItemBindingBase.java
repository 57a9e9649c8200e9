/*
 * Base for the ranking row binding that keeps the avatar, rank image, invite count, name and rank
 * text as final fields for callers to fill in. The constructor forwards the component, the root
 * and the local field count to ViewDataBinding, then stores each view. DialogCouponBinding reaches
 * a row of this type through its includedItem field.
 */
package app.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RankingItemBindingBase extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgHead;
    @NonNull
    public final android.widget.ImageView imgRanking;
    @NonNull
    public final android.widget.TextView tvInviteCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRanking;

    public RankingItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView imgHead
            , android.widget.ImageView imgRanking
            , android.widget.TextView tvInviteCount
            , android.widget.TextView tvName
            , android.widget.TextView tvRanking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.imgRanking = imgRanking;
        this.tvInviteCount = tvInviteCount;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
    }
}
