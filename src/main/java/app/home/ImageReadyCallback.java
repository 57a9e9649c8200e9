/*
 * Once an image load finishes, puts the drawable into HomeTabFragment's left header icon, fits it
 * to the bottom through the image matrix, and marks the header as checked.
 */
package app.home;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ui.databinding.MainFragmentBinding;

import com.bumptech.glide.request.transition.Transition;
import com.renvedor.common.imageload.TargetCallBack;
import com.renvedor.common.util.ImageUtil;

public final class ImageReadyCallback implements TargetCallBack<Drawable> {
    public final HomeTabFragment fragment;

    public ImageReadyCallback(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        HomeTabFragment homeTabFragment = this.fragment;
        ((MainFragmentBinding) homeTabFragment.mBinding).leftIcon.setImageDrawable(resource);
        ((MainFragmentBinding) homeTabFragment.mBinding).leftIcon.setScaleType(ImageView.ScaleType.MATRIX);
        ImageUtil.setImgFitBottomMatrix(((MainFragmentBinding) homeTabFragment.mBinding).leftIcon);
        homeTabFragment.setHeaderChecked(true);
    }
}
