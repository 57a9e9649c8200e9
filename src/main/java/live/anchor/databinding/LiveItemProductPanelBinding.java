/*
 * Data-binding base class for the layout live_item_product_panel. It holds typed, final references
 * to fifteen views in that layout. The static inflate and bind factories call ViewDataBinding
 * helpers and use DataBindingUtil's default component when none is given. A concrete subclass
 * finds each view in the inflated tree and passes it to the constructor. Callers then reach the
 * views through the public fields.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;

public abstract class LiveItemProductPanelBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSelect;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgSoldOut;

    @NonNull
    public final ImageView imgSpeaking;

    @NonNull
    public final LinearLayout layoutSelected;

    @NonNull
    public final LinearLayout layoutTag;

    @NonNull
    public final RelativeLayout liveRlTmp;

    @NonNull
    public final TextView liveTvShowcoupon;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvLittleStore;

    @NonNull
    public final TextView tvMostEarn;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOversea;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductInvalid;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order.
     * _localFieldCount is how many observable locals the binding tracks; the Impl subclass passes
     * 0.
     */
    public LiveItemProductPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSelect, ImageView img, ImageView imgSoldOut, ImageView imgSpeaking,
        LinearLayout layoutSelected, LinearLayout layoutTag, RelativeLayout liveRlTmp,
        TextView liveTvShowcoupon, TextView tvIndex, TextView tvLittleStore, TextView tvMostEarn,
        TextView tvName, TextView tvOversea, TextView tvPrice, TextView tvProductInvalid) {
        // The base class records the component and root before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.img = img;
        this.imgSoldOut = imgSoldOut;
        this.imgSpeaking = imgSpeaking;
        this.layoutSelected = layoutSelected;
        this.layoutTag = layoutTag;
        this.liveRlTmp = liveRlTmp;
        this.liveTvShowcoupon = liveTvShowcoupon;
        this.tvIndex = tvIndex;
        this.tvLittleStore = tvLittleStore;
        this.tvMostEarn = tvMostEarn;
        this.tvName = tvName;
        this.tvOversea = tvOversea;
        this.tvPrice = tvPrice;
        this.tvProductInvalid = tvProductInvalid;
    }

    @NonNull
    public static LiveItemProductPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemProductPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LiveItemProductPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it. The cast narrows that result to this type.
        return (LiveItemProductPanelBinding)ViewDataBinding.<LiveItemProductPanelBinding>inflateInternal(inflater, R.layout.live_item_product_panel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LiveItemProductPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return (LiveItemProductPanelBinding)ViewDataBinding.<LiveItemProductPanelBinding>inflateInternal(inflater, R.layout.live_item_product_panel, null, false, component);
    }

    public static LiveItemProductPanelBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static LiveItemProductPanelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated live_item_product_panel. The layout id is
        // passed so the matching binding class is chosen.
        return (LiveItemProductPanelBinding)bind(component, view, R.layout.live_item_product_panel);
    }
}
