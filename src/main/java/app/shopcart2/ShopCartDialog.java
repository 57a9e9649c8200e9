/*
 * Shows a bottom dialog, 60% of the display tall, that lists products loaded page by page from a
 * list of ids, and sends taps to product detail, the cart page, coupon lists or a specification
 * fragment. The builder fills the fields, and the constructor then runs initView, which inflates
 * the layout, picks the adapter's biz type, attaches the scroll listener that advances pageNum,
 * and requests the first page. ShopCartDialogViewModel makes the network calls and answers through
 * the ShopCartDialogView callbacks, which fill the adapter and end the load-more state. A fetched
 * product detail hides the dialog and opens the specification fragment, whose dismissal shows the
 * dialog again.
 */
package app.shopcart2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.sku.ProductDetail2;
import app.live.databinding2.ShopCartBinding;
import app.live.shop.cart.ShopCartAdapter;
import app.product.specification.ProductSpecificationFragment;
import app.router.AppRouter;
import app.router.RouteHelper;
import app.util.TextBuilder;
import base.coupon.source.CouponDialogFragment;
import product.notice.popup.PurchaseNoticePopup;

import cn.quatalin.veldelio.mode.product.CouponVO;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.zalretra.live.audience.R;
import com.zalretra.live.audience.bean.LivePlayDataModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvedor.common.activity.FragmentHolderActivity;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.data.model.MyRouterInfo;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ClickUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.trace.TraceUtilV2;
import com.renvedor.common.view.recyclerview.PreLoadMoreListener;
import com.renvedor.live.base.model.AvailableCouponModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ShopCartDialog extends Dialog implements ShopCartAdapter.ShopCartHost, ShopCartDialogView {

    /**
     * Ids requested per page; getProductInfoDetailList slices productIds by this size, so 23 ids
     * make three pages of 10, 10 and 3.
     */
    public int pageSize = 10; //默认每页大小
    /**
     * 1-based page to request next; the scroll listener increments it before each load, and
     * setProductIdsAndRef resets it to 1.
     */
    public int pageNum = 1;   //默认页数

    /**
     * Full id list behind the pager and the count label; the constructor replaces it with the
     * builder value, and setProductIdsAndRef replaces it again.
     */
    private List<Long> productIds = new ArrayList<>();
    private String coverUrl;
    private boolean isLiveRoom;
    private ShopCartBinding mBinding;
    /**
     * Set once the user confirms the purchase notice popup, after which type-20 products open the
     * specification directly; nothing in this class clears it.
     */
    private boolean sClickNoticeSure = false;
    /**
     * Text put into the popup when it is first created, and only if it is non-empty.
     */
    private String sNoticeOfGlobalPurchase = null;

    /**
     * Created on the first showGlobalPurExplainPop call and reused after that.
     */
    private PurchaseNoticePopup mGpNoticePop;
    private ShopCartAdapter mAdapterShopCart;
    /**
     * Coupon codes handed to the adapter and sent with every page request and coupon query.
     */
    private String[] couponCodes;
    private ShopCartDialogViewModel shopCartDialogVM;
    private AppBaseActivity mContext;
    private String liveId;
    private LivePlayDataModel dataModel;

    /**
     * Triggers the next page while scrolling; setNoMoreData stops it and resetState re-arms it
     * when the list is replaced.
     */
    private PreLoadMoreListener preLoadMoreListener;

    /**
     * Host hooks that must be set through the builder: jumpToGoodDetail and clickShopCart call
     * addBuyMsg on it without a null check.
     */
    private ShopCartListener shopCartListener;

    /**
     * Does nothing when the original bean's biz type is 2, and in a live room goes on only if
     * checkPermissionGoBack returns true, which the default does not.
     */
    private void handleItemClick(app.product.model.ProductDetail2 product, int position) {
        if (dataModel != null) {
            LivePlayDataModel.OriginalBean original = dataModel.getOriginal();
            if (original != null && original.getBizType() == 2) {
                return;
            }
        }
        if (isLiveRoom) {
            if (!shopCartListener.checkPermissionGoBack()) {
                return;
            }
        }
        jumpToGoodDetail(product);
    }

    /**
     * Cart button handler, behind the same live room permission check as item taps.
     */
    private void handleCartClick(View v) {
        if (isLiveRoom) {
            if (!shopCartListener.checkPermissionGoBack()) {
                return;
            }
        }
        jumpToCar();
    }

    /**
     * Dismisses the notice popup, records the confirmation so later type-20 products skip it, then
     * opens the specification.
     */
    private void confirmGlobalNotice(View v) {
        mGpNoticePop.popupWindow.dismiss();
        sClickNoticeSure = true;
        openSpecification();
    }

    //========================================== 方法 ==========================================
    //显示商品栏目的购物车
    private void showShopCart(String cupons) {
        this.show();
    }

    /**
     * Returns the last index whose id equals mainProduct when compared as strings, or -1 when
     * mainProduct is null or absent; for ids [5, 8, 5] and 5 the loop sets 0 and then 2.
     */
    private int getMainIndex(Long mainProduct, List<Long> mProductIds) {
        int mainIndex = -1;
        for (int i = 0; i < mProductIds.size(); i++) {
            if (mainProduct != null && CollectionUtil.isNotEmpty(mProductIds) && String.valueOf(mainProduct).equals(String.valueOf(mProductIds.get(i)))) {
                mainIndex = i;
            }
        }
        return mainIndex;
    }

    //========================================== 内部初始化 ==========================================
    /**
     * 按当前页码分页获取商品信息
     */
    private void getProductInfoDetailList(List<Long> pIds) {
        // Ceiling division: 23 ids with pageSize 10 give 2 whole pages, and the remainder of 3
        // raises pageCount to 3.
        int pageCount = pIds.size() / this.pageSize;
        pageCount = pIds.size() % this.pageSize > 0 ? pageCount + 1 : pageCount;
        // Past the last page, or with no ids at all (pageCount 0), no request is sent and
        // onLoadMoreComplete(false) marks the list as finished.
        if (this.pageNum <= pageCount) {
            List<Long> requestList = new ArrayList<>();
            // The slice is [(pageNum-1)*pageSize, min(pageNum*pageSize, size)), so page 3 of 23
            // ids takes indices 20 to 22.
            int max = this.pageNum * this.pageSize > pIds.size() ? pIds.size() : this.pageNum * this.pageSize;
            for (int i = (this.pageNum - 1) * pageSize; i < max; i++) {
                requestList.add(pIds.get(i));
            }
            // Results arrive later, through getProductInfoSuccess and onLoadMoreComplete.
            shopCartDialogVM.getProductInfoDetailList(requestList, this.couponCodes);
        } else {
            onLoadMoreComplete(false);
        }
    }

    /**
     * Trace event carrying the live id and product id, sent only in a live room.
     */
    private void goodDetailTrace(Long productId) {
        if (isLiveRoom) {
            TraceUtilV2.addTrace("liveroomgoods", new MapBuilder()
                    .put("liveId", liveId)
                    .put("pid", productId)
                    .build());
        }
    }

    /**
     * Pull-to-refresh is turned off; only loading more at the bottom is enabled.
     */
    private void initRefreshLayout(SmartRefreshLayout refreshLayout) {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * Runs inside the constructor, so every builder field must already be copied; it ends by
     * sending the first page request.
     */
    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from( getContext()), R.layout.lpull_shop_cart, null, false);
        shopCartDialogVM = new ShopCartDialogViewModel(this, mContext);
        mBinding.setViewModel(shopCartDialogVM);
        Window window = this.getWindow();
        if (window != null) {
            // A plain background and zero decor padding let the content span the full width set
            // below.
            window.setBackgroundDrawable(new BitmapDrawable());
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Height is 60% of the display height; a 2000 px display gives a 1200 px dialog.
            lp.height = (int) (0.60 * ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight());//设置高度
            window.setAttributes(lp);
            setContentView(mBinding.getRoot());
            window.setGravity(Gravity.BOTTOM);
        }
        initRefreshLayout(mBinding.lpullCartRefreshLayout);
        // The adapter's biz type comes from the data model's original bean, and falls back to 1
        // when there is no model or bean.
        if (dataModel != null) {
            LivePlayDataModel.OriginalBean original = dataModel.getOriginal();
            if (original != null) {
                mAdapterShopCart = new ShopCartAdapter(this, original.getBizType(), this.couponCodes);
            }
        }
        if (mAdapterShopCart == null) {
            mAdapterShopCart = new ShopCartAdapter(this, 1, this.couponCodes);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.lpullShopCartRecy.setLayoutManager(linearLayoutManager);
        mBinding.lpullShopCartRecy.setHasFixedSize(true);
        mBinding.lpullShopCartRecy.setAdapter(mAdapterShopCart);
        mBinding.lpullShopCartRecy.setNestedScrollingEnabled(false);
        // Each pre-load trigger moves to the next page and requests it from the current
        // productIds.
        preLoadMoreListener = new PreLoadMoreListener() {
            @Override
            public void doLoadMore() {
                pageNum++;
                getProductInfoDetailList(productIds);
            }
        };
        mBinding.lpullShopCartRecy.addOnScrollListener(preLoadMoreListener);
        // The cover url is taken from dataModel only when one was set before build().
        if (this.dataModel != null && this.dataModel.getAnchorInfo() != null) {
            this.coverUrl = this.dataModel.getAnchorInfo().getCoverUrl();
        }
        mAdapterShopCart.setOnItemClickListener(this::handleItemClick);
        // The label counts all ids, not only the loaded ones, and treats a null list as 0.
        mBinding.lpullTvCount.setText(TextBuilder.newBuilder("全部").append(productIds != null ? productIds.size() : 0).append("个商品").toString());
        mBinding.tvGoCart.setOnClickListener(this::handleCartClick);
        getProductInfoDetailList(productIds);
    }

    /**
     * Opens the cart fragment inside FragmentHolderActivity: the router resolves the path to its
     * fragment class, whose name is passed along with the bundle. haslivemusic is true only in a
     * live room when floatWindowPermissionConfirm returns false, which the default does not.
     */
    private void jumpToCar() {
        if (ClickUtil.isDoubleFastClick()) return;
        Bundle bundle = new Bundle();
        bundle.putBoolean("backable", true);
        bundle.putBoolean("haslivemusic", isLiveRoom && !shopCartListener.floatWindowPermissionConfirm());
        bundle.putString("coverUrl", coverUrl);

        LinkedHashMap<String, MyRouterInfo> pageInfos = RouteHelper.pageInfos;
        Postcard postcard = ARouter.getInstance().build("/main/shopCartFragment");
        // completion resolves the route and fills in the destination class read on the next line.
        LogisticsCenter.completion(postcard);
        Class<?> destination = postcard.getDestination();
        FragmentHolderActivity.enter(mContext, destination.getName(), bundle);
    }

    /**
     * Ignores a null product or one without an id; otherwise it notifies the listener, records the
     * trace and opens the detail page by id string and live id.
     */
    private void jumpToGoodDetail(app.product.model.ProductDetail2 product) {
        if (product == null) return;
        if (product.getProductId() != null) {
            shopCartListener.addBuyMsg(product);
            goodDetailTrace(product.getProductId());
            AppRouter.openProductDetail(product.getProductId() + "", liveId, null);
        }
    }

    /**
     * Fast double taps are dropped before the specification fragment is added.
     */
    private void openSpecification() {
        if (ClickUtil.isDoubleFastClick()) return;
        showSpecification();
    }

    /**
     * Sets the popup window's alpha to 0.7, shows the popup at the bottom center of the activity's
     * decor view, and attaches the confirm handler on every call.
     */
    private void showGlobalPurExplainPop() {
        if (mGpNoticePop == null) {
            mGpNoticePop = new PurchaseNoticePopup(mContext);
            if (!TextUtils.isEmpty(sNoticeOfGlobalPurchase)) {
                mGpNoticePop.infoText.setText(sNoticeOfGlobalPurchase);
            }
        }
        View root = mContext.getWindow().getDecorView();
        WindowManager.LayoutParams attributes = mGpNoticePop.window.getAttributes();
        attributes.alpha = 0.7F;
        mGpNoticePop.window.setAttributes(attributes);
        mGpNoticePop.popupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mGpNoticePop.setOnSureListener(this::onGlobalNoticeSure);
    }

    @Override
    public void clickShopCart(app.product.model.ProductDetail2 productDetail) {
        if (productDetail != null) {
            shopCartListener.addBuyMsg(productDetail);
            shopCartDialogVM.fetchProductDetail(productDetail.getProductId() + "");
        }

    }

    @Override
    public void couponClick(long productId, String[] couponCodes) {
        shopCartDialogVM.fetchProductAvailableCoupons(productId, couponCodes);
    }

    /**
     * Popup confirm handler: closes the popup, remembers the confirmation, then opens the
     * specification behind the double-tap guard.
     */
    public void onGlobalNoticeSure(View v) {
        mGpNoticePop.popupWindow.dismiss();
        sClickNoticeSure = true;
        openSpecification();
    }

    @Override
    public void getAvailableCouponsFaild(String message) {
        if (StringUtils.isEmpty(message)) {
            ToastUtil.show(mContext.getResources().getString(R.string.lbase_coupon_load_faild));
        } else {
            ToastUtil.show(message);
        }
    }

    @Override
    public void getAvailableCouponsSuccess(long productId, ArrayList<AvailableCouponModel> couponModels) {
        if (CollectionUtil.isEmpty(couponModels)) {
            ToastUtil.show(mContext.getResources().getString(R.string.lbase_coupon_empty_toast));
            return;
        }
        for (AvailableCouponModel availableCouponModel : couponModels) {
            CouponVO couponDetail = availableCouponModel.getCouponDetail();
            if (couponDetail != null) {
                couponDetail.setCouponValue(ProductUtil.getCouponValue(couponDetail));
            }
        }
        CouponDialogFragment.newInstance(TextBuilder.concat(productId,""),couponModels, false, liveId).show(mContext.getSupportFragmentManager());
    }

    @Override
    public void getProductInfoSkuScuess(ProductDetail2 productDetail) {
        if (isShowing()) {
            this.dismiss();
        }
        if (productDetail.isType20()) {
            if (this.sClickNoticeSure) {
                this.openSpecification();
            } else {
                this.showGlobalPurExplainPop();
            }
        } else {
            this.openSpecification();
        }
    }

    @Override
    public void getProductInfoSuccess(List<app.product.model.ProductDetail2> detailList) {
        if (isLiveRoom) {
            if (!shopCartListener.isAdded()) {
                return;
            }
        }
        if (CollectionUtil.isEmpty((List<?>) mAdapterShopCart.getData())) {
            if (mAdapterShopCart.mainCommodity != null) {
                detailList.add(0, mAdapterShopCart.mainCommodity);
            }
            mAdapterShopCart.setDataAndRefresh(detailList);
        } else {
            mAdapterShopCart.addDataAndRefresh(detailList);
        }
    }


    public ShopCartAdapter getmAdapterShopCart() {
        return mAdapterShopCart;
    }

    @Override
    public void onLoadMoreComplete(boolean hasLoadMore) {
        if (isLiveRoom) {
            if (!shopCartListener.isAdded()) {
                return;
            }
        }
        if (hasLoadMore) {
            mBinding.lpullCartRefreshLayout.finishLoadMore();
            SmartRefreshLayout refreshLayout = mBinding.lpullCartRefreshLayout;
            refreshLayout.setEnableLoadMore(hasLoadMore);
            refreshLayout.setEnableLoadMoreWhenContentNotFull(hasLoadMore);
        } else {
            preLoadMoreListener.setNoMoreData();
            mBinding.lpullCartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Keeps the codes for later requests and redraws the adapter's rows with them.
     */
    public void setCouponCodes(String[] couponCodes) {
        this.couponCodes = couponCodes;
        if (mAdapterShopCart != null) {
            mAdapterShopCart.setCouponCodes(couponCodes);
            mAdapterShopCart.notifyDataSetChanged();
        }
    }


    /**
     * Restarts paging on a new, non-null list: resets pageNum, clears the rows, re-arms both
     * no-more-data flags, moves mainPosition when the main product is in the list, then requests
     * page 1. Clearing first matters because getProductInfoSuccess treats an empty adapter as the
     * first page.
     */
    public void setProductIdsAndRef(List<Long> productIds) {
        this.productIds = productIds;
        mBinding.lpullTvCount.setText(TextBuilder.newBuilder("全部").append(productIds.size()).append("个商品").toString());
        this.pageNum = 1;
        if (mAdapterShopCart.getData() != null) {
            mAdapterShopCart.getData().clear();
            mAdapterShopCart.notifyDataSetChanged();
        }
        mBinding.lpullCartRefreshLayout.setNoMoreData(false);
        if(preLoadMoreListener!=null){
            preLoadMoreListener.resetState();
        }
        int mainIndex = getMainIndex(mAdapterShopCart.mainProductId, productIds);
        if (mainIndex != -1) {
            mAdapterShopCart.mainPosition = mainIndex;
        }
        getProductInfoDetailList(productIds);
    }

    @Override
    public void shopCartTrace() {
        if(isLiveRoom){
            TraceUtilV2.addTrace("livecartbtn", new MapBuilder()
                    .put("id", liveId).build());
        }
    }

    //========================================== 规格相关 ==========================================
    private ProductSpecificationFragment mOptionFragment;
    /**
     * Used both as the fragment tag and as the back stack entry name.
     */
    private final String fragmentNameTag = ProductSpecificationFragment.class.getSimpleName();


    /**
     * Reads the detail stored by the last successful fetchProductDetail, so it must follow one;
     * needGroup is 1 for group shopping and 0 otherwise. The fragment goes over the activity
     * content with a back stack entry, and its dismissal shows this dialog again.
     */
    public void showSpecification() {
        ProductDetail2 productDetail = shopCartDialogVM.getProductDetail();
        int isGroup = productDetail.isGroupShopping() ? 1 : 0;
        ProductSpecificationFragment productSpecificationFragment = new ProductSpecificationFragment();
        Bundle args = new Bundle();
        args.putSerializable("product", productDetail);
        args.putString("liveId",this.liveId);
        args.putString("promotionId",null);
        args.putInt("needGroup", isGroup);
        productSpecificationFragment.setArguments(args);
        mOptionFragment = productSpecificationFragment;
        FragmentTransaction ft = mContext.getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the transaction run even after the activity state is saved,
        // at the cost of losing it on restore.
        ft.add(android.R.id.content, mOptionFragment,fragmentNameTag).addToBackStack(fragmentNameTag).show(mOptionFragment).commitAllowingStateLoss();
        mOptionFragment.setOnDismissListener(new ShopCartDismissListener(this));
    }


    /**
     * Each method defaults to ShopCartListenerDefaults, so a host overrides only the hooks it
     * needs.
     */
    public interface ShopCartListener {
        /**
         * The default false makes item and cart taps do nothing in a live room.
         */
        default boolean checkPermissionGoBack() { return ShopCartListenerDefaults.$default$checkPermissionGoBack(this); }
        default boolean floatWindowPermissionConfirm() { return ShopCartListenerDefaults.$default$floatWindowPermissionConfirm(this); }
        default void addBuyMsg(app.product.model.ProductDetail2 productDetail) { ShopCartListenerDefaults.$default$addBuyMsg(this, productDetail); }

        /**
         * Returning false makes page results and load-more callbacks be ignored in a live room.
         */
        default boolean isAdded() { return ShopCartListenerDefaults.$default$isAdded(this); }
    }
    private ShopCartDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The builder fields are copied before initView, which reads them.
     */
    private ShopCartDialog(ShopCartDialogBuilder builder) {
        this(builder.context,R.style.disable_background_dim_dialog);

        this.mContext = builder.context;
        this.dataModel = builder.dataModel;
        this.isLiveRoom = builder.isLiveRoom;
        this.liveId = builder.liveId;
        this.shopCartListener = builder.shopCartListener;
        this.productIds = builder.productIds;
        this.couponCodes = builder.couponCodes;
        initView();
    }

    /**
     * build() inflates the views and sends the first page request at once, so every setter must be
     * called before it.
     */
    public static class ShopCartDialogBuilder {
        private AppBaseActivity context;
        private LivePlayDataModel dataModel;
        private boolean isLiveRoom;
        private String liveId;
        private ShopCartListener shopCartListener;
        private List<Long> productIds;
        private String[] couponCodes;


        public ShopCartDialogBuilder(AppBaseActivity context) {
            this.context = context;
        }

        public ShopCartDialog build() {
            return new ShopCartDialog(this);
        }

        public ShopCartDialogBuilder setCouponCodes(String[] couponCodes) {
            this.couponCodes = couponCodes;
            return this;
        }

        public ShopCartDialogBuilder setDataModel(LivePlayDataModel dataModel) {
            this.dataModel = dataModel;
            return this;
        }

        public ShopCartDialogBuilder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public ShopCartDialogBuilder setLiveRoom(boolean liveRoom) {
            isLiveRoom = liveRoom;
            return this;
        }

        public ShopCartDialogBuilder setProductIds(List<Long> productIds) {
            this.productIds = productIds;
            return this;
        }

        public ShopCartDialogBuilder setShopCartListener(ShopCartListener shopCartListener) {
            this.shopCartListener = shopCartListener;
            return this;
        }
    }
}
