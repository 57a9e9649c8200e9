/*
 * Runs the shopping-cart screen. It lays out the cart in one RecyclerView as a chain of
 * sub-adapters under a VirtualLayoutManager, keeps totals and a select-all box in a bottom bar,
 * and pages recommended products in below the cart. Loads go through the view model vm, and the
 * results come back through the ShopCartView methods overridden here. showCartList rebuilds the
 * adapter chain from vm.storeList and vm.invalidItems, then restarts recommendations at page 1,
 * and those pages are appended by updateItems and showItems. The editing flag decides how the
 * select-all box is computed and is copied to each ShopCartAdapter2 as forceEnabled.
 */
package cn.quatalin.veldelio.shopcart;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lifecycle.listener.ActionListener;
import app.lifecycle.listener.ListenerHelper;
import app.ui.databinding.MessageListBinding;
import app.data.home.ProductInfo;
import app.data.sku.ProductDetail2;
import app.shopcart.BackClickListener;
import app.shopcart.DeleteClickListener;
import app.shopcart.EditToggleClickListener;
import app.shopcart.ItemListenerRef;
import app.shopcart.LoadMoreListener;
import app.shopcart.ProductClickListener;
import app.shopcart.RefreshListener;
import app.shopcart.BannerCloseListener;
import app.shopcart.SettleClickListener;
import app.shopcart.NoOpClickListener;
import app.shopcart.SelectAllClickListener;
import app.shopcart.NoticeClickListener;
import app.shopcart.CartLoadCallback;
import app.shopcart.DeleteCallback;
import app.shopcart.CartInfoCallback;
import app.shopcart.ShopCartView;
import app.shopcart.ShopCartFragmentRef;
import app.shopcart.adapter.ShopCartAdapter;
import app.shopcart.adapter.OnItemActionChangeListener;
import app.shopcart.adapter.ShopCartSubAdapter;
import app.shopcart.adapter.ShopCartEmptyAdapter;
import app.shopcart.adapter.ShopCartAdapter2;
import app.shopcart.adapter.FooterAdapter;
import app.shopcart.adapter.HeaderAdapter;
import app.product.specification.ProductSpecificationFragment;
import app.search.page.location.LocationType;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import cn.quatalin.veldelio.mode.app.NoticeVO;
import cn.quatalin.veldelio.shopcart.data.ShopCartStoreDataVO;
import cn.quatalin.veldelio.shopcart.data.ShopCartStorePromotionVO;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.renvedor.common.R;
import com.renvedor.common.base.app.NewBaseFragment;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.KeyboardUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * Registers the fragment with ARouter under this path. An argument "backable" set to true turns
 * the title bar's left button into a back button in initViews.
 */
@Route(path = "/main/shopCartFragment")
public class ShopCartFragment extends NewBaseFragment<MessageListBinding> implements ShopCartView, ActionListener, OnItemActionChangeListener {
    // 是否处于编辑模式
    public boolean editing = false;
    /**
     * Built during field initialization with this fragment as its view, so it already exists when
     * initViews and the lifecycle callbacks use it.
     */
    public ShopCartVM vm = new ShopCartVM(this);
    /**
     * Ordered sections now on screen. Every setAdapters call here receives this list, so it has to
     * be cleared together with delegateAdapter, which clearList does.
     */
    public LinkedList<DelegateAdapter.Adapter> adapterItems = new LinkedList<>();
    /**
     * Next recommendation page to request. It is reset to 1 whenever the cart is rebuilt or
     * emptied, and finishPage advances it after each non-empty page.
     */
    public int page = 1;
    public DelegateAdapter delegateAdapter;
    public ShopCartAdapter shopCartAdapter;
    public ShopCartSubAdapter subAdapter;
    public DelegateAdapter.Adapter footerAdapter;
    public HeaderAdapter headerAdapter;
    public DelegateAdapter.Adapter emptyAdapter;
    /**
     * Placement code sent with each loadRecommendations request.
     */
    public int location = LocationType.LOCATION_SHOPCART.getLocation();

