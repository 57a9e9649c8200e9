package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The single-video cell of a discover item: the frame image inside its root.
 */
public abstract class ImageCardBinding extends ViewDataBinding {

    @NonNull public final ImageView img;
    @NonNull public final FrameLayout layoutRoot;

    public ImageCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView img, FrameLayout layoutRoot) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.layoutRoot = layoutRoot;
    }
}
