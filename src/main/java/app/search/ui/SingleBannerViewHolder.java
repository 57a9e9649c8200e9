/*
 * View holder for one banner image: the constructor sets dp_10 top and side margins once, and bind
 * loads the item's image URL into the card through ImageViewUtil.loadImgOrHide.
 */
package app.search.ui;

import android.view.ViewGroup;

import com.zalretra.basic.product.R;
import com.renvedor.common.base.adapter.BaseDelegateVH;
import com.renvedor.common.util.ImageViewUtil;

import app.data.home.BannerItem;
import app.product.binding.AbstractImageCardBinding;

public class SingleBannerViewHolder extends BaseDelegateVH {

    public AbstractImageCardBinding binding;

    public SingleBannerViewHolder(AbstractImageCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Margins are set only when the row's params support them; unlike BannerViewHolder, the
        // height is left unchanged.
        if(this.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)itemView.getLayoutParams() ;
            int rpx= itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10);
            layoutParams.topMargin = rpx;
            layoutParams.leftMargin = rpx;
            layoutParams.rightMargin = rpx;
            this.itemView.setLayoutParams(itemView.getLayoutParams());
        }
    }


    @Override
    public void bind(Object data, int position) {
        // data must be a BannerItem; bind casts it without a check.
        BannerItem bannerItem = (BannerItem) data;
        ImageViewUtil.loadImgOrHide(binding.img,bannerItem.getImgUrlWap());
    }
}