    /**
     * Zero. It serves as the view type whose recycled pool is enlarged in initViews and as the
     * lower bound on selectable items in updateTotals.
     */
    public static final int NONE = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A tap on any empty part of the screen hides the soft keyboard.
        mBinding.getRoot().setOnClickListener(KeyboardUtil::hide);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void initViews() {
        setImmersionBar();
        mBinding.titleBar.setOnLeftBtnClick(NoOpClickListener.INSTANCE);
        // Without arguments, or without "backable", the left button keeps the no-op listener set
        // just above.
        if (getArguments() != null && getArguments().getBoolean("backable", false)) {
            mBinding.titleBar.setLeftBtnDrawable(getResources().getDrawable(R.drawable.ic_back));
            mBinding.titleBar.setOnLeftBtnClick(new BackClickListener(this));
        }
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        mBinding.recycler.setLayoutManager(layoutManager);
        mBinding.recycler.setItemAnimator(null);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Lets the pool keep up to 100 recycled views of view type 0, which the many sections
        // rebuilt on each cart load can draw from.
        viewPool.setMaxRecycledViews(NONE, 100);
        mBinding.recycler.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mBinding.recycler.setAdapter(delegateAdapter);

        shopCartAdapter = new ShopCartAdapter(getContext());
        shopCartAdapter.setOnItemActionChangeListener(this);
        // Two-column grid for recommended products, with 5dp margins on every side and a gap of 3.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        int offset = getResources().getDimensionPixelSize(R.dimen.dp_5);
        gridLayoutHelper.setMargin(offset, offset, offset, offset);
        gridLayoutHelper.setGap(3);
        gridLayoutHelper.setWeights(new float[]{50f});
        subAdapter = new ShopCartSubAdapter(getActivity(), gridLayoutHelper);
        subAdapter.setItemClickListener(ProductClickListener.INSTANCE);
        footerAdapter = new FooterAdapter();
        headerAdapter = new HeaderAdapter();
        // The header section is what showLoadError displays. Taps on its error view reach this
        // fragment through ItemListenerRef.
        headerAdapter.setOnErrorViewClickListener(new ItemListenerRef(this));
        emptyAdapter = new ShopCartEmptyAdapter();

        mBinding.selectAllBox.setOnClickListener(new SelectAllClickListener(this));
        mBinding.submitButton.setOnClickListener(new SettleClickListener(this));
        mBinding.titleBar.setOnRightBtnClick(new EditToggleClickListener(this));
        mBinding.deleteButton.setOnClickListener(new DeleteClickListener(this));
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new LoadMoreListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new RefreshListener(this));

