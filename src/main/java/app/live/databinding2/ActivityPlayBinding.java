/*
 * Holds typed, non-null references to the views of the activity_play layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, passing R.layout.activity_play and a
 * binding component, and casts the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally supply only a LayoutInflater,
 * optionally with a parent, or an existing root view. The constructor stores each view in a final
 * field once, so the references stay fixed for the life of the binding.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretra.live.audience.R;
import com.zalretra.live.im.view.IMFrameLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.zalretra.live.audience.view.divergeview.KsgLikeView;

/**
 * Abstract, so instances come from the inflate and bind factories below rather than from direct
 * construction; the concrete instance they return supplies the view lookups passed into the
 * constructor.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final KsgLikeView divergeView;

    @NonNull
    public final CircleImageView imgHeader;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivLove;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShopCartMain;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView liveTvNewbuy;

    @NonNull
    public final TextView liveTvNewjoin;

    @NonNull
    public final FrameLayout lpullFramelayoutCart;

    @NonNull
    public final ImageView lpullIvBack;

    @NonNull
    public final ImageView lpullIvLoading;

    @NonNull
    public final LinearLayout lpullLlCartMain;

    @NonNull
    public final LinearLayout lpullLlRoot;

    @NonNull
    public final LinearLayout lpullLlRtmproomChat;

    @NonNull
    public final TXCloudVideoView lpullVideo;

    @NonNull
    public final IMFrameLayout lpushImframelayout;

    @NonNull
    public final RecyclerView lpushRecyclerviewMessage;

    @NonNull
    public final TextView tvAnchorPopularity;

    @NonNull
    public final TextView tvAnchorTitle;

    @NonNull
    public final TextView tvLove;

    @NonNull
    public final TextView tvShopNameMain;

    @NonNull
    public final TextView tvShopPriceMain;

    @NonNull
    public final TextView tvShoppingCart;

    /**
     * Passes the binding component, root view and count of observed local fields up to
     * ViewDataBinding, then assigns each view; because the fields are final, a view replaced in
     * the hierarchy later is not reflected here.
     */
    public ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, KsgLikeView divergeView, CircleImageView imgHeader, ImageView ivCover, ImageView ivLove, ImageView ivReport, ImageView ivShare, ImageView ivShopCartMain, LinearLayout layoutTop, TextView liveTvNewbuy, TextView liveTvNewjoin, FrameLayout lpullFramelayoutCart, ImageView lpullIvBack, ImageView lpullIvLoading, LinearLayout lpullLlCartMain, LinearLayout lpullLlRoot, LinearLayout lpullLlRtmproomChat, TXCloudVideoView lpullVideo, IMFrameLayout lpushImframelayout, RecyclerView lpushRecyclerviewMessage, TextView tvAnchorPopularity, TextView tvAnchorTitle, TextView tvLove, TextView tvShopNameMain, TextView tvShopPriceMain, TextView tvShoppingCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divergeView = divergeView;
        this.imgHeader = imgHeader;
        this.ivCover = ivCover;
        this.ivLove = ivLove;
        this.ivReport = ivReport;
        this.ivShare = ivShare;
        this.ivShopCartMain = ivShopCartMain;
        this.layoutTop = layoutTop;
        this.liveTvNewbuy = liveTvNewbuy;
        this.liveTvNewjoin = liveTvNewjoin;
        this.lpullFramelayoutCart = lpullFramelayoutCart;
        this.lpullIvBack = lpullIvBack;
        this.lpullIvLoading = lpullIvLoading;
        this.lpullLlCartMain = lpullLlCartMain;
        this.lpullLlRoot = lpullLlRoot;
        this.lpullLlRtmproomChat = lpullLlRtmproomChat;
        this.lpullVideo = lpullVideo;
        this.lpushImframelayout = lpushImframelayout;
        this.lpushRecyclerviewMessage = lpushRecyclerviewMessage;
        this.tvAnchorPopularity = tvAnchorPopularity;
        this.tvAnchorTitle = tvAnchorTitle;
        this.tvLove = tvLove;
        this.tvShopNameMain = tvShopNameMain;
        this.tvShopPriceMain = tvShopPriceMain;
        this.tvShoppingCart = tvShoppingCart;
    }

    /**
     * attachToRoot goes straight to inflation: true adds the new hierarchy to root, false uses
     * root only to build the layout parameters of the inflated root, and a null root leaves those
     * parameters unset.
     */
    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above with an explicit component; the cast holds because the layout id
     * passed is activity_play.
     */
    @Deprecated
    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place getRoot() into a
     * hierarchy itself, for example through setContentView.
     */
    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and false attach flag are fixed here, so the inflated root's layout_
     * attributes have no parent to build parameters from.
     */
    @Deprecated
    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_play instead of inflating a new one,
     * using the default component.
     */
    public static ActivityPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
    }
}
