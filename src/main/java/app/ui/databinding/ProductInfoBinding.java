package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * ProductInfoBinding继承自ViewDataBinding
 * 包含三个TextView、一个LinearLayout、一个ConstraintLayout和一个View
 */
public abstract class ProductInfoBinding extends ViewDataBinding {


    /**
     * Views are stored under different names. tvNameChange becomes nameText, tvTitle becomes
     * priceText, llTotal becomes layoutBottom, and xflChange becomes dividerView. Callers must
     * pass them in parameter order.
     */
    public ProductInfoBinding(Object bindingComponent, View rootView, int localFieldIds, TextView tvNameChange, TextView tvTitle, LinearLayout llTotal, ConstraintLayout clInfo, TextView tvContent, View xflChange) {
        super(bindingComponent, rootView, localFieldIds);

        this.nameText = tvNameChange;
        this.priceText = tvTitle;
        this.layoutBottom = llTotal;
        this.infoLayout = clInfo;
        this.tagText = tvContent;
        this.dividerView = xflChange;
    }
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final View dividerView;
}
