/*
 * Shows one product's detail page and routes its purchase, option and share actions. The start
 * methods put the product id and active-code flag in the intent, and onCreate copies them into the
 * presenter. onCreate then swaps a shimmer skeleton in for the content container and asks the
 * presenter to load. The presenter calls back through the view methods: bindProduct and
 * addBottomBanner hide the skeleton, and the others fill the marquee, image list and refresh
 * state. Clicks other than back-to-top, home, params and the banner must pass checkLogin first.
 * onDestroy undoes the EventBus registration, the presenter's pending message and view reference,
 * and the marquee and countdown timers.
 */
package cn.quatalin.veldelio.product.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.quatalin.veldelio.config.NetConstants;
import com.renvedor.common.base.BaseActivity;
import cn.quatalin.veldelio.data.model.marquee.MarqueeVO;
import app.data.sku.ProductDetail2;
import app.data.sku.ProductProperty;
import cn.quatalin.veldelio.data.model.product.ProductShareInfo;
import app.data.event.WxShareEvent;
import app.core.common.databinding.ProductDetailBinding;
import app.marquee.MarqueeViewHolder;
import cn.quatalin.veldelio.mode.CanvasGoodsModel;
import app.core.common.product.detail.CardInfoCallback;
import app.core.common.product.detail.ContentLayoutListener;
import app.core.common.product.detail.PageChangeListener;
import app.core.common.product.detail.ProductDetailPresenter;
import app.core.common.product.detail.ProductDetailView;
import app.core.common.product.detail.ProductImagePagerAdapter;
import app.core.common.product.detail.ShareImageCallback;
import cn.quatalin.veldelio.product.detail.widget.SharePopWindowView;
import com.renvedor.common.util.ToastUtil;
import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.wx.WxUtil;

import cn.quatalin.veldelio.CorpActivity;
import app.router.AppRouter;
import cn.quatalin.veldelio.R;
import com.renvedor.common.activity.FragmentHolderActivity;
import cn.quatalin.veldelio.image.ImagePreviewActivity;
import cn.quatalin.veldelio.utils.UserUtils;

import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ClickUtil;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.network.HttpRequestManager;

import androidx.databinding.DataBindingUtil;
import cn.quatalin.veldelio.utils.ProductUtil;
import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.ViewReplacer;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import android.view.animation.AnimationUtils;