        // Both start hidden. updateTotals or setTotal shows emptyLayout once a positive discount
        // total exists, and showNotice shows bodyLayout when the notice has content.
        mBinding.emptyLayout.setVisibility(View.GONE);
        mBinding.bodyLayout.setVisibility(View.GONE);
        mBinding.hintText.setSelected(true);
        mBinding.arrowIcon.setOnClickListener(new BannerCloseListener(this));
        // The notice banner is requested here and again on each onVisible.
        vm.loadNotice();
    }

    @Override
    public void onRefreshFinished() {
        ListenerHelper.attachListener(this);
    }

    @Override
    public void onRefreshComplete() {
        super.onRefreshComplete();
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        setImmersionBar();
        // While editing, the cart is not reloaded, so the list being edited stays in place. The
        // notice is refreshed either way.
        vm.loadNotice();
        if (!editing) {
            // 如果不处于编辑模式
            loadCart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows the same rule as onVisible and reloads only outside edit mode.
        if (!editing) {
            loadCart();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void finishLoading() {
        // Marks both pull directions as having no more data and stops the load-more indicator.
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        mBinding.refreshLayout.finishRefreshWithNoMoreData();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showCartList() {
        // Without a context the fragment is detached, and the adapters below cannot be
        // constructed.
        if (getContext() == null) {
            return;
        }
        clearList();
        // The cart layout is built if there are valid or invalid items. Otherwise the empty-cart
        // path runs, and it loads recommendations by itself.
        if (vm.validItems.size() > 0 || vm.invalidItems.size() > 0) {
            mBinding.footerLayout.setVisibility(View.VISIBLE);
            for (ShopCartStoreDataVO shopCartStoreVO : vm.storeList) {
                LinkedList<DelegateAdapter.Adapter> adapters = new LinkedList<>();
                // adapterSize counts the store's promotions, and promotionSize adds one for the
                // trailing group of normal items. For a store with 2 promotions this gives three
                // adapters with groupIndex 0, 1 and 2 and groupCount 3.
                int adapterSize = shopCartStoreVO.getPromotionList().size();
                int promotionSize = adapterSize + 1;
                for (int index = 0; index < adapterSize; index++) {
                    ShopCartStorePromotionVO promotionVO = shopCartStoreVO.getPromotionList().get(index);
                    ShopCartAdapter2 cartAdapter2 = new ShopCartAdapter2(getContext());
                    cartAdapter2.groupCount = promotionSize;
                    cartAdapter2.groupIndex = index;
                    cartAdapter2.setOnItemActionChangeListener(this);
                    cartAdapter2.promotionType = promotionVO.getType();
                    cartAdapter2.discounts = promotionVO.getSkuDiscountsVO();
                    // A group is drawn as a promotion section only when its discount data is
                    // present.
                    cartAdapter2.promotionSection = cartAdapter2.discounts != null;
                    cartAdapter2.cartItems = promotionVO.getSkuItemList();
                    cartAdapter2.notifyDataSetChanged();
                    adapters.add(cartAdapter2);
                }
                // 每个店铺最后一个适配器展示不参与促销的商品
                ShopCartAdapter2 cartAdapter2 = new ShopCartAdapter2(getContext());
                cartAdapter2.groupCount = promotionSize;
                cartAdapter2.groupIndex = adapterSize;
                // -1 marks the group of products that are in no promotion.
                cartAdapter2.promotionType = -1;
                cartAdapter2.setOnItemActionChangeListener(this);
                cartAdapter2.discounts = null;
                cartAdapter2.promotionSection = false;
                cartAdapter2.cartItems = shopCartStoreVO.getNormalSkuItemList();
                cartAdapter2.notifyDataSetChanged();
                adapters.add(cartAdapter2);

                adapterItems.addAll(adapters);
                ALogUtil.d("-->> adapterSize = " + promotionSize + " / promotionSize = " + adapterSize);
            }
        } else {
            showEmptyCart();
            mBinding.footerLayout.setVisibility(View.GONE);
            return;
        }
        // Invalid items form one section after every store's groups.
        if (CollectionUtil.size(vm.invalidItems) > 0) {
            shopCartAdapter.items = vm.invalidItems;
            shopCartAdapter.notifyDataSetChanged();
            adapterItems.add(shopCartAdapter);
        }
        delegateAdapter.setAdapters(adapterItems);
        delegateAdapter.notifyDataSetChanged();
        // Sets the select-all box. Outside edit mode this also recomputes the totals.
        updateSelectAll();
        // Recommendations restart from the first page after each rebuild, because clearList
        // removed the grid section.
        subAdapter.items.clear();
        page = 1;
        vm.loadRecommendations(location, page);
    }

    /**
     * Sets the select-all box. While editing it is checked when every valid item is selected,
     * which is also true when there are no valid items (0 == 0). Otherwise it uses updateTotals,
     * which also recomputes totals and labels.
     */
    public final void updateSelectAll() {
        boolean selected = false;
        if (editing) {
            int totalCount = 0, selectedCount = 0;
            for (ShopCartModel validItem : vm.validItems) {
                totalCount++;
                if (validItem.isSelected()) {
                    selectedCount++;
                }
            }
            if (selectedCount == totalCount) {
                selected = true;
            }
        } else {
            selected = updateTotals();
        }
        mBinding.selectAllBox.setChecked(selected);
    }

    /**
     * Copies the edit flag to every ShopCartAdapter2 and redraws the whole list. The invalid-item
     * adapter and the recommendation grid are not touched.
     */
    public final void syncEditState() {
        for (DelegateAdapter.Adapter adapterItem : adapterItems) {
            if (adapterItem instanceof ShopCartAdapter2) {
                ShopCartAdapter2 adapter2 = (ShopCartAdapter2) adapterItem;
                adapter2.forceEnabled = editing;
            }
        }
        delegateAdapter.notifyDataSetChanged();
    }

    /**
     * Empties every section and the delegate. Clearing the recycled pool stops view holders bound
     * by the discarded adapters from being reused by the new ones.
     */
    public void clearList() {
        shopCartAdapter.items = null;
        shopCartAdapter.notifyDataSetChanged();
        subAdapter.items.clear();
        subAdapter.notifyDataSetChanged();
        adapterItems.clear();
        delegateAdapter.clear();
        delegateAdapter.notifyDataSetChanged();
        mBinding.recycler.getRecycledViewPool().clear();
    }

    /**
     * Appends after the sections already present instead of replacing them, then hands the full
     * list to the delegate again.
     */
    public void addItems(DelegateAdapter.Adapter... items) {
        adapterItems.addAll(Arrays.asList(items));
        delegateAdapter.setAdapters(adapterItems);
        delegateAdapter.notifyDataSetChanged();
    }

    /**
     * Stops both indicators. When pageNo reaches pageCount, further loads are disabled: for
     * example, pageNo 3 of 3 disables them, while 2 of 3 does not. page then moves to the next
     * page either way.
     */
    public void finishPage(int pageCount, int pageNo) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (pageNo >= pageCount) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            mBinding.refreshLayout.finishRefreshWithNoMoreData();
        }
        page++;
    }

    @Override
    public void showLoadError() {
        // Only the header section is shown. The box is unchecked and every valid item is
        // deselected through selectAll(false).
        clearList();
        addItems(headerAdapter);
        mBinding.selectAllBox.setChecked(false);
        selectAll(mBinding.selectAllBox.isChecked());
    }

    @Override
    public boolean updateTotals() {
        // Walks vm.validItems once. It sums the discount price times quantity into totalPrice and
        // the sale price times quantity into totalCount for each selected selectable item, and
        // keeps vm.shopIdSet in step by skuId. For example, one selected line at discount 1990
        // with quantity 2 gives totalPrice 3980, shown as 39.80.
        boolean selectAll = false;
        int selectedCount = 0; // 被选中的个数
        int selectableCount = 0; // 可选择的个数
        int selectedSelectableCount = 0; // 被选中且可选择的个数

        int totalPrice = 0, totalCount = 0;

        for (ShopCartModel validItem : vm.validItems) {
            int quantity = validItem.getQuantity();
            boolean itemSelectable = validItem.isItemSelectable();
            if (itemSelectable) {
                selectableCount++;
            }
            // An item that is not selectable counts as unselected even if its selected flag is
            // set, so its skuId is removed from shopIdSet.
            boolean selected = validItem.isSelected() && itemSelectable;
            // Here selectAll becomes true as soon as any selectable item is selected. It then
            // decides whether the totals are shown, not the value returned.
            if (selectAll || selected) {
                selectAll = true;
            }
            if (selected) {
                selectedSelectableCount++;
                totalPrice += validItem.getDiscountPrice() * quantity;
                totalCount += validItem.getSalePrice() * quantity;

                selectedCount++;
                vm.shopIdSet.add(validItem.getSkuId());
            } else {
                vm.shopIdSet.remove(validItem.getSkuId());
            }
        }

        vm.totalCount = totalCount;
        vm.totalPrice = totalPrice;

        // The button shows the number of selected lines, not the sum of their quantities.
        mBinding.submitButton.setText(String.format("去结算(%d)", selectedCount));
        if (selectAll) {
            mBinding.selectAllLabel.setText(formatPrice(totalCount));
            if (totalPrice > 0) {
                mBinding.countText.setText(getString(R.string.symbol_cny) + formatPrice(totalPrice));
                mBinding.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.emptyLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.selectAllLabel.setText("0");
            mBinding.emptyLayout.setVisibility(View.GONE);
        }
        // True only if at least one item is selectable and all selectable items are selected. With
        // no selectable items the box stays unchecked.
        return selectableCount > NONE && selectableCount == selectedSelectableCount;
    }

    @Override
    public void setTotal(int salePrice, int discountPrice) {
        mBinding.selectAllLabel.setText(formatPrice(salePrice));
        if (discountPrice > 0) {
            mBinding.countText.setText(getString(R.string.symbol_cny) + formatPrice(discountPrice));
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshList() {
        syncEditState();
    }

    @Override
    public void showItems(ArrayList<ProductInfo> items, int pageCount, int pageNo) {
        // An empty page only stops the indicators, so `page` is not advanced and finishPage is not called.
        if (CollectionUtil.isEmpty(items)) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            return;
        }
        subAdapter.addItems(items);
        finishPage(pageCount, pageNo);
    }

    @Override
    public void onLoadMoreFinished() {
        // Empties the set of selected skuIds. The next updateTotals adds back whichever items are
        // still selected.
        vm.shopIdSet.clear();
    }

    @Override
    public void refreshAdapter() {
        shopCartAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateItems(ArrayList<ProductInfo> updateList, int pageCount, int pageNo) {
        // Appends the ShopCartEmptyAdapter section and the recommendation grid after the cart
        // sections, then advances paging.
        subAdapter.addItems(updateList);
        addItems(emptyAdapter, subAdapter);
        finishPage(pageCount, pageNo);
    }

    @Override
    public void showSpecification(ProductDetail2 productDetail2, String skuId) {
        // Opens the specification panel in cart-editing mode for the given sku. Cart changes made
        // there come back through ShopCartFragmentRef.
        ProductSpecificationFragment specificationFragment = new ProductSpecificationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", productDetail2);
        bundle.putBoolean("modifyCart", true);
        bundle.putString("skuId", skuId);
        specificationFragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        String tag = specificationFragment.getClass().getName();
        specificationFragment.setOnCartModifyListener(new ShopCartFragmentRef(this));
        // Added over the activity's content view and put on the back stack under the class name,
        // so Back removes it. commitAllowingStateLoss does not throw if the activity state has
        // already been saved.
        fragmentManager
                .beginTransaction()
                .add(android.R.id.content, specificationFragment, tag)
                .show(specificationFragment)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void showCartCount(int position) {
        // 先清空选中商品列表并同步编辑状态再进行刷新
        for (DelegateAdapter.Adapter adapterItem : adapterItems) {
            if (adapterItem instanceof ShopCartAdapter2) {
                ShopCartAdapter2 cartAdapter2 = (ShopCartAdapter2) adapterItem;
                cartAdapter2.quantityOverrides.clear();
                cartAdapter2.forceEnabled = editing;
            }
        }
        // Only the section at the given position is redrawn after the overrides are cleared.
        delegateAdapter.notifyItemChanged(position);
    }

    @Override
    public void onQuantityUpdated(int position) {
        // The edit state is copied to the adapters before vm recalculates promotion discounts for
        // the new quantity.
        syncEditState();
        vm.applyPromotionDiscounts();
    }

    @Override
    public void toggleEditModeAndReload() {
        // XOR with true flips the flag. The title, header, submit and delete buttons are then set
        // to the same state whichever way it flipped, and the cart is reloaded.
        editing ^= true;
        mBinding.titleBar.setRightText(R.string.app_shopcart_manager);
        mBinding.headerLayout.setVisibility(View.VISIBLE);
        mBinding.submitButton.setVisibility(View.VISIBLE);
        mBinding.deleteButton.setVisibility(View.GONE);
        loadCart();
    }

    @Override
    public void refreshInvalidItems() {
        shopCartAdapter.notifyDataSetChanged();
    }

    /**
     * Empty-cart layout: footer only, all selections cleared, totals recomputed through
     * updateTotals, recommendations restarted from page 1.
     */
    @Override
    public void showEmptyCart() {
        clearList();
        addItems(footerAdapter);
        // An empty cart has no bottom bar, as showCartList hides it when nothing is left.
        mBinding.footerLayout.setVisibility(View.GONE);
        mBinding.selectAllBox.setChecked(false);
        selectAll(mBinding.selectAllBox.isChecked());
        syncEditState();
        updateTotals();

        subAdapter.items.clear();
        page = 1;
        vm.loadRecommendations(location, page);
    }

    @Override
    public void showNotice(NoticeVO noticeVO) {
        // The banner is hidden when the notice text is empty.
        mBinding.bodyLayout.setVisibility(TextUtils.isEmpty(noticeVO.getContent()) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(noticeVO.getUrl())) {
            mBinding.hintText.setText(noticeVO.getContent());
            mBinding.hintText.setOnClickListener(null);
        } else {
            SpannableString spannableString = new SpannableString(noticeVO.getContent());
            UnderlineSpan underlineSpan = new UnderlineSpan();
            // With a link present, the whole text is underlined and tapping it goes to
            // NoticeClickListener.
            spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.hintText.setText(spannableString);
            mBinding.hintText.setOnClickListener(new NoticeClickListener(noticeVO));
        }
    }

    @Override
    public void refreshAfterDelete(ShopCartAdapter2 cartAdapter2) {
        // Redraws the adapter an item was deleted from and then the whole list. It then resets the
        // select-all box and totals and lets vm recalculate discounts.
        cartAdapter2.notifyDataSetChanged();
        cartAdapter2.getItemCount();
        delegateAdapter.notifyDataSetChanged();
        updateSelectAll();
        vm.applyPromotionDiscounts();
    }

    /**
     * 加载购物车信息
     */
    public final void loadCart() {
        // Does nothing when no user is logged in, so the list keeps whatever it showed before.
        if (UserInfoManager.get().isLogin()) {
            // 只在第一个未完成的请求时显示加载框
            if (vm.currentPage++ == 0) {
                vm.getView().showLoadingDialog();
            }
            HttpRequestManager.getInstance()
                    .get(AppConfig.getApiUrl("/cweb/cart/discountsGroupListV3"), null,
                            new CartLoadCallback(vm, vm.getViewRef()));
        }
    }

    //全选与反选
    public final void selectAll(boolean selectAll) {
        // With vm.editMode set, every valid item takes the new state and shopIdSet is left alone.
        // Otherwise only selectable items change, and shopIdSet gains or loses their skuIds to
        // match.
        if (!CollectionUtil.isEmpty(vm.validItems)) {
            for (ShopCartModel validItem : vm.validItems) {
                if (vm.editMode) {
                    validItem.setSelected(selectAll);
                    continue;
                }
                if (validItem.isItemSelectable()) {
                    validItem.setSelected(selectAll);
                    if (selectAll) {
                        vm.shopIdSet.add(validItem.getSkuId());
                        continue;
                    }
                    vm.shopIdSet.remove(validItem.getSkuId());
                }
            }
        }
    }

    public String formatPrice(int price) {
        // Divides by 100 and always prints two decimals with at least one integer digit. For
        // example, 12345 becomes "123.45" and 5 becomes "0.05".
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        return decimalFormat.format(price / 100.0d);
    }

    /**
     * 删除
     */
    public void deleteItem(RecyclerView.Adapter adapter, int position, ShopCartModel cartModel) {
        String skuId = cartModel.getSkuId();
        // The skuId is appended straight to the cart path. DeleteCallback receives the adapter and
        // skuId so it can update that section when the request returns.
        HttpRequestManager.getInstance()
                .delete(AppConfig.getApiUrl("/cweb/cart/") + skuId, null,
                        new DeleteCallback(vm, vm.getViewRef(), adapter, skuId));
    }

    public void loadProductDetail(int position, ShopCartModel cartModel, ShopCartAdapter2 cartAdapter2) {
        String productId = String.valueOf(cartModel.getProductId());
        String skuId = String.valueOf(cartModel.getSkuId());
        // The loading dialog opens before the detail request. The detail is looked up by productId
        // alone, and skuId goes to CartInfoCallback for the specification panel it may open.
        vm.getView().showLoadingDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("productId", productId);
        HttpRequestManager.getInstance()
                .get(AppConfig.getApiUrl("/cweb/product/getDetail"), params,
                        new CartInfoCallback(vm, vm.getViewRef(), skuId));
    }
}
