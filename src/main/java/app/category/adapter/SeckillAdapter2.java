/*
 * Adapter for the products of one seckill session, capped at maxItemCount rows. Each holder binds
 * a product's head tags, title, cover, and buy, market and earn prices. It then styles the action
 * button from the session status in seckillModel, which must be set before binding, and positions
 * an optional corner tag image. headTags is shared by the head tag and body tag binders.
 */
package app.category.adapter;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.BindingUtil;
import app.data.home.ProductInfo;
import app.ui.databinding.BaseProductFilterBinding;

import cn.quatalin.veldelio.mode.home.SeckillModel;

import com.renvedor.common.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.ImageUtil;
import com.renvedor.common.util.ProductUtil;

import java.util.List;

public class SeckillAdapter2 extends BaseRecyclerAdapter<ProductInfo> {
    /**
     * The session whose getStatus picks the action button style for every row.
     */
    public SeckillModel seckillModel;

    public List<String> headTags;

    public OnPreSubscribeClickListener preSubscribeClickListener;

    /**
     * Upper bound on displayed rows; with the default of 1, only the first product shows even if
     * more are loaded.
     */
    public int maxItemCount = 1;

    public void setOnPreSubscribeClickListener(OnPreSubscribeClickListener listener) {
        preSubscribeClickListener = listener;
    }

