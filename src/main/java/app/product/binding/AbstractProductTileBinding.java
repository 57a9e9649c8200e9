/*
 * Base binding for a product tile layout. Its constructor accepts the tile's image and text views
 * but declares no fields, and forwards only the binding component, root and field count to
 * ViewDataBinding.
 */
package app.product.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProductTileBinding extends ViewDataBinding {

    public AbstractProductTileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView imgSoldOut, ImageView imgRound, TextView tvEarn, TextView tvMarketPrice, TextView tvName, TextView tvPrice) {
            super(_bindingComponent, _root, _localFieldCount);
    }

}
