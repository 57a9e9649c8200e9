/*
 * Holds the material preview screen's views as public fields together with the MaterialPreviewVM
 * they are bound to; a subclass finds the views, passes them to the constructor and implements
 * setVm, while this class only stores them and returns vm.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.quatalin.veldelio.material.vm.MaterialPreviewVM;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The material preview screen (layout a_activity_material_proview); its clickable views go to vm.
 */
public abstract class ActivityMaterialPreviewBinding extends ViewDataBinding {

    public final ConstraintLayout clBottomContainer, container, previewButton, llTop;
    public final FrameLayout flBottom, flBottomComment, flBottomDownload;
    public final CircleImageView avatarImage;
    public final ImageView applyButton, cancelButton, shareButton, ivGoodsImg, likeButton, saveButton;
    public final NestedScrollView scrollView;
    public final TextView contentText, downloadButton, tvContainerDes, tvEarnMoney, tvGoodsName, tvGoodsPrice,
            tvLoveCount, tvName, shareText, tvTitleIndex;
    public final ViewPager viewpager;
    /**
     * Written only by subclasses through setVm; null until the first call.
     */
    @Nullable
    protected MaterialPreviewVM vm;

    /**
     * Stores every view argument unchanged; many parameters share a type, such as the three
     * ConstraintLayouts at the start and llTop later, or the ten TextViews, so a subclass passing
     * them out of order still compiles but binds the wrong views.
     */
    public ActivityMaterialPreviewBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clBottomContainer, ConstraintLayout container, ConstraintLayout previewButton,
            FrameLayout flBottom, FrameLayout flBottomComment, FrameLayout flBottomDownload, CircleImageView avatarImage,
            ImageView applyButton, ImageView cancelButton, ImageView shareButton, ImageView ivGoodsImg,
            ImageView likeButton, ImageView saveButton, ConstraintLayout llTop, NestedScrollView scrollView,
            TextView contentText, TextView downloadButton, TextView tvContainerDes, TextView tvEarnMoney,
            TextView tvGoodsName, TextView tvGoodsPrice, TextView tvLoveCount, TextView tvName, TextView shareText,
            TextView tvTitleIndex, ViewPager viewpager) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.clBottomContainer = clBottomContainer;
        this.container = container;
        this.previewButton = previewButton;
        this.flBottom = flBottom;
        this.flBottomComment = flBottomComment;
        this.flBottomDownload = flBottomDownload;
        this.avatarImage = avatarImage;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.shareButton = shareButton;
        this.ivGoodsImg = ivGoodsImg;
        this.likeButton = likeButton;
        this.saveButton = saveButton;
        this.llTop = llTop;
        this.scrollView = scrollView;
        this.contentText = contentText;
        this.downloadButton = downloadButton;
        this.tvContainerDes = tvContainerDes;
        this.tvEarnMoney = tvEarnMoney;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvLoveCount = tvLoveCount;
        this.tvName = tvName;
        this.shareText = shareText;
        this.tvTitleIndex = tvTitleIndex;
        this.viewpager = viewpager;
    }

    /**
     * Left to the subclass, which decides how vm is stored and when views refresh; getVm returns
     * whatever it last stored in vm.
     */
    public abstract void setVm(@Nullable MaterialPreviewVM vm);

    @Nullable
    public MaterialPreviewVM getVm() {
        return vm;
    }
}
