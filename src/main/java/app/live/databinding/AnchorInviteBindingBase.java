/*
 * An abstract data-binding base that holds each view of the red-packet layout as a public final
 * field, set once by the constructor. RedPacketResultDialog reads these through mBinding: it hides
 * groupAnchorMiddle, llTitle and flStartGet, shows tvAudienceMoney, and fills in the title, amount
 * and bottom text.
 */
package app.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of lbase_live_redpacket_get_dialog, one field per id, in the order AnchorInviteBinding passes them.
 */
public abstract class AnchorInviteBindingBase extends ViewDataBinding {
    public final android.widget.FrameLayout flStartGet;
    /**
     * A ConstraintLayout Group, so hiding it hides every view it references in one call.
     */
    public final androidx.constraintlayout.widget.Group groupAnchorMiddle;
    public final android.widget.ImageView ivClose;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    public final android.view.View lineMiddle;
    public final android.widget.LinearLayout llCount;
    public final android.widget.LinearLayout llMoney;
    public final android.widget.LinearLayout llStartGet;
    public final android.widget.LinearLayout llTitle;
    public final android.widget.TextView tvAnchorLook;
    public final android.widget.TextView tvAudienceMoney;
    public final android.widget.TextView tvBottomDes;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvCountDes;
    /**
     * A TimeCounterView, not a TextView, despite its tv prefix.
     */
    public final com.renvedor.live.base.view.TimeCounterView tvCountview;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvNewFollowCount;
    public final android.widget.TextView tvTitle;

    /**
     * Arguments bind by position, and many of them share a type. Swapping two TextViews, for
     * example tvCount and tvMoney, still compiles but binds each field to the other's view.
     */
    protected AnchorInviteBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flStartGet,
            androidx.constraintlayout.widget.Group groupAnchorMiddle,
            android.widget.ImageView ivClose,
            android.view.View lineMiddle,
            android.widget.LinearLayout llCount,
            android.widget.LinearLayout llMoney,
            android.widget.LinearLayout llStartGet,
            android.widget.LinearLayout llTitle,
            android.widget.TextView tvAnchorLook,
            android.widget.TextView tvAudienceMoney,
            android.widget.TextView tvBottomDes,
            android.widget.TextView tvCount,
            android.widget.TextView tvCountDes,
            com.renvedor.live.base.view.TimeCounterView tvCountview,
            android.widget.TextView tvMoney,
            android.widget.TextView tvNewFollowCount,
            android.widget.TextView tvTitle) {
        // The binding component, root and local field count go to ViewDataBinding unchanged; this
        // class adds no logic of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.flStartGet = flStartGet;
        this.groupAnchorMiddle = groupAnchorMiddle;
        this.ivClose = ivClose;
        this.lineMiddle = lineMiddle;
        this.llCount = llCount;
        this.llMoney = llMoney;
        this.llStartGet = llStartGet;
        this.llTitle = llTitle;
        this.tvAnchorLook = tvAnchorLook;
        this.tvAudienceMoney = tvAudienceMoney;
        this.tvBottomDes = tvBottomDes;
        this.tvCount = tvCount;
        this.tvCountDes = tvCountDes;
        this.tvCountview = tvCountview;
        this.tvMoney = tvMoney;
        this.tvNewFollowCount = tvNewFollowCount;
        this.tvTitle = tvTitle;
    }
}
