package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.homebycate.widget.HomeHotspotImageView;

/**
 * Base binding that holds an image, an icon and two text views. All are final and set once in the
 * constructor.
 */
public abstract class HotspotItemBinding extends ViewDataBinding {

    @NonNull
    public final HomeHotspotImageView mHotspotImage;
    @NonNull
    public final ImageView mIconView;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mSubtitleText;

    /**
     * Subclasses cast their mapped slots in this parameter order. The two TextViews share a type,
     * so swapping them still compiles.
     */
    public HotspotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HomeHotspotImageView hotspotImage
            , ImageView iconView
            , TextView titleText
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHotspotImage = hotspotImage;
        this.mIconView = iconView;
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
    }

}
