/*
 * Abstract binding holding two images and two text views for a preview item, taken from a
 * subclass's mapped views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView preview;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    public PreviewItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , ImageView preview
        , TextView title
        , TextView circleLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.preview = preview;
        this.title = title;
        // The circleLabel argument is stored as subtitle, so the field name and the parameter name
        // differ.
        this.subtitle = circleLabel;
    }

}
