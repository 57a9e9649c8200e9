/*
 * Holds references to the native product detail layout's views, each looked up once by id in the
 * constructor, together with a presenter set afterwards. The fields are filled with findViewById
 * on the root, so any id missing from the layout leaves its field null. The constructor must
 * receive the root of the product detail layout for these lookups to find anything.
 */
package app.core.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvedor.common.view.SalePercentView;
import com.renvedor.common.view.TimeCounterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.common.product.detail.ProductDetailPresenter;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.view.MarqueeShowOneView;
import cn.quatalin.veldelio.view.TriangleView;
import core.app.common.databinding.PlainBinding;

/** Views of R.layout.product_detail (native product detail). */
public class ProductDetailBinding extends PlainBinding {
    public final SmartRefreshLayout refreshLayout;
    public final ScrollView scrollView;
    public final FrameLayout contentContainer, imageContainer;
    public final LinearLayout detailContainer;
    public final ViewPager imagePager;
    public final RecyclerView imageList;
    public final TriangleView titleBar;
    public final MarqueeShowOneView marqueeView;
    public final SalePercentView soldProgress;
    public final TimeCounterView timeCounter;
    /**
     * Because findViewById is generic, a view with one of these ids that is not a TextView throws
     * ClassCastException when the binding is built.
     */
    public final TextView indicatorText, titleText, couponText, marketPriceText, vipPriceText, salesText, countdownLabel;
    /**
     * These are kept as plain View, so only click handling, visibility and other View members can
     * be used without a cast.
     */
    public final View backTopView, homeView, pageEntryView, paramsView, purchaseView, shareView, buyNowView, posterView, optionsView;
    /**
     * Not set by the constructor; it stays null until setPresenter is called.
     */
    public ProductDetailPresenter presenter;

    public ProductDetailBinding(DataBindingComponent component, View root) {
        // The superclass receives the root first; every lookup below searches only inside that
        // root.
        super(component, root);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        scrollView = root.findViewById(R.id.scrollView);
        contentContainer = root.findViewById(R.id.contentContainer);
        imageContainer = root.findViewById(R.id.imageContainer);
        imagePager = root.findViewById(R.id.imagePager);
        indicatorText = root.findViewById(R.id.indicatorText);
        titleBar = root.findViewById(R.id.titleBar);
        marqueeView = root.findViewById(R.id.marqueeView);
        titleText = root.findViewById(R.id.titleText);
        couponText = root.findViewById(R.id.couponText);
        marketPriceText = root.findViewById(R.id.marketPriceText);
        vipPriceText = root.findViewById(R.id.vipPriceText);
        soldProgress = root.findViewById(R.id.soldProgress);
        salesText = root.findViewById(R.id.salesText);
        countdownLabel = root.findViewById(R.id.countdownLabel);
        timeCounter = root.findViewById(R.id.timeCounter);
        optionsView = root.findViewById(R.id.optionsView);
        paramsView = root.findViewById(R.id.paramsView);
        detailContainer = root.findViewById(R.id.detailContainer);
        imageList = root.findViewById(R.id.imageList);
        backTopView = root.findViewById(R.id.backTopView);
        homeView = root.findViewById(R.id.homeView);
        pageEntryView = root.findViewById(R.id.pageEntryView);
        shareView = root.findViewById(R.id.shareView);
        posterView = root.findViewById(R.id.posterView);
        purchaseView = root.findViewById(R.id.purchaseView);
        buyNowView = root.findViewById(R.id.buyNowView);
    }

    public void setPresenter(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
