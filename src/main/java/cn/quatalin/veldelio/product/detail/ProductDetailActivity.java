package cn.quatalin.veldelio.product.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import app.core.common.api.ApiUrls;
import app.core.common.base.BaseActivity;
import app.core.common.data.model.marquee.MarqueeItem;
import app.core.common.data.model.product.JsHandlerConfig;
import app.core.common.data.model.product.ProductOption;
import app.core.common.data.model.product.ShareConfig;
import app.core.common.data.model.share.ShareResult;
import app.core.common.databinding.ProductDetailBinding;
import app.core.common.adapter.MarqueeFactory;
import app.core.common.poster.ShareParams;
import app.core.common.product.selector.ProductSelectorFragment;
import app.core.common.product.selector.ProductSelectorPresenter;
import app.core.common.product.detail.CardInfoCallback;
import app.core.common.product.detail.CardInfoRequest;
import app.core.common.product.detail.ContentLayoutListener;
import app.core.common.product.detail.PageChangeListener;
import app.core.common.product.detail.ProductDetailFragment;
import app.core.common.product.detail.ProductDetailPresenter;
import app.core.common.product.detail.ProductDetailView;
import app.core.common.product.detail.ProductImageAdapter;
import app.core.common.product.detail.ProductImagePagerAdapter;
import app.core.common.product.detail.ShareImageCallback;
import app.core.common.product.detail.dialog.ShareDialog;
import app.core.common.util.ToastUtil;
import app.core.common.page.BackableFragment;
import app.core.common.wechat.ShareEvent;
import app.core.common.wechat.ShareUtil;

import cn.quatalin.veldelio.CorpActivity;
import cn.quatalin.veldelio.MainActivity;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.activity.FragmentHolderActivity;
import cn.quatalin.veldelio.image.ImagePreviewActivity;
import cn.quatalin.veldelio.user.login.LoginActivity;

import lib.kit.util.common.PermissionUtil;
import lib.framework.core.account.manager.AccountManager;
import lib.framework.core.json.JsonUtil;
import lib.framework.core.http.HttpClient;