    @NonNull
    public SeckillHolder createViewHolder(@NonNull ViewGroup parent) {
        BaseProductFilterBinding binding = DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.a_item_new_seckill_product, parent, false);
        return new SeckillHolder(binding);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // For example, 4 products with maxItemCount 2 report 2 rows; 1 product reports 1.
        return count > maxItemCount? maxItemCount : count;
    }

    public interface OnPreSubscribeClickListener {
    }

    public class SeckillHolder extends BaseHolder<ProductInfo> {
        public final SeckillAdapter2 adapter = SeckillAdapter2.this;
        public BaseProductFilterBinding binding;
        public Resources resources;
        public int grayColor, whiteColor;
        public final String pricePrefix;

        public SeckillHolder(@NonNull BaseProductFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            resources = itemView.getResources();
            // The currency symbol from resources, placed before the market and earn prices but not
            // the buy price.
            pricePrefix = resources.getString(R.string.symbol_cny);
            resources.getColor(R.color.color_e60113);
            resources.getColor(R.color.color_cccccc);
            resources.getColor(R.color.color_f7b2bb);
            resources.getColor(R.color.color_33ab33);
            // Only white and gray are kept, as the two text colours the action button switches
            // between.
            whiteColor = resources.getColor(R.color.color_ffffff);
            grayColor = resources.getColor(R.color.color_b7b7b7);
        }

        @Override
        public void bind(ProductInfo data) {
            binding.headTagText.setText(data.getHeadTagStr());
            // Visibility is first set from the raw head tag string. It is then recomputed below
            // from whatever text is left after bindHeadTags writes into the same view, and that
            // later check wins.
            binding.headTagText.setVisibility(TextUtils.isEmpty(data.getHeadTagStr())? View.GONE : View.VISIBLE);

            //构建角标
            BindingUtil.bindHeadTags(data.getHeadTagVOList(), headTags, binding.headTagText);

            //如果角标没有显示，隐藏容器
            binding.headTagText.setVisibility(TextUtils.isEmpty(binding.headTagText.getText())? View.GONE : View.VISIBLE);

            BindingUtil.bindProductTitle(data, binding.titleText);


            ImageLoader.INSTANCE.load(
                    itemView.getContext(),
                    data.getCoverImage() + ImageUtil.getOssImgThumbOfSquare(),
                    binding.coverImage);

            String showPrice = ProductUtil.convertPriceToYuan(String.valueOf(data.getShowingBuyPrice()));
            binding.priceText.setText(showPrice);
            // Longer price strings get a smaller font. "129.90" has 6 characters and is drawn at
            // 16; "99.00" has 5 and stays at 20.
            binding.priceText.setTextSize(showPrice.length() > 5? 16 : 20);
            binding.marketPriceText.getPaint().setAntiAlias(true);
            // The strike-through flag is OR-ed into the existing paint flags, so anti-aliasing and
            // the other flags are kept.
            binding.marketPriceText.getPaint().setFlags(binding.marketPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.marketPriceText.setText(pricePrefix + ProductUtil.convertPriceToYuan(String.valueOf(data.getShowingMarketPrice())));
            // The market price is shown only when it is higher than the buy price.
            binding.marketPriceText.setVisibility(data.getShowingMarketPrice() > data.getShowingBuyPrice()? View.VISIBLE : View.GONE);

            String earnPrice = ProductUtil.convertPriceToYuan(String.valueOf(data.getShowingMostEarn()));
            binding.earnText.setText(pricePrefix+ earnPrice);
            // The earn block is hidden when the earn amount is 0 or below.
            binding.earnLayout.setVisibility(data.getShowingMostEarn() > 0? View.VISIBLE : View.GONE);

            boolean isSub;
            // Status 1 shows a buy or a sold-out button depending on inventory, status 2 a
            // finished button, and status 3 a subscribe toggle whose text is set further down. Any
            // other status leaves the text, colours and background as the holder last had them.
            switch (seckillModel.getStatus()) {
                case 1:
                    if (!data.isSaleCountOverInventory()) {
                        binding.actionButton.setText(R.string.loot_immediately);
                        binding.actionButton.setTextColor(whiteColor);
                        binding.actionButton.setBackgroundResource(R.drawable.sp_red_round_corner_buy);
                    } else {
                        binding.actionButton.setTextColor(grayColor);
                        binding.actionButton.setText(R.string.has_sold_out);
                        binding.actionButton.setBackgroundResource(R.drawable.shape_rob_finish);
                    }
                    isSub = false;
                    break;
                case 3:
                    binding.actionButton.setTextColor(whiteColor);
                    binding.actionButton.setBackgroundResource(R.drawable.shape_rob_coming);
                    isSub = true;
                    break;
                case 2:
                    binding.actionButton.setTextColor(grayColor);
                    binding.actionButton.setText(R.string.rob_open_finish1);
                    binding.actionButton.setBackgroundResource(R.drawable.shape_rob_finish);
                    isSub = false;
                    break;
                default:
                    isSub = false;
                    break;
            }

            // In the subscribe case the button text follows the product's subscription: "取消提醒"
            // when subscribed, "提醒我" otherwise. The product is stored as the button tag alongside
            // the subscribe click handler. Every other case routes clicks through
            // ItemViewClickProxy.
            if (isSub) {
                binding.actionButton.setText(data.isSub()? "取消提醒" : "提醒我");
                binding.actionButton.setTag(data);
                binding.actionButton.setOnClickListener(new SeckillSubscribeClick(this));
            } else {
                binding.actionButton.setOnClickListener(new ItemViewClickProxy(this));
            }

            // The corner tag needs both a nonzero position and a non-empty URL. Positions 5, 10,
            // 15 and 20 map to top-left, bottom-left, top-right and bottom-right, and any other
            // value keeps the gravity the params already had.
            if (data.getTagPosition() != 0 && !TextUtils.isEmpty(data.getTagUrl())) {
                binding.tagImage.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = binding.tagImage.getLayoutParams();
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    int tagPos = data.getTagPosition();
                    switch (tagPos) {
                        case 5:
                            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.TOP | Gravity.LEFT;
                            break;
                        case 10:
                            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.BOTTOM | Gravity.LEFT;
                            break;
                        case 15:
                            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.TOP | Gravity.RIGHT;
                            break;
                        case 20:
                            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.BOTTOM | Gravity.RIGHT;
                            break;
                        default:
                            break;
                    }
                }
                binding.tagImage.setLayoutParams(layoutParams);

                ImageLoader.INSTANCE.load(binding.coverImage.getContext(), data.getTagUrl(), binding.tagImage);
            } else {
                binding.tagImage.setVisibility(View.GONE);
            }


            //判断标题行数
            if (binding.headTagText.getVisibility() != View.VISIBLE || binding.titleText.getLineCount() <= 1) {
                // Body tags may use two lines, unless the head tag row is visible and the title
                // wraps past one line; then they get one.
                binding.bodyTagLayout.setMaxLine(2);
            } else {
                binding.bodyTagLayout.setMaxLine(1);
            }
            // Bound after the max line count is set, so the limit applies to this bind.
            BindingUtil.bindBodyTags(binding.bodyTagLayout, data.getBodyTagVOList(), headTags);

            //隐藏最后一条分割线
            binding.dividerView.setVisibility(getAdapterPosition() != getItemCount() - 1? View.VISIBLE : View.GONE);
        }
    }
}
