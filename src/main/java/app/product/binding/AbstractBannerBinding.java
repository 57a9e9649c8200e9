/*
 * Base binding for a banner layout. It holds the card container and the banner view as final
 * fields, which a subclass fills by passing in the views it finds in the inflated layout.
 */
package app.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;

public abstract class AbstractBannerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConvenientBanner banner;

    public AbstractBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConvenientBanner banner) {
            super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.banner = banner;
    }

}
