/*
 * Base binding for an image card layout. It keeps the image view and its card container as final
 * fields, which a subclass supplies through the constructor once it has located them in the view
 * tree.
 */
package app.product.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final CardView card;

    public AbstractImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, CardView card) {
            super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.card = card;
    }

}