import ui.binding.DataBinder;
import ui.binding.helper.FragmentDisplayHelper;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductDetailActivity extends BaseActivity implements ProductDetailView {

    public ProductDetailFragment detailFragment;
    public ProductDetailBinding binding;
    public d.h.a.d_2 shimmer;
    public ProductImageAdapter imageAdapter;
    public MarqueeFactory marqueeFactory;
    public ShareDialog shareDialog;

    public ProductDetailPresenter presenter = new ProductDetailPresenter(this);
    public final String fragmentTag = ProductDetailFragment.class.getSimpleName();

    public static void start(Context context, String productId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        context.startActivity(intent);
    }

    public static void startFromActiveCode(Context context, String productId, boolean fromActiveCode) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("from_active_code", fromActiveCode);
        context.startActivity(intent);
    }

    public static ProductDetailPresenter presenterOf(ProductDetailActivity activity) {
        return activity.presenter;
    }

    public static ProductDetailBinding bindingOf(ProductDetailActivity activity) {
        return activity.binding;
    }

    /**
     * The fragment is built once and then reused. The product goes into its arguments only on that
     * first call, so later product reloads do not reach it.
     */
    public final void showDetailFragment() {
        if (detailFragment == null) {
            JsHandlerConfig product = presenter.product;
            ProductDetailFragment fragment = new ProductDetailFragment();
            Bundle args = new Bundle();
            args.putSerializable("product", product);
            fragment.setArguments(args);
            detailFragment = fragment;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment findFragment = fragmentManager.findFragmentByTag(fragmentTag);
        // The fragment is added under the tag only if none is registered yet; otherwise the
        // existing one is just shown again.
        FragmentTransaction fragmentTransaction = findFragment != null
                ? fragmentManager.beginTransaction()
                : fragmentManager.beginTransaction().add(android.R.id.content, detailFragment, fragmentTag);
        fragmentTransaction.show(detailFragment).commit();
    }

    public void hideDetailFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment findFragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (findFragment != null) {
            // Hides the cached instance. It assumes the fragment found by the tag is that same
            // instance.
            fragmentManager.beginTransaction().hide(detailFragment).commit();
        }
    }

    public void showSelectorFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = ProductSelectorFragment.class.getSimpleName();
        FragmentTransaction transaction;
        Fragment findFragment = fragmentManager.findFragmentByTag(tag);
        if (findFragment != null) {
            transaction = fragmentManager.beginTransaction().show(findFragment);
        } else {
            ProductSelectorFragment newInstance = new ProductSelectorFragment();
            Bundle args = new Bundle();
            args.putString("productId", presenter.productId);
            newInstance.setArguments(args);
            List<ProductOption> options = presenter.options;
            ProductSelectorPresenter selectorPresenter = newInstance.presenter;
            // Options are handed over only when the new fragment already has a presenter;
            // otherwise it gets just the product id.
            if (selectorPresenter != null) {
                selectorPresenter.options = options;
            }
            // The selector goes on the back stack, so back removes it rather than closing the
            // activity.
            transaction = fragmentManager.beginTransaction().add(android.R.id.content, newInstance, tag).show(newInstance).addToBackStack(tag);
        }transaction.commit();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles result 1001 when an "index" extra is present. A missing index (-1) and
        // index 0 both leave the pager unchanged.
        if (RESULT_OK == resultCode && 1001 == requestCode && data != null) {
            int index = data.getIntExtra("index", -1);
            if (index > 0)
                binding.imagePager.a(presenter.product.isSingleImage() ? index + 1 : index, false);
        }
    }

    // 分享（已登录）
    public final void shareProduct() {
        ProductDetailPresenter detailPresenter = presenter;
        // With no card info yet, this only requests it and returns; no poster is built on this
        // call.
        if (detailPresenter.cardInfo == null) {
            // 先请求分享卡片信息
            boolean[] flags = {true};
            detailPresenter.viewRef.get().showLoading();
            SimpleArrayMap query = new ArrayMap<>();
            query.put("page", ShareUtil.MINI_PAGE);
            query.put("scene", String.format(ShareUtil.SCENE_FORMAT, "1", AccountManager.getInstance().getUserId(), detailPresenter.productId));
            HttpClient.getInstance().post(ApiUrls.api("/cweb/wx/member/getCardInfo"), query,
                    new CardInfoCallback(detailPresenter, new CardInfoRequest(detailPresenter).type, flags),
                    detailPresenter.viewRef.get().requestTag());
            return;
        }
        ShareParams params = new ShareParams();
        params.setAvatar(AccountManager.getInstance().avatar);
        params.setDesc(presenter.product.getTitle());
        params.setPrice(FragmentDisplayHelper.formatPrice(String.valueOf(presenter.product.getPrice())));
        params.setName(AccountManager.getInstance().getNickname());
        params.setEndtime(presenter.product.getEndTime());
        params.setMarketPrice(FragmentDisplayHelper.formatPrice(String.valueOf(presenter.product.getMarketPrice())));
        // Card info that is neither H5 nor mini code falls back to the same H5 link. That link is
        // the base URL followed by "?mid=" and the user id, then "#/goods/item/" and the product
        // id.
        if (presenter.cardInfo.isH5()) {
            params.setH5code(presenter.cardInfo.getBaseUrl() + "?mid=" + AccountManager.getInstance().getUserId() + "#/goods/item/" + presenter.productId);
        } else if (presenter.cardInfo.isMiniCode()) {
            params.setMinicode(presenter.cardInfo.getMiniCode());
        } else {
            params.setH5code(presenter.cardInfo.getBaseUrl() + "?mid=" + AccountManager.getInstance().getUserId() + "#/goods/item/" + presenter.productId);
        }
        // The poster is the cover unless the product has images, in which case the first image is
        // used.
        String poster = presenter.product.getCover();
        JsHandlerConfig mProduct = presenter.product;
        if (mProduct != null && PermissionUtil.isNotEmpty(mProduct.getImages())) {
            poster = presenter.product.getImages().get(0);
        }
        params.setPoster(poster);
        CorpActivity.start(this, JsonUtil.converter.toJson(params), presenter.productId);
    }

    @Override public void shareAfterLogin(boolean... ignores) {
        // Shares only when the first flag is true. A null or empty flag list does nothing.
        if (ignores != null && ignores.length > 0 && ignores[0]) {
            shareProduct();
        }
    }

    @Override public void bindProduct(JsHandlerConfig product) {
        if (shimmer != null) {
            shimmer.a();
        }

        // The coupon line is shown only to members and only for a positive amount. It is never
        // hidden again here.
        if (AccountManager.getInstance().isMember() && product.getCouponAmount() > 0) {
            binding.couponText.setVisibility(View.VISIBLE);
            binding.couponText.setText(getString(R.string.coupon_unit, FragmentDisplayHelper.formatPrice(String.valueOf(product.getCouponAmount()))));
        }
        binding.titleText.setText(product.getTitle());
        String originPrice = getString(R.string.origin_price);
        binding.marketPriceText.getPaint().setAntiAlias(true);
        binding.marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.marketPriceText.setText(originPrice + FragmentDisplayHelper.formatPrice(String.valueOf(product.getMarketPrice())));

        binding.vipPriceText.setText(FragmentDisplayHelper.formatPrice(String.valueOf(product.getVipPrice())));
        Resources resource = getResources();
        String soldPercentInfo;
        RoundingMode roundingMode = RoundingMode.DOWN;
        float percent;
        // With zero total stock the bar is shown full at 100%. This is checked before the sold
        // count, so zero sold with zero stock also reads 100%.
        if (product.getTotalStock() == 0) {
            soldPercentInfo = "100%";
            percent = 1f;
        } else if (product.getSoldCount() == 0 || product.getTotalStock() == 0) {
            soldPercentInfo = "0%";
            percent = 0f;
        } else {
            // Ratio of sold to total stock, clamped to 0..1 and shown as a whole percent rounded
            // down. Ratios under 1% round up instead, so a few sales never show as 0%. For
            // example, 3 of 1000 is 0.3 and shows 1%, while 567 of 1000 is 56.7 and shows 56%.
            percent = Float.valueOf(product.getSoldCount()) / product.getTotalStock();
            if (percent > 0.0F && percent < 0.01F) {
                roundingMode = RoundingMode.UP;
            }
            if (percent < 0) {
                percent = 0;
            } else if (percent > 1) {
                percent = 1;
            }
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
        binding.salesText.setText(getString(R.string.sold_count, String.valueOf(product.getSoldCount())));
        binding.soldProgress.setVisibility(View.VISIBLE);

        binding.salesText.setText(getString(R.string.product_sales_info, String.valueOf(product.getFavorCount()), String.valueOf(product.getTotalStock())));
        // The hot icon appears once favor count reaches 1000.
        if (product.getFavorCount() >= 1000) {
            binding.salesText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_hot), null, null, null);
        }

        // Sold out means sold count at or above total stock. A translucent overlay is added across
        // the whole image container.
        if (product.getSoldCount() >= product.getTotalStock()) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.ic_sold_out);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setBackgroundColor(getResources().getColor(R.color.black_45_alpha));
            params.gravity = Gravity.CENTER;
            binding.imageContainer.addView(imageView, params);
        }

        binding.buyNowView.setEnabled(
                presenter.fromActiveCode ? product.isAvailable() && AccountManager.getInstance().memberLevel > 0 : product.isAvailable()
        );
        binding.posterView.setEnabled(product.canBuy());

        // Before the start time, the counter runs toward the start. After the end time it shows
        // zero and is not started. In between, it runs toward the end.
        if (product.getServerTime() < product.getStartTime()) {
            binding.countdownLabel.setText(R.string.prefix_start);
            binding.timeCounter.setTime(product.getStartHour(), product.getStartMinute(), product.getStartSecond(), 10);
            binding.timeCounter.start();
        } else if (product.getEndTime() <= product.getServerTime()) {
            binding.timeCounter.setTime(0, 0, 0, 0);
        } else {
            binding.countdownLabel.setText(R.string.prefix_end);
            binding.timeCounter.setTime(product.getEndHour(), product.getEndMinute(), product.getEndSecond(), 10);
            binding.timeCounter.start();
        }

        if (product.isPreSale() && product.getStatus() != 1) {
            int prefferPadding = getResources().getDimensionPixelSize(R.dimen.sw_cart_tab_padding);
            TextView tipView = new TextView(this);
            tipView.setPadding(prefferPadding, prefferPadding, prefferPadding, prefferPadding);
            tipView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tipView.setTextColor(-1);
            tipView.setGravity(Gravity.CENTER);
            tipView.setTextSize(16);
            tipView.setText(R.string.in_presale);
            binding.imageContainer.addView(tipView);
        }

        // Presale text wins over the countdown label set above, because it is applied after it.
        if (product.isPreSale()) {
            binding.countdownLabel.setText(R.string.notice_presale);
        }

        // Buy-limited products lose sharing. This runs after the poster's canBuy state and
        // overrides it.
        if (product.isBuyLimited()) {
            binding.shareView.setVisibility(View.INVISIBLE);
            binding.posterView.setEnabled(false);
        }

        // Without images, the pager and indicator are left untouched.
        if (PermissionUtil.isEmpty(product.getImages())) return;

        ProductImagePagerAdapter imagePagerAdapter = new ProductImagePagerAdapter(product, getLayoutInflater());
        // Every page is kept off screen. For example, 4 images plus a video gives a limit of 5.
        int pageCount = PermissionUtil.size(imagePagerAdapter.product.getImages());
        if (imagePagerAdapter.hasVideo) {
            pageCount += 1;
        }
        binding.imagePager.setOffscreenPageLimit(pageCount);
        binding.imagePager.setAdapter(imagePagerAdapter);
        binding.imagePager.setOnPageChangeListener(new PageChangeListener(this));
        if (product.isSingleImage()) {
            binding.indicatorText.setVisibility(View.GONE);
        } else {
            binding.indicatorText.setVisibility(View.VISIBLE);
            // The indicator counts only images, not the video page.
            binding.indicatorText.setText(new StringBuilder().append("1/").append(product.getImages().size()));
        }
    }

    @Override public void addBottomBanner() {
        if (shimmer != null) {
            shimmer.a();
        }
        // Inflated without a parent, so the container's default layout params apply.
        View bannerView = getLayoutInflater().inflate(R.layout.layout_product_banner, null);
        bannerView.findViewById(R.id.view_product_banner).setOnClickListener(v -> {
            MainActivity.start(ProductDetailActivity.this, 0);
        });
        binding.contentContainer.addView(bannerView);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        binding = DataBinder.bind(this, R.layout.product_detail);

        // Extras are read before the presenter is bound or asked to load, since loading uses the
        // product id.
        presenter.productId = getIntent().getStringExtra("product_id");
        presenter.fromActiveCode = getIntent().getBooleanExtra("from_active_code", false);
        binding.setPresenter(presenter);
        binding.backTopView.setOnClickListener(v -> {
            if (PermissionUtil.isFastClick()) {
                // Stops any running fling first, so the smooth scroll to the top is not fought by
                // leftover momentum. This only acts when isFastClick returns true.
                binding.scrollView.fling(0);
                binding.scrollView.smoothScrollTo(0, 0);
            }
        });

        binding.titleBar.setContentColor(getResources().getColor(R.color.colorPrimary));
        presenter.refreshData();
        presenter.loadProduct();
        presenter.initData();

        binding.refreshLayout.g(false);
        // Pull-to-refresh reloads data and product only. initData runs only once, in onCreate.
        binding.refreshLayout.a(refreshLayout -> {
            presenter.refreshData();
            presenter.loadProduct();
        });

        binding.homeView.setOnClickListener(v -> {
            MainActivity.start(this, 0);
        });

        binding.pageEntryView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            Bundle args = new Bundle();
            args.putBoolean("backable", true);
            FragmentHolderActivity.start(this, BackableFragment.class.getName(), args);
        });

        binding.paramsView.setOnClickListener(v -> {
            FragmentDisplayHelper.startWebView(this,
                    ApiUrls.build("/#/goods/item/" + presenter.productId), getString(R.string.product_params), presenter.product
            );
        });

        binding.purchaseView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            if (presenter.product == null) return;
            // Checks run in order: sold out, then presale, then limited. Only a product passing
            // all three opens the detail sheet.
            if (presenter.product.isSoldOut())
                ToastUtil.show(R.string.tip_out_of_stock);
            else if (presenter.product.isPreSale())
                ToastUtil.show(R.string.in_presale);
            else if (presenter.product.isLimited())
                ToastUtil.show(R.string.tip_buy_limited);
            else {
                showDetailFragment();
            }
        });

        binding.shareView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            // The dialog and its listeners are created on the first share click only.
            if (null == shareDialog) {
                shareDialog = new ShareDialog(this);
                shareDialog.wechatMoments.setOnClickListener(v1 -> {
                    shareDialog.dialog.dismiss();
                    // Login is checked again at click time, because the dialog can outlive the
                    // session.
                    if (!AccountManager.getInstance().isLoggedIn()) {
                        LoginActivity.start(this, true);
                    } else {
                        shareProduct();
                    }
                });
                shareDialog.wechatFriend.setOnClickListener(v1 -> {
                    shareDialog.dialog.dismiss();
                    ShareConfig mShareConfig = presenter.shareConfig;
                    if (mShareConfig != null) {
                        if (!TextUtils.isEmpty(mShareConfig.getShareUrl())) {
                            d.e.a.k_2.a(this).a(mShareConfig.getShareUrl()).b(new ShareImageCallback(this, mShareConfig));
                        } else {
                            // An empty path falls back to the H5 base, so the link becomes that
                            // base plus "/#/goods/item/" and the product id.
                            String path = TextUtils.isEmpty(mShareConfig.getPath()) ? ApiUrls.H5_BASE : mShareConfig.getPath();
                            String link = path + "/#/goods/item" + "/" + presenter.productId;
                            if (mShareConfig.isWebShare()) {
                                ShareUtil.shareLink(this, null, link, mShareConfig.getThumb(), mShareConfig.getDescription());
                            } else if (mShareConfig.isMiniProgramShare()) {
                                ShareUtil.shareWithParams(this, mShareConfig.buildShareParams(link, presenter.productId, AccountManager.getInstance().getUserId(), null));
                            }
                        }
                        // Called whenever share config exists, even when the config is neither a
                        // web nor a mini program share.
                        presenter.onShared();
                    } else {
                        // With no share config, it is loaded instead. performDialogClick can then
                        // repeat this click.
                        presenter.loadShareCodeInfo(true);
                    }
                });
            }
            View anchor = binding.l;
            WindowManager.LayoutParams attributes = shareDialog.window.getAttributes();
            // The window is dimmed before the popup is shown.
            attributes.alpha = 0.7F;
            shareDialog.window.setAttributes(attributes);
            shareDialog.dialog.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        binding.buyNowView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            showDetailFragment();
        });

        binding.posterView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            ShareConfig shareConfig = presenter.product == null ? null : presenter.shareConfig;
            shareProduct();
        });

        binding.optionsView.setOnClickListener(v -> {
            if (!checkLogin()) return;
            showSelectorFragment();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.imageList.setLayoutManager(layoutManager);
        imageAdapter = new ProductImageAdapter();
        binding.imageList.setAdapter(imageAdapter);
        imageAdapter.onItemClick = (url, position) ->
                ImagePreviewActivity.startPreview(this, binding.imageList.getLayoutManager().findViewByPosition(position), url);

        // 加载骨架屏：用 shimmer 布局替换内容容器
        FrameLayout skeletonParent = binding.contentContainer;
        d.h.a.d_2.a_2 skeletonBuilder = new d.h.a.d_2.a_2(skeletonParent);
        skeletonBuilder.b = R.layout.layout_product_shimmer;
        skeletonBuilder.c = true;
        skeletonBuilder.d = ContextCompat.getColor(skeletonBuilder.a.getContext(), R.color.shimmer_color);
        skeletonBuilder.f = 0;
        skeletonBuilder.e = 1000;
        View skeletonView = null;
        d.h.a.d_2 skeleton = new d.h.a.d_2(skeletonBuilder, null);
        ViewParent sourceParent = skeleton.c.getParent();
        // The skeleton can only replace the content container if that container already has a
        // parent.
        if (sourceParent == null) {
            Log.e(d.h.a.d_2.a, "the source view have not attach to any view");
        } else {
            ViewGroup parentGroup = (ViewGroup) sourceParent;
            if (skeleton.f) {
                ShimmerLayout shimmerLayout = (ShimmerLayout) LayoutInflater.from(skeleton.c.getContext())
                        .inflate(com.ethanhua.skeleton.R.layout.layout_shimmer, parentGroup, false);
                skeletonView = shimmerLayout;
                shimmerLayout.setShimmerColor(skeleton.e);
                shimmerLayout.setShimmerAngle(skeleton.h);
                shimmerLayout.setShimmerAnimationDuration(skeleton.g);
                View contentView = LayoutInflater.from(skeleton.c.getContext()).inflate(skeleton.d_4, shimmerLayout, false);
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                // The shimmer wrapper takes the inflated skeleton's layout params, so it sizes
                // like the skeleton layout would.
                if (layoutParams != null) {
                    shimmerLayout.setLayoutParams(layoutParams);
                }
                shimmerLayout.addView(contentView);
                shimmerLayout.addOnAttachStateChangeListener(new d.h.a.c_2(skeleton, shimmerLayout));
                shimmerLayout.c();
            } else {
                skeletonView = LayoutInflater.from(skeleton.c.getContext()).inflate(skeleton.d_4, parentGroup, false);
            }
        }
        if (skeletonView != null) {
            d.h.a.b_2 replacer = skeleton.b;
            // Nothing is swapped when this view is already the one shown in place of the content.
            if (replacer.d != skeletonView) {
                if (skeletonView.getParent() != null) {
                    ((ViewGroup) skeletonView.getParent()).removeView(skeletonView);
                }
                boolean attached = true;
                // The parent and the child index of the source view are looked up only once. Later
                // swaps reuse them, so the skeleton goes back into the same slot even after the
                // source view has been removed.
                if (replacer.e == null) {
                    replacer.e = (ViewGroup) replacer.b.getParent();
                    ViewGroup sourceGroup = replacer.e;
                    if (sourceGroup != null) {
                        int childCount = sourceGroup.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            if (replacer.b == replacer.e.getChildAt(index)) {
                                replacer.g = index;
                                break;
                            }
                        }
                    } else {
                        // With no parent there is nowhere to insert the skeleton. The content is
                        // left as it is, but the shimmer field is still assigned below.
                        Log.e(d.h.a.b_2.a, "the source view have not attach to any view");
                        attached = false;
                    }
                }
                if (attached) {
                    replacer.c = skeletonView;
                    // Removes whatever currently fills the slot, then inserts the new view at the
                    // recorded index with the recorded layout params.
                    replacer.e.removeView(replacer.d);
                    replacer.c.setId(replacer.h);
                    replacer.e.addView(replacer.c, replacer.g, replacer.f);
                    replacer.d = replacer.c;
                }
            }
        }
        shimmer = skeleton;

        binding.marqueeView.setAnimations(R.anim.activity_close_enter, R.anim.activity_close_exit);
        binding.marqueeView.setAnimDuration(800);
        marqueeFactory = new MarqueeFactory(this);
        binding.marqueeView.setFactory(marqueeFactory);
        // Started last, once the marquee and other views it may drive are set up.
        presenter.startTimer();
    }

    @Override public void showMarqueeItems(List<MarqueeItem> items) {
        marqueeFactory.setItems(items);
        // Stopped and restarted so the new items play from the first one.
        binding.marqueeView.stop();
        binding.marqueeView.start();
    }

    @Override public void finishRefreshing() {
        binding.refreshLayout.c();
    }

    @Override public void finishLoading() {
        binding.refreshLayout.c();
    }

    @Override public void setImageUrls(List<String> imageUrls) {
        imageAdapter.images = imageUrls;
        imageAdapter.notifyDataSetChanged();
    }

    @Override public void onImageListChanged(List<String> urls) {

    }

    @Override public void setupPageLayout() {
        // Old detail views are cleared, then the listener runs after the next layout pass.
        binding.detailContainer.removeAllViews();
        binding.detailContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this));
    }

    @Override public void onPause() {
        c.c.y.s();
        super.onPause();
    }

    @Override public void onDestroy() {
        // Pending 1001 messages are dropped and the view reference is cleared, so presenter
        // callbacks after this point find no view.
        EventBus.getDefault().unregister(this);
        ProductDetailPresenter detailPresenter = presenter;
        detailPresenter.handler.removeMessages(1001);
        WeakReference<ProductDetailView> viewRef = detailPresenter.viewRef;
        if (viewRef != null) {
            viewRef.clear();
        }
        binding.marqueeView.stop();
        binding.timeCounter.stop();
        binding.f();
        d.e.a.k_2.a((Context) this).a();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareEvent event) {
        // Only WeChat share responses carrying a ShareResult are handled. Failures are silent.
        if ((event == null) || !TextUtils.equals(event.action, "wx_share_response")) return;
        if (event.payload instanceof ShareResult) {
            boolean result = ((ShareResult) event.payload).success;
            if (result) {
                Toast toast = Toast.makeText(ToastUtil.context, R.string.share_success, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, ToastUtil.offsetY);
                toast.show();
            }
        }
    }

    /**
     * Repeats the friend-share click. This relies on the share dialog having been created by the
     * share button.
     */
    @Override public void performDialogClick(boolean... ignores) {
        if (ignores != null && ignores.length > 0 && ignores[0]) {
            shareDialog.wechatFriend.performClick();
        }
    }

    // 登录校验
    public final boolean checkLogin() {
        boolean loggedIn = AccountManager.getInstance().isLoggedIn();
        if (loggedIn) {
            AccountManager.getInstance().refreshSession();
        } else {
            LoginActivity.start(this, true);
        }
        return loggedIn;
    }

    @Override public void onBackPressed() {
        // When this check returns true, the back press is consumed here.
        if (c.c.y.b()) return;
        super.onBackPressed();
    }
}
