/*
 * Binds one search result to a product card: cover image, low-stock badge, product name led by
 * head-tag images, body and tail tag rows, price, group-buy label, sales count and an optional
 * shop link. The tail row joins a generated share-earning tag with the model's own tail tags. Each
 * conditional view is set in both branches, because a recycled holder keeps whatever the previous
 * item left.
 */
package app.search.ui;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.product.binding.AbstractProductCardBinding;
import app.util.BindingUtil;
import app.util.TextBuilder;

import cn.quatalin.veldelio.mode.home.BodyTagModel;

import com.zalretra.basic.product.R;
import com.zalretra.basic.product.model.SearchResultModel;
import com.renvedor.common.base.adapter.BaseDelegateVH;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.ProductUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchResultViewHolder extends BaseDelegateVH {

    public AbstractProductCardBinding binding;
    public Resources resources;
    /**
     * Read once per holder from resources and put in front of every price.
     */
    public final String currencySymbol;

    public SearchResultViewHolder(@NonNull AbstractProductCardBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
        resources = itemBinding.getRoot().getContext().getResources();
        currencySymbol = resources.getString(R.string.product_symbol_cny);
    }

    @Override
    public void bind(Object data, int position) {
        final SearchResultModel searchResultModel = (SearchResultModel) data;
        // Only position 0 gets a 10 dp top margin; every other position resets it to 0, so a
        // holder recycled from the first row loses it.
        int topMargin = position == 0 ? DisplayUtil.dp2px(itemView.getContext(), 10) : 0;
        if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).topMargin = topMargin;
            // Setting the same params object again requests a layout pass with the new margin.
            itemView.setLayoutParams(itemView.getLayoutParams());
        }
        binding.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // An empty cover URL cancels any earlier load and shows the placeholder instead.
        if (!TextUtils.isEmpty(searchResultModel.getCoverImage())) {
            ImageLoader.INSTANCE.load(binding.img.getContext(), searchResultModel.getCoverImage(), R.drawable.product_ic_place_holder, binding.img);
        } else {
            ImageLoader.INSTANCE.clean(binding.img.getContext(), binding.img);
            binding.img.setImageResource(R.drawable.product_ic_place_holder);
        }
        binding.flShop.setVisibility(searchResultModel.isRemainInverntoryNotEnough() ? View.VISIBLE : View.GONE);
        // Only non-null tags with a non-null URL become head-tag images; for three tags where one
        // is null and one has no URL, one image is used.
        List<BodyTagModel> headTagVOList = searchResultModel.getHeadTagVOList();
        ArrayList<String> headTags = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(headTagVOList)) {
            for (int i = 0; i < headTagVOList.size(); i++) {
                BodyTagModel bodyTagModel = headTagVOList.get(i);
                if (bodyTagModel != null && bodyTagModel.getUrl() != null) {
                    headTags.add(bodyTagModel.getUrl());
                }
            }
        }
        TextView nameView = binding.tvName;
        String productName = searchResultModel.getProductName();
        SpannableStringBuilder nameBuilder = new SpannableStringBuilder();
        // With head tags, the name goes to BindingUtil.loadTagImages together with the tag URLs;
        // otherwise the plain name is set directly.
        if (CollectionUtil.isNotEmpty(headTags)) {
            BindingUtil.loadTagImages(nameView, nameBuilder, productName, 0, 0, headTags);
        } else {
            nameBuilder.append(productName);
            nameView.setText(nameBuilder);
        }
        BindingUtil.setTags(binding.flowlayoutBody, searchResultModel.getBodyTagVOList());
        List<BodyTagModel> tailTags = new ArrayList<>();
        // A positive most-earn amount adds a share-earning tag in front of the model's tail tags,
        // with its text formatted from the amount through convertPriceToYuan; zero or less adds no
        // such tag.
        if (searchResultModel.getShowingMostEarn() > 0) {
            ArrayList earnTextPiece = TextBuilder.listOf(resources.getString(R.string.product_share_earn_n_yuan, ProductUtil.convertPriceToYuan(String.valueOf(searchResultModel.getShowingMostEarn()))));
            tailTags.add(new BodyTagModel("9999", null, null, null, null, earnTextPiece));
        }

        if (CollectionUtil.isNotEmpty(searchResultModel.getTailTagVOList())) {
            tailTags.addAll(searchResultModel.getTailTagVOList());
        }

        BindingUtil.setTags(binding.flowlayoutTail, tailTags);
        // Price text is the currency symbol followed by getShowingBuyPrice converted through
        // convertPriceToYuan.
        binding.tvPrice.setText(currencySymbol + ProductUtil.convertPriceToYuan(String.valueOf(searchResultModel.getShowingBuyPrice())));
        binding.tvGroupDes.setVisibility(searchResultModel.isGroupBuy() ? View.VISIBLE : View.GONE);
        // A count of zero or less clears the text so that no stale count stays on a recycled view;
        // otherwise the converted count sits between 已售 and 件.
        binding.tvSaleCount.setText(searchResultModel.getProductSaleCount() > 0 ? TextBuilder.newBuilder("已售")
                .append(ProductUtil.convertSaleCount(searchResultModel.getProductSaleCount()))
                .append("件").toString() : "");
        // The shop row and its click handler appear only when both the shop name and the jump URL
        // are non-empty.
        if (!TextUtils.isEmpty(searchResultModel.getShopName()) && !TextUtils.isEmpty(searchResultModel.getShopJumpUrl())) {
            binding.shopContainer.setVisibility(View.VISIBLE);
            binding.tvShopname.setText(searchResultModel.getShopName());
            binding.shopContainer.setOnClickListener(new ShopJumpClickListener(searchResultModel));
        } else {
            binding.shopContainer.setVisibility(View.GONE);
        }
    }
}
