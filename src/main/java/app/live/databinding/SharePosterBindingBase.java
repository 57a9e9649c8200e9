/*
 * An abstract data-binding base for the share poster that holds its eleven views as non-null final
 * fields, set once by the constructor from its parameters.
 */
package app.live.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/** Views of lbase_live_fragment_poster_share, one field per id, in the order SharePosterBinding passes them. */
public abstract class SharePosterBindingBase extends ViewDataBinding {
    @NonNull public final ImageView imgCode;
    /**
     * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
     */
    @NonNull public final CircleImageView imgHead;
    @NonNull public final ImageView imgPoster;
    @NonNull public final FrameLayout layoutPopularity;
    @NonNull public final LinearLayout layoutRoot;
    @NonNull public final ImageView liveIvShareTitle;
    @NonNull public final TextView tvInfo;
    @NonNull public final TextView tvMiniText;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvPopularity;
    @NonNull public final TextView tvState;

    /**
     * Arguments bind by position. Five are TextViews and three are ImageViews, so swapping two of
     * the same type still compiles but binds the wrong views, for example tvName showing what
     * belongs in tvInfo.
     */
    public SharePosterBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imgCode,
            CircleImageView imgHead, ImageView imgPoster, FrameLayout layoutPopularity, LinearLayout layoutRoot,
            ImageView liveIvShareTitle, TextView tvInfo, TextView tvMiniText, TextView tvName, TextView tvPopularity,
            TextView tvState) {
        // The binding component, root and local field count pass to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.imgCode = imgCode;
        this.imgHead = imgHead;
        this.imgPoster = imgPoster;
        this.layoutPopularity = layoutPopularity;
        this.layoutRoot = layoutRoot;
        this.liveIvShareTitle = liveIvShareTitle;
        this.tvInfo = tvInfo;
        this.tvMiniText = tvMiniText;
        this.tvName = tvName;
        this.tvPopularity = tvPopularity;
        this.tvState = tvState;
    }
}
