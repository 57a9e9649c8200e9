/*
 * Abstract binding holding one image and a title and subtitle pair, filled in by a subclass's
 * mapped views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * The views are stored after super() returns, so they are unset while the ViewDataBinding
     * constructor runs.
     */
    public SimpleItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image
        , TextView title
        , TextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

}
