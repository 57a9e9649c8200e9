/*
 * View holder for a looping carousel of banner items. The constructor sizes the row once from the
 * screen width. bind stores the list, stops the carousel, swaps its pages and restarts it, and a
 * tap on a page routes to that item's jump URL through the shared click listener.
 */
package app.search.ui;

import android.view.ViewGroup;

import com.zalretra.basic.product.R;
import com.renvedor.common.base.adapter.BaseDelegateVH;
import com.renvedor.common.wight.banner.BannerCreator;

import java.util.List;

import app.data.home.BannerItem;
import app.product.binding.AbstractBannerBinding;
import app.router.RouteHelper;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

public class BannerViewHolder extends BaseDelegateVH {

    public AbstractBannerBinding binding;
    public List<BannerItem> banners;

    /**
     * Reads the banners field that bind sets, so a tap routes from the most recently bound list.
     */
    public OnItemClickListener bannerClickListener=new OnItemClickListener(){
        @Override
        public void onItemClick(int position) {
            if(banners!=null&&position<=banners.size()){
                RouteHelper.navigate(banners.get(position).getJumpUrlWap());
            }
        }
    };

    public BannerCreator bannerCreator=new BannerCreator();

    public BannerViewHolder(AbstractBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        if(this.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)itemView.getLayoutParams() ;
            // The same dp_10 offset goes on top, left and right; the bottom margin keeps whatever
            // the layout set.
            int rpx= itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10);
            layoutParams.topMargin = rpx;
            layoutParams.leftMargin = rpx;
            layoutParams.rightMargin = rpx;
            // Screen width minus both side margins, e.g. a 1080 px screen with 30 px margins gives
            // 1020.
            int width=itemView.getContext().getResources().getDisplayMetrics().widthPixels-layoutParams.leftMargin-layoutParams.rightMargin;
            // Height follows a fixed 75:28 width-to-height ratio.
            itemView.getLayoutParams().height=(int)(width/(750.0/280));
            // With the 1020 px width above, height is (int)(1020 / 2.678...) = 380 px; setting the
            // params back applies the new margins and height.
            this.itemView.setLayoutParams(itemView.getLayoutParams());
        }
    }

    @Override
    public void bind(Object data, int position) {
        this.banners= (List<BannerItem>) data;
        // Turning is stopped before the pages are replaced and started again afterwards, so the
        // carousel does not scroll while its pages change.
        binding.banner.stopTurning();
        binding.banner.setPages(bannerCreator, (List) data);
        binding.banner.setOnItemClickListener(bannerClickListener);
        binding.banner.setCanLoop(true);
        binding.banner.startTurning();
    }
}