import io.supercharge.shimmerlayout.ShimmerLayout;
import cn.jzvd.Jzvd;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductDetailActivity extends BaseActivity implements ProductDetailView {

    /**
     * Specification sheet opened by buy and purchase; created lazily in showDetailFragment and
     * replaced by the restored instance found under fragmentTag.
     */
    public ProductSpecificationFragment detailFragment;
    public ProductDetailBinding binding;
    /**
     * Skeleton put over the content in onCreate; bindProduct and addBottomBanner hide it once data
     * arrives.
     */
    public ViewSkeletonScreen shimmer;
    /**
     * Adapter for the vertical image list; setImageUrls swaps its data.
     */
    public ImageAdapter imageAdapter;
    public MarqueeViewHolder marqueeFactory;
    /**
     * Share pop-up, built on the first share click and reused after that.
     */
    public SharePopWindowView shareDialog;
    /** The sold-out cover and the presale tip the last bindProduct put over the images. */
    private View soldOutView, presaleTipView;

    /**
     * Built with this activity as its view at field init, so it exists before onCreate fills in
     * productId and fromActiveCode.
     */
    public ProductDetailPresenter presenter = new ProductDetailPresenter(this);
    /**
     * Tag for the specification fragment, so a recreated activity finds the restored instance.
     */
    public final String fragmentTag = ProductSpecificationFragment.class.getSimpleName();

    /**
     * Opens the page without the active-code flag, which onCreate then reads as false.
     */
    public static void start(Context context, String productId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        context.startActivity(intent);
    }

    /**
     * With fromActiveCode true, bindProduct also needs the member type above zero to enable
     * buy-now.
     */
    public static void startFromActiveCode(Context context, String productId, boolean fromActiveCode) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("from_active_code", fromActiveCode);
        context.startActivity(intent);
    }

    /**
     * Static accessors that let code holding only the activity reach its presenter and binding.
     */
    public static ProductDetailPresenter presenterOf(ProductDetailActivity activity) {
        return activity.presenter;
    }

    public static ProductDetailBinding bindingOf(ProductDetailActivity activity) {
        return activity.binding;
    }

    /**
     * Builds the fragment once, with the presenter's current product as its serialized argument.
     * The fragment is added over android.R.id.content only when none is registered under
     * fragmentTag, and it is then shown. There is no back stack entry, so hideDetailFragment is
     * how it goes away.
     */
    public final void showDetailFragment() {
        if (detailFragment == null) {
            ProductDetail2 product = presenter.product;
            ProductSpecificationFragment fragment = new ProductSpecificationFragment();
            Bundle args = new Bundle();
            args.putSerializable("product", product);
            fragment.setArguments(args);
            detailFragment = fragment;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment findFragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (findFragment != null) {
            // After a recreate the fragment restored under the tag is the one to show.
            detailFragment = (ProductSpecificationFragment) findFragment;
        }
        FragmentTransaction fragmentTransaction = findFragment != null
                ? fragmentManager.beginTransaction()
                : fragmentManager.beginTransaction().add(android.R.id.content, detailFragment, fragmentTag);
        fragmentTransaction.show(detailFragment).commit();
    }

    /**
     * Hides rather than removes, so the fragment and its state are kept for the next
     * showDetailFragment; does nothing when no fragment is registered under the tag.
     */
    public void hideDetailFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment findFragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (findFragment != null) {
            fragmentManager.beginTransaction().hide(findFragment).commit();
        }
    }

    /**
     * A separate ProductSpecificationFragment under the tag "ProductSelectorFragment". It is shown
     * again if already added, or else created with the product and added. It goes on the back
     * stack so the back key pops it.
     */
    public void showSelectorFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = "ProductSelectorFragment";
        FragmentTransaction transaction;
        Fragment findFragment = fragmentManager.findFragmentByTag(tag);
        if (findFragment != null) {
            transaction = fragmentManager.beginTransaction().show(findFragment);
        } else {
            ProductSpecificationFragment selectorFragment = new ProductSpecificationFragment();
            Bundle args = new Bundle();
            args.putSerializable("product", presenter.product);
            selectorFragment.setArguments(args);
            List<ProductProperty> options = presenter.options;
            ProductOptionVM selectorPresenter = selectorFragment.mProductOptionVM;
            // Options are handed over only when the new fragment already has its option VM;
            // otherwise it gets just the product.
            if (selectorPresenter != null) {
                selectorPresenter.product.setProductPropertyList(options);
            }
            transaction = fragmentManager.beginTransaction().add(android.R.id.content, selectorFragment, tag).show(selectorFragment).addToBackStack(tag);
        }transaction.commit();
    }

    /**
     * Handles the image-preview result for request code 1001, which carries the chosen image
     * index.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && 1001 == requestCode && data != null) {
            // Missing index gives -1, so the check below ignores it, and index 0 is also left
            // alone. With a video the pager's first page is the video, so image index 2 maps to
            // page 3.
            int index = data.getIntExtra("index", -1);
            if (index > 0)
                binding.imagePager.setCurrentItem(presenter.product.hasVideo() ? index + 1 : index, false);
        }
    }

    // 分享（已登录）
    public final void shareProduct() {
        // With no card info yet, this shows loading and posts the mini-program page plus a scene
        // built from the member id and product id. It returns at once. The flags array holding
        // true goes to CardInfoCallback along with the presenter.
        if (presenter.cardInfo == null) {
            // 先请求分享卡片信息
            boolean[] flags = {true};
            presenter.viewRef.get().showLoading();
            ArrayMap<String, String> query = new ArrayMap<>();
            query.put("page", WxUtil.WX_MINI_PRODUCT_PAGE);
            query.put("scene", String.format(WxUtil.WX_MINI_SCENE_FORMAT, UserInfoManager.get().getIdX(), presenter.productId));
            HttpRequestManager.getInstance().postBody(NetConstants.getApiUrl("/cweb/wx/member/getCardInfo"), query,
                    new CardInfoCallback(presenter, flags));
            return;
        }
        // Poster data: the user's avatar and nickname, name, prices converted to yuan, and
        // promotion end time.
        CanvasGoodsModel params = new CanvasGoodsModel();
        params.setAvatar(UserInfoManager.get().getHeadImage());
        params.setDesc(presenter.product.getProductName());
        params.setPrice(ProductUtil.convertPriceToYuan(String.valueOf(presenter.product.getMinSalePrice())));
        params.setName(UserInfoManager.get().getNickName());
        params.setEndtime(presenter.product.getPromotionEndTime());
        params.setMarketPrice(ProductUtil.convertPriceToYuan(String.valueOf(presenter.product.getMinMarketPrice())));
        // H5 and any unknown share type get the same link, host?mid=<member
        // id>#/goods/item/<product id>. Only the mini-program type uses the card's image URL as a
        // code instead.
        if (presenter.cardInfo.isShareTypeH5()) {
            params.setH5code(presenter.cardInfo.getHost() + "?mid=" + UserInfoManager.get().getIdX() + "#/goods/item/" + presenter.productId);
        } else if (presenter.cardInfo.isShareTypeWxMini()) {
            params.setMinicode(presenter.cardInfo.getImagerUrl());
        } else {
            params.setH5code(presenter.cardInfo.getHost() + "?mid=" + UserInfoManager.get().getIdX() + "#/goods/item/" + presenter.productId);
        }
        // The first product image is the poster when the list is non-empty; otherwise the cover
        // URL is used.
        String poster = presenter.product.getCoverUrl();
        ProductDetail2 mProduct = presenter.product;
        if (mProduct != null && CollectionUtil.isNotEmpty(mProduct.getProductImage())) {
            poster = presenter.product.getProductImage().get(0);
        }
        params.setPoster(poster);
        // The model goes to CorpActivity as a JSON string under its own extra key.
        startActivity(new Intent(this, CorpActivity.class).putExtra(CorpActivity.ACT_CORP_STR, GsonFactory.getDefaultGson().toJson(params)));
    }

    /**
     * Retries the share only when the first flag is true; no flags or a false first flag do
     * nothing.
     */
    @Override public void shareAfterLogin(boolean... ignores) {
        if (ignores != null && ignores.length > 0 && ignores[0]) {
            shareProduct();
        }
    }

    /**
     * Fills every part of the page from one product and may be called again after a refresh. Views
     * it adds over the images are tracked, so each call removes the last call's overlays before
     * adding new ones.
     */
    @Override public void bindProduct(ProductDetail2 product) {
        if (shimmer != null) {
            shimmer.hide();
        }

        // The coupon tag shows only for users above commander type with a cheap price above zero.
        // It is never hidden again here.
        if (UserInfoManager.get().isUserTypeAboveCommander() && product.getCheapPrice() > 0) {
            binding.couponText.setVisibility(View.VISIBLE);
            binding.couponText.setText(getString(R.string.coupon_unit, ProductUtil.convertPriceToYuan(String.valueOf(product.getCheapPrice()))));
        }
        binding.titleText.setText(product.getProductName());
        String originPrice = getString(R.string.origin_price);
        binding.marketPriceText.getPaint().setAntiAlias(true);
        // Adds the strike-through flag while keeping the paint's other flags.
        binding.marketPriceText.getPaint().setFlags(binding.marketPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.marketPriceText.setText(originPrice + ProductUtil.convertPriceToYuan(String.valueOf(product.getMinMarketPrice())));

        binding.vipPriceText.setText(ProductUtil.convertPriceToYuan(String.valueOf(product.getMinSalePrice())));
        Resources resource = getResources();
        String soldPercentInfo;
        RoundingMode roundingMode = RoundingMode.DOWN;
        float percent;
        // Stock zero reads as 100% sold. Otherwise the sold fraction is clamped to 0..1 and
        // rounded down to whole percent. 1 of 3 gives 33.33 and then 33%, and 250 of 1000 gives
        // 25%.
        if (product.getTotalStock() == 0) {
            soldPercentInfo = "100%";
            percent = 1f;
        } else if (product.getSaleCount() == 0 || product.getTotalStock() == 0) {
            soldPercentInfo = "0%";
            percent = 0f;
        } else {
            percent = Float.valueOf(product.getSaleCount()) / product.getTotalStock();
            // A fraction under one percent rounds up instead, so 3 of 1000 shows 1% rather than
            // 0%.
            if (percent > 0.0F && percent < 0.01F) {
                roundingMode = RoundingMode.UP;
            }
            if (percent < 0) {
                percent = 0;
            } else if (percent > 1) {
                percent = 1;
            }
            // The float is widened to a double here, so the scale step rounds that double's exact
            // value.
            BigDecimal bd = new BigDecimal(percent * 100);
            bd = bd.setScale(0, roundingMode);
            soldPercentInfo = bd + "%";
        }
        binding.soldProgress.setVisibility(View.VISIBLE);
        binding.soldProgress.setPercent(percent);
        binding.soldProgress.setPercentBgColor(resource.getColor(R.color.gray));
        binding.soldProgress.setPercentColor(resource.getColor(R.color.gray_0));
        binding.soldProgress.setText(resource.getString(R.string.all_sold_out) + soldPercentInfo);

        binding.salesText.setTextColor(resource.getColor(R.color.black_1));
        binding.salesText.setText(getString(R.string.sold_count, String.valueOf(product.getSaleCount())));
        binding.soldProgress.setVisibility(View.VISIBLE);

        // Sales text as product sale count over total stock.
        binding.salesText.setText(getString(R.string.product_sales_info, String.valueOf(product.getProductSaleCount()), String.valueOf(product.getTotalStock())));
        // At 1000 or more sales a hot icon goes to the left of the text.
        if (product.getProductSaleCount() >= 1000) {
            binding.salesText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_hot), null, null, null);
        }

        // Sold out means sold count at or above total stock. A translucent overlay is added across
        // the whole image container, in place of the one an earlier bind added.
        binding.imageContainer.removeView(soldOutView);
        // This also covers zero stock with zero sales.
        if (product.getSaleCount() >= product.getTotalStock()) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.ic_sold_out);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setBackgroundColor(getResources().getColor(R.color.black_45_alpha));
            params.gravity = Gravity.CENTER;
            binding.imageContainer.addView(imageView, params);
            soldOutView = imageView;
        }

        // Enabled state comes from the product alone, plus the member check when opened from an
        // active code.
        binding.buyNowView.setEnabled(
                presenter.fromActiveCode ? product.isBuyEnable() && UserInfoManager.get().getMemberType() > 0 : product.isBuyEnable()
        );
        binding.posterView.setEnabled(product.isShareEnable());

        // Before the promotion starts the counter runs to the start. After the end it is set to
        // zero and not started, with the label left as it was. Otherwise it runs to the end.
        if (product.getCurrentTime() < product.getPromotionStartTime()) {
            binding.countdownLabel.setText(R.string.prefix_start);
            binding.timeCounter.setTime(product.getToStartHour(), product.getToStartMinute(), product.getToStartSecond(), 10);
            binding.timeCounter.start();
        } else if (product.getPromotionEndTime() <= product.getCurrentTime()) {
            binding.timeCounter.setTime(0, 0, 0, 0);
        } else {
            binding.countdownLabel.setText(R.string.prefix_end);
            binding.timeCounter.setTime(product.getToEndHour(), product.getToEndMinute(), product.getToEndSecond(), 10);
            binding.timeCounter.start();
        }

        // Same replace-on-rebind rule as the sold-out cover, for the presale banner.
        binding.imageContainer.removeView(presaleTipView);
        // The banner needs the promotion not yet started and a status other than 1.
        if (product.isPromotionTimeBeforeStart() && product.getStatus() != 1) {
            int prefferPadding = getResources().getDimensionPixelSize(R.dimen.sw_cart_tab_padding);
            TextView tipView = new TextView(this);
            tipView.setPadding(prefferPadding, prefferPadding, prefferPadding, prefferPadding);
            tipView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tipView.setTextColor(Color.WHITE);
            tipView.setGravity(Gravity.CENTER);
            tipView.setTextSize(16);
            tipView.setText(R.string.in_presale);
            binding.imageContainer.addView(tipView);
            presaleTipView = tipView;
        }

        // Runs after the countdown branch, so in presale this label replaces the start prefix set
        // above.
        if (product.isPromotionTimeBeforeStart()) {
            binding.countdownLabel.setText(R.string.notice_presale);
        }

        // An invalid status overrides the share flag set above: the share button is hidden and the
        // poster disabled.
        if (product.isStatusInvalid()) {
            binding.shareView.setVisibility(View.INVISIBLE);
            binding.posterView.setEnabled(false);
        }

        // With no product images the pager and indicator keep whatever an earlier bind set.
        if (CollectionUtil.isEmpty(product.getProductImage())) return;

        ProductImagePagerAdapter imagePagerAdapter = new ProductImagePagerAdapter(product, getLayoutInflater());
        // One page per image plus one for a video, and the whole count is kept offscreen so no
        // page is rebuilt on swipe. Three images and a video give a limit of 4.
        int pageCount = CollectionUtil.size(imagePagerAdapter.product.getProductImage());
        if (imagePagerAdapter.hasVideo) {
            pageCount += 1;
        }
        binding.imagePager.setOffscreenPageLimit(pageCount);
        binding.imagePager.setAdapter(imagePagerAdapter);
        binding.imagePager.setOnPageChangeListener(new PageChangeListener(this));
        // The indicator counts images only, starting at "1/n", and hides when there is a single
        // image.
        if (product.getProductImage().size() == 1) {
            binding.indicatorText.setVisibility(View.GONE);
        } else {
            binding.indicatorText.setVisibility(View.VISIBLE);
            binding.indicatorText.setText(new StringBuilder().append("1/").append(product.getProductImage().size()));
        }
    }

    /**
     * Hides the skeleton and appends the banner to the content container on each call; tapping it
     * switches to the first main tab.
     */
    @Override public void addBottomBanner() {
        if (shimmer != null) {
            shimmer.hide();
        }
        View bannerView = getLayoutInflater().inflate(R.layout.layout_product_banner, null);
        bannerView.findViewById(R.id.view_product_banner).setOnClickListener(v -> {
            AppRouter.switchMainTab(0);
        });
        binding.contentContainer.addView(bannerView);
    }

    /**
     * Registers for EventBus first, to match the unregister in onDestroy. It binds the layout and
     * gives the presenter the intent extras before any load starts.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.product_detail);

        presenter.productId = getIntent().getStringExtra("product_id");
        presenter.fromActiveCode = getIntent().getBooleanExtra("from_active_code", false);
        binding.setPresenter(presenter);
        binding.backTopView.setOnClickListener(v -> {
            // ClickUtil drops a fast second tap. The fling(0) stops any running fling before the
            // smooth scroll to the top.
            if (!ClickUtil.isDoubleFastClick()) {
                binding.scrollView.fling(0);
                binding.scrollView.smoothScrollTo(0, 0);
            }
        });

        binding.titleBar.setContentColor(getResources().getColor(R.color.colorPrimary));
        // First load runs refreshData, loadProduct, then initData; pull-to-refresh repeats only
        // the first two.
        presenter.refreshData();
        presenter.loadProduct();
        presenter.initData();

        // Pull-to-refresh only; load-more is off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.refreshData();
            presenter.loadProduct();
        });

        binding.homeView.setOnClickListener(v -> {
            AppRouter.switchMainTab(0);
        });

        // Opens the cart fragment in a holder activity with backable true.
        binding.pageEntryView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            Bundle args = new Bundle();
            args.putBoolean("backable", true);
            FragmentHolderActivity.enter(this, ShopCartFragment.class.getName(), args);
        });

        // The params page is the web product page for the same id, and it needs no login.
        binding.paramsView.setOnClickListener(v -> {
            AppRouter.openWebPage(
                    NetConstants.getWebUrl("/#/goods/item/" + presenter.productId)
            );
        });

        binding.purchaseView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            if (presenter.product == null) return;
            // Checks run in order: stock first, then not started, then ended. A product both out
            // of stock and in presale therefore shows only the stock tip.
            if (presenter.product.isStockNotEnough())
                ToastUtil.showSysShortToast(R.string.tip_out_of_stock);
            else if (presenter.product.isPromotionTimeBeforeStart())
                ToastUtil.showSysShortToast(R.string.in_presale);
            else if (presenter.product.isPromotionTimeAfterEnd())
                ToastUtil.showSysShortToast(R.string.tip_buy_limited);
            else {
                showDetailFragment();
            }
        });

        // The dialog and its two click handlers are built on the first tap only. Later taps reuse
        // them and just show the pop-up again.
        binding.shareView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            if (null == shareDialog) {
                shareDialog = new SharePopWindowView(this);
                shareDialog.setOnGeneratePosterClickListener(v1 -> {
                    shareDialog.dismiss();
                    // The poster path checks login again and sends a logged-out user to login
                    // instead of sharing.
                    if (!UserInfoManager.get().isLogin()) {
                        AppRouter.toLogin(true);
                    } else {
                        shareProduct();
                    }
                });
                shareDialog.setOnShareFriendClickListener(v1 -> {
                    shareDialog.dismiss();
                    ProductShareInfo mShareConfig = presenter.shareConfig;
                    if (mShareConfig != null) {
                        // With a cover URL the image is fetched as a file by Glide, and
                        // ShareImageCallback takes it from there. Without one, a link is built
                        // from the config host or the base web URL.
                        if (!TextUtils.isEmpty(mShareConfig.getCoverUrl())) {
                            Glide.with(this).asFile().load(mShareConfig.getCoverUrl()).into(new ShareImageCallback(this, mShareConfig));
                        } else {
                            String path = TextUtils.isEmpty(mShareConfig.getHost()) ? NetConstants.getBaseWebUrl() : mShareConfig.getHost();
                            String link = path + "/#/goods/item" + "/" + presenter.productId;
                            // H5 type shares a URL to a friend and the mini type shares a
                            // mini-program card; any other type shares nothing here.
                            if (mShareConfig.isShareTypeH5()) {
                                WxUtil.shareFriendUrl(this, null, link, mShareConfig.getProductName(), mShareConfig.getDescription());
                            } else if (mShareConfig.isShareTypeWxMin()) {
                                WxUtil.shareMiniProg(this, mShareConfig.toWxMiniShareModel(link, presenter.productId, UserInfoManager.get().getIdX(), null));
                            }
                        }
                        // Reached for both branches, including right after the cover download has
                        // only been started.
                        presenter.onShared();
                    } else {
                        // With no share config yet the presenter loads it, with true as its
                        // argument.
                        presenter.loadShareCodeInfo(true);
                    }
                });
            }
            View anchor = binding.getRoot();
            // Sets alpha 0.7 on the dialog window's attributes, then shows the pop-up at bottom
            // centre over the root view.
            WindowManager.LayoutParams attributes = shareDialog.window.getAttributes();
            attributes.alpha = 0.7F;
            shareDialog.window.setAttributes(attributes);
            shareDialog.popupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        // Buy-now goes straight to the specification sheet without the stock and time checks of
        // purchaseView.
        binding.buyNowView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            showDetailFragment();
        });

        binding.posterView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            shareProduct();
        });

        binding.optionsView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            showSelectorFragment();
        });

        // The detail images are a vertical list. A tap opens the preview from the tapped row's
        // view, found by position through the layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.imageList.setLayoutManager(layoutManager);
        imageAdapter = new ImageAdapter();
        binding.imageList.setAdapter(imageAdapter);
        imageAdapter.mItemClickListener = (url, position) ->
                ImagePreviewActivity.startPreview(this, binding.imageList.getLayoutManager().findViewByPosition(position), url);

        // 加载骨架屏：用 shimmer 布局替换内容容器
        FrameLayout skeletonParent = binding.contentContainer;
        // Builder settings: skeleton layout, shimmer on, shimmer colour, angle 0 and a 1000 ms
        // sweep.
        ViewSkeletonScreen.Builder skeletonBuilder = new ViewSkeletonScreen.Builder(skeletonParent);
        skeletonBuilder.mSkeletonLayoutResID = R.layout.layout_product_shimmer;
        skeletonBuilder.mShimmer = true;
        skeletonBuilder.mShimmerColor = ContextCompat.getColor(skeletonBuilder.mView.getContext(), R.color.shimmer_color);
        skeletonBuilder.mShimmerAngle = 0;
        skeletonBuilder.mShimmerDuration = 1000;
        View skeletonView = null;
        ViewSkeletonScreen skeleton = new ViewSkeletonScreen(skeletonBuilder);
        ViewParent sourceParent = skeleton.mActualView.getParent();
        // The content container must already have a parent. If not, the error is logged, no
        // skeleton view is made, and the replace step below is skipped.
        if (sourceParent == null) {
            Log.e(ViewSkeletonScreen.TAG, "the source view have not attach to any view");
        } else {
            ViewGroup parentGroup = (ViewGroup) sourceParent;
            // In shimmer mode the skeleton layout is inflated inside a ShimmerLayout, which takes
            // the skeleton's own layout params when it has any. The animation starts at once, and
            // an attach listener tied to the skeleton is added.
            if (skeleton.mShimmer) {
                ShimmerLayout shimmerLayout = (ShimmerLayout) LayoutInflater.from(skeleton.mActualView.getContext())
                        .inflate(R.layout.layout_shimmer, parentGroup, false);
                skeletonView = shimmerLayout;
                shimmerLayout.setShimmerColor(skeleton.mShimmerColor);
                shimmerLayout.setShimmerAngle(skeleton.mShimmerAngle);
                shimmerLayout.setShimmerAnimationDuration(skeleton.mShimmerDuration);
                View contentView = LayoutInflater.from(skeleton.mActualView.getContext()).inflate(skeleton.mSkeletonResID, shimmerLayout, false);
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                if (layoutParams != null) {
                    shimmerLayout.setLayoutParams(layoutParams);
                }
                shimmerLayout.addView(contentView);
                shimmerLayout.addOnAttachStateChangeListener(new ViewSkeletonScreen.ShimmerAttachListener(skeleton, shimmerLayout));
                shimmerLayout.startShimmerAnimation();
            } else {
                skeletonView = LayoutInflater.from(skeleton.mActualView.getContext()).inflate(skeleton.mSkeletonResID, parentGroup, false);
            }
        }
        if (skeletonView != null) {
            ViewReplacer replacer = skeleton.mViewReplacer;
            // Runs only when the skeleton is not already the view on screen, and first detaches it
            // from any other parent.
            if (replacer.mCurrentView != skeletonView) {
                if (skeletonView.getParent() != null) {
                    ((ViewGroup) skeletonView.getParent()).removeView(skeletonView);
                }
                boolean attached = true;
                // On first use the source parent is recorded, and the source view's slot is found
                // by identity scan of its children.
                if (replacer.mSourceParentView == null) {
                    replacer.mSourceParentView = (ViewGroup) replacer.mSourceView.getParent();
                    ViewGroup sourceGroup = replacer.mSourceParentView;
                    if (sourceGroup != null) {
                        int childCount = sourceGroup.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            if (replacer.mSourceView == replacer.mSourceParentView.getChildAt(index)) {
                                replacer.mSourceViewIndexInParent = index;
                                break;
                            }
                        }
                    } else {
                        Log.e(ViewReplacer.TAG, "the source view have not attach to any view");
                        attached = false;
                    }
                }
                if (attached) {
                    replacer.mTargetView = skeletonView;
                    // Whatever view is current is swapped for the skeleton at the source's index,
                    // with the source's id and layout params, so views found by id still resolve.
                    replacer.mSourceParentView.removeView(replacer.mCurrentView);
                    replacer.mTargetView.setId(replacer.mSourceViewId);
                    replacer.mSourceParentView.addView(replacer.mTargetView, replacer.mSourceViewIndexInParent, replacer.mSourceViewLayoutParams);
                    replacer.mCurrentView = replacer.mTargetView;
                }
            }
        }
        // Kept even when no skeleton view was made, so the hide calls later always find an object.
        shimmer = skeleton;

        // Marquee items enter and leave with the close animations over 800 ms, and the holder
        // builds each item view. The presenter timer starts only after all views are wired.
        binding.marqueeView.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.activity_close_enter)); binding.marqueeView.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.activity_close_exit));
        binding.marqueeView.setAnimDuration(800);
        marqueeFactory = new MarqueeViewHolder(this);
        binding.marqueeView.setFactory(marqueeFactory);
        presenter.startTimer();
    }

    /**
     * Turning is stopped before the list swap. The next item is shown at once and turning
     * restarts, so new items appear without waiting a full cycle.
     */
    @Override public void showMarqueeItems(List<MarqueeVO> items) {
        marqueeFactory.dataList = items;
        binding.marqueeView.started = false; binding.marqueeView.updateTurning();
        binding.marqueeView.showNextItem(); binding.marqueeView.started = true; binding.marqueeView.updateTurning();
    }

    @Override public void finishRefreshing() {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Loading ends the same refresh indicator as finishRefreshing.
     */
    @Override public void finishLoading() {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Replaces the list reference and redraws the whole list.
     */
    @Override public void setImageUrls(List<String> imageUrls) {
        imageAdapter.mData = imageUrls;
        imageAdapter.notifyDataSetChanged();
    }

    @Override public void onImageListChanged(List<String> urls) {

    }

    /**
     * Clears the detail container and leaves the rest of the layout to ContentLayoutListener on
     * the next global layout pass.
     */
    @Override public void setupPageLayout() {
        binding.detailContainer.removeAllViews();
        binding.detailContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this));
    }

    @Override public void onPause() {
        // Stops and releases every player before the page leaves the foreground.
        Jzvd.releaseAllVideos();
        super.onPause();
    }

    /**
     * Removes the presenter's pending messages with what 1001. It clears the weak view reference
     * so later viewRef.get() calls return null, then stops the marquee and countdown before
     * unbinding.
     */
    @Override public void onDestroy() {
        EventBus.getDefault().unregister(this);
        presenter.handler.removeMessages(1001);
        WeakReference<ProductDetailView> viewRef = presenter.viewRef;
        if (viewRef != null) {
            viewRef.clear();
        }
        binding.marqueeView.started = false; binding.marqueeView.updateTurning();
        binding.timeCounter.stop();
        binding.unbind();
        Glide.get(this).clearMemory();
        super.onDestroy();
    }

    /**
     * Handles only messages named "wx_share_response" that carry a WxShareEvent, and shows a
     * centred long toast on success; a failed share shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusUtil.MessageBody event) {
        if ((event == null) || !TextUtils.equals(event.message, "wx_share_response")) return;
        if (event.data instanceof WxShareEvent) {
            boolean result = ((WxShareEvent) event.data).isSuccess();
            if (result) {
                Toast toast = Toast.makeText(getApplicationContext(), R.string.share_success, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /**
     * Clicks the share dialog's share action only when the first flag is true.
     */
    @Override public void performDialogClick(boolean... ignores) {
        if (ignores != null && ignores.length > 0 && ignores[0]) {
            shareDialog.performShareClick();
        }
    }

    // 登录校验
    public final boolean checkLogin() {
        // Logged in: user info is fetched again and true is returned. Logged out: login opens and
        // the caller gets false, which stops its action.
        boolean loggedIn = UserInfoManager.get().isLogin();
        if (loggedIn) {
            UserUtils.fetchUserInfo();
        } else {
            AppRouter.toLogin(true);
        }
        return loggedIn;
    }

    @Override public void onBackPressed() {
        // Back goes to the video player first, such as when leaving full screen. The page handles
        // it only when the player does not.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }
}
