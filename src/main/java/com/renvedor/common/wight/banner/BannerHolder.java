/*
 * Binds one BannerItem to a banner page. initView finds the image view and sets center-crop
 * scaling. updateUI then loads the item's wap image URL into that view through the shared
 * ImageLoader.
 */
package com.renvedor.common.wight.banner;

import android.view.View;
import android.widget.ImageView;

import app.data.home.BannerItem;

import com.bigkoo.convenientbanner.holder.Holder;

import com.renvedor.common.R;
import com.renvedor.common.imageload.ImageLoader;

public class BannerHolder extends Holder<BannerItem> {
    private ImageView img;

    public BannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        // updateUI uses img, which is assigned only here, so initView has to run before any item
        // is bound.
        img = itemView.findViewById(R.id.img);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void updateUI(BannerItem item) {
        ImageLoader.INSTANCE.load(itemView.getContext(), item.getImgUrlWap(), img);
    }
}
