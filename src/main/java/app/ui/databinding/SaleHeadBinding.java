/*
 * Abstract binding for a sale header that keeps two text views and exposes a ProductInfo variable
 * for layout expressions.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.home.ProductInfo;

import cn.quatalin.veldelio.view.flowlayout.SaleHeadImgFlowLayout;

public abstract class SaleHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @Bindable
    public ProductInfo mVm;
    public SaleHeadBinding(Object bindingComponent, View root, int localFieldCount
        , TextView availableText
        , SaleHeadImgFlowLayout detailImageFlow
        , ImageView img1
        , ImageView img2
        , ImageView img3
        , TextView firstText
        , TextView labelStock
        , TextView secondText
        , TextView labelDetail
        , TextView labelServe
        , TextView skuCode
        , TextView labelRecommend
        , TextView labelCare
    ) {
        // Of the thirteen views passed in, only firstText and secondText are held in fields here.
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
