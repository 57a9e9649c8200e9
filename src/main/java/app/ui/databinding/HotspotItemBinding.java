/*
 * Abstract base that holds four views of a hotspot item as final fields, set once in the
 * constructor: a custom hotspot image, a logo image, a title text and a subtitle text. Subclasses
 * look the views up and pass them in parameter order. The two TextView parameters can only be told
 * apart by their position.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.homebycate.widget.HomeHotspotImageView;

public abstract class HotspotItemBinding extends ViewDataBinding {

    @NonNull
    public final HomeHotspotImageView img;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubTitle;

    public HotspotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HomeHotspotImageView hotspotImage
            , ImageView iconView
            , TextView titleText
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = hotspotImage;
        this.imgLogo = iconView;
        this.tvTitle = titleText;
        this.tvSubTitle = subtitleText;
    }

}
