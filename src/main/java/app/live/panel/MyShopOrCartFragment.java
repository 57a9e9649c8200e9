/*
 * Shows one product list, chosen by the pageType argument: shop, cart, keyword search or
 * favorites. From that list the user adds items to a live session. newInstance packs the type, the
 * already-added product ids and liveId into arguments that onCreate reads back. initData then
 * binds the view model, issues the first request for the type, wires load-more and the search box,
 * and builds the adapter. currentPage is the shared paging state: load-more increments it, a new
 * search resets it to 1, and onDataBack reads it to decide whether to replace the list or append
 * to it.
 */
package app.live.panel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.home.ProductInfo;
import live.goods.AddProductAdapter;
import live.anchor.databinding.MyShopOrCartBinding;
import app.live.fragment.AddGoodsDialogFragment;
import app.live.model.PageType;

import com.zalretra.live.anchor.R;
import com.zalretra.live.anchor.presenter.vm.MyShopOrCartVM;
import com.renvedor.common.base.app.NewBaseFragment;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.KeyboardUtil;
import com.renvedor.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyShopOrCartFragment extends NewBaseFragment<MyShopOrCartBinding> {
    /**
     * The view model is constructed with this fragment; onDataBack and addProductSuccess are the
     * public entry points that receive page results and add outcomes.
     */
    private MyShopOrCartVM myShopOrCartVM = new MyShopOrCartVM(this);
    private int pageType;
    /**
     * addProductSuccess appends to this list, so a null list throws there.
     */
    private ArrayList<Integer> productIds;
    private String liveId;

    private AddProductAdapter myShopOrCartAdapter;
    /**
     * One-based number of the page most recently requested.
     */
    private int currentPage = 1;

    /**
     * Values go into the arguments Bundle rather than fields because arguments survive fragment
     * re-creation; onCreate reads them back under the same keys.
     */
    public static MyShopOrCartFragment newInstance(PageType type, ArrayList<Integer> productIds, String liveId) {
        MyShopOrCartFragment fragment = new MyShopOrCartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", type.getType());
        bundle.putIntegerArrayList("productIds", productIds);
        bundle.putString("liveId", liveId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment_myshop_or_cart;
    }

    @Override
    public void initData() {
        mBinding.setViewModel(myShopOrCartVM);
        // initType starts the first request before initRv creates the adapter, and onDataBack
        // dereferences the adapter, so results must not be delivered until initRv has run.
        initType();
        initLoadMore();
        initEditText();
        initRv();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created through newInstance: with no arguments, getArguments() is
        // null and this line throws.
        pageType = getArguments().getInt("pageType");
        productIds = getArguments().getIntegerArrayList("productIds");
        liveId = getArguments().getString("liveId");
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Skips the work when the binding does not exist yet. Only the search page focuses the box
        // and raises the keyboard; the other pages hide it.
        if (mBinding != null) {
            if (pageType == PageType.SEARCH.getType()) {
                mBinding.etSearch.requestFocus();
                KeyboardUtil.show(mBinding.etSearch);
            } else {
                KeyboardUtil.hide(mBinding.etSearch);
            }
        }
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        myShopOrCartAdapter = new AddProductAdapter(pageType);
        myShopOrCartAdapter.setProductIds(productIds);
        // Each add tap in the adapter goes to addProduct, which asks for the product to be added
        // to liveId.
        myShopOrCartAdapter.setAddProductInterface(productId -> {
            addProduct(productId);
        });
        mBinding.rv.setAdapter(myShopOrCartAdapter);
    }

    private void initType() {
        // Each type sets its own empty-state text. Shop and favorites fetch page 1 at once. The
        // cart fetches once with load-more turned off. Search issues no request and only shows the
        // search bar and focuses it. An unknown type leaves the text null.
        String emptyText = null;
        if (pageType == PageType.MY_SHOP.getType()) {
            emptyText = "小店中暂无商品哦～";
            myShopOrCartVM.requestMyShop(currentPage);
        } else if (pageType == PageType.SHOP_CART.getType()) {
            emptyText = "你的购物车没有商品哦～";
            mBinding.refreshLayout.setEnableLoadMore(false);
            myShopOrCartVM.requestShopCart();
        } else if (pageType == PageType.SEARCH.getType()) {
            emptyText = "此处空空如也，赶紧去搜索!";

            mBinding.etSearch.requestFocus();
            mBinding.clSearchTop.setFocusable(true);
            mBinding.clSearchTop.setFocusableInTouchMode(true);
            myShopOrCartVM.showSearch.set(true);
        } else if (pageType == PageType.FAVORITES.getType()) {
            emptyText = "你的收藏夹没有商品哦～";
            myShopOrCartVM.requestFavorites(currentPage);
        }
        mBinding.tvEmpty.setText(emptyText);
    }

    private void initLoadMore() {
        // Pull-to-refresh is off, so new data comes only from paging or a fresh search.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page counter rises before the request, so the first load-more after page 1 asks
            // for page 2.
            currentPage++;
            if (pageType == PageType.MY_SHOP.getType()) {
                myShopOrCartVM.requestMyShop(currentPage);
            } else if (pageType == PageType.SHOP_CART.getType()) {
            } else if (pageType == PageType.SEARCH.getType()) {
                // Search paging rereads the box, so editing the text without submitting changes
                // what later pages match.
                myShopOrCartVM.doSearchAction(getSearchText(), currentPage);
            } else if (pageType == PageType.FAVORITES.getType()) {
                myShopOrCartVM.requestFavorites(currentPage);
            }
        });
    }

    private void initEditText() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible exactly when the box holds any text.
                if (s.length() > 0) {
                    myShopOrCartVM.showSearchDelete.set(true);
                } else {
                    myShopOrCartVM.showSearchDelete.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action reported for the hardware Enter key, so both Enter and
                // the keyboard's search key start a new search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // A new search re-enables load-more after an earlier no-more-data state and
                    // restarts at page 1, so onDataBack replaces the list instead of appending.
                    mBinding.refreshLayout.setNoMoreData(false);
                    currentPage = 1;
                    myShopOrCartVM.doSearchAction(getSearchText(), currentPage);
                    KeyboardUtil.hide(mBinding.getRoot());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void clickView(View v) {
        // The search button takes the same steps as the keyboard search action.
        if (v.getId() == R.id.tv_search) {
            mBinding.refreshLayout.setNoMoreData(false);
            currentPage = 1;
            myShopOrCartVM.doSearchAction(getSearchText(), currentPage);
            KeyboardUtil.hide(mBinding.getRoot());
        } else if (v.getId() == R.id.iv_search_delete) {
            // Clearing non-empty text fires onTextChanged with length 0, which hides this button.
            mBinding.etSearch.getText().clear();
        }
    }

    private String getSearchText() {
        return mBinding.etSearch.getText().toString();
    }

    private void addProduct(String productId) {
        myShopOrCartVM.requestAddProduct(productId, liveId);
    }

    /**
     * On success, productId must parse as an integer, or Integer.valueOf throws
     * NumberFormatException after the toast is shown. When the parent is an
     * AddGoodsDialogFragment, that dialog redraws the matching row. A local broadcast with action
     * add_product_success also tells other receivers about the add.
     */
    public void addProductSuccess(boolean isSuccess, String productId) {
        if (isSuccess) {
            ToastUtil.show("添加成功");
            productIds.add(Integer.valueOf(productId));
            if (getParentFragment() != null && getParentFragment() instanceof AddGoodsDialogFragment) {
                ((AddGoodsDialogFragment) getParentFragment()).notifyItemChanged(productId);
            }
            Intent intent = new Intent("add_product_success");
            IntentUtil.sendLocalBroadCast(getActivity(), intent);
        } else {
            ToastUtil.show("添加失败");
        }
    }

    /**
     * Page 1 replaces the list and later pages append. An empty later page with items already shown
     * ends paging. Otherwise, only the search page clears the list, changes the empty text and clears
     * haveData.
     */
    public void onDataBack(List<ProductInfo> dataList) {
        if (dataList.size() > 0) {
            mBinding.refreshLayout.finishLoadMore();
            myShopOrCartVM.haveData.set(true);
            if (currentPage == 1) {
                myShopOrCartAdapter.setDataAndRefresh(dataList);
            } else {
                myShopOrCartAdapter.addDataAndRefresh(dataList);
            }
        } else {
            if (currentPage > 1 && myShopOrCartAdapter.getData() != null && myShopOrCartAdapter.getData().size() > 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                if (pageType == PageType.SEARCH.getType()) {
                    myShopOrCartAdapter.setDataAndRefresh(dataList);
                    mBinding.tvEmpty.setText("呀，没有找到相关的商品，换个关键词试试！");
                    myShopOrCartVM.haveData.set(false);
                }
            }
        }
    }

    /**
     * Scans every row and redraws each one whose id equals productId, so duplicate ids are all
     * refreshed. Does nothing before initRv has run or when the list is empty.
     */
    public void notifyItemChanged(String productId) {
        if (myShopOrCartAdapter != null && myShopOrCartAdapter.getItemCount() > 0) {
            List<ProductInfo> productInfoList = myShopOrCartAdapter.getData();
            for (int i = 0; i < productInfoList.size(); i++) {
                String id = productInfoList.get(i).getId();
                if (productId.equals(id)) {
                    myShopOrCartAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
