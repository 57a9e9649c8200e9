/*
 * Shows a gift page with a banner carousel, a paged product list, a single-page code-area product
 * list and an invite button. The fragment builds a GiftVM with itself as the IGiftView, and
 * fetchData starts three requests whose results come back through onRefreshBanner,
 * onRefreshProducts and onRefreshCodeAreaProducts. Every banner, product and code-area response or
 * failure also calls onRefreshComplete, which stops the swipe spinner and the loading footer. More
 * products load when the scroll view reaches its bottom, through a scroll listener and a touch
 * listener that share the mViewLoadMore flag. onDestroy clears the view model's reference, so late
 * responses are dropped.
 */
package cn.quatalin.veldelio.home2.gift;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.quatalin.veldelio.activity.CorpGroupActivity;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.base.AppBaseFragment;
import cn.quatalin.veldelio.config.NetConstants;
import app.data.home.BannerItem;
import cn.quatalin.veldelio.data.model.home.Product;
import cn.quatalin.veldelio.data.model.product.ProductCardInfo;
import cn.quatalin.veldelio.databinding.AFragmentGiftBinding;
import cn.quatalin.veldelio.home2.IHomeSubFragment;
import cn.quatalin.veldelio.mode.CanvasGoodsModel;
import cn.quatalin.veldelio.product.detail.ProductDetailActivity;
import cn.quatalin.veldelio.utils.UriUtil;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.LoadingMoreFooter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.ClickUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ViewUtil;

import java.util.List;

public class GiftFragment extends AppBaseFragment implements IGiftView,
    IHomeSubFragment {
  
  private static final String TAG = "GiftFragment";
  
  /**
   * Built with this fragment as its view, so its callbacks can reach the view once the fragment
   * exists; it keeps only a weak reference.
   */
  private GiftVM mGiftVM = new GiftVM(this);
  
  private AFragmentGiftBinding mBinding;
  
  private ProductAdapter mProductAdapter;
  
  /**
   * A second adapter of the same type, for the code-area list; its clicks open the detail page in
   * code mode.
   */
  private ProductAdapter mCodeAreaProductAdapter;
  
  /**
   * Starts true, so the first scroll to the bottom can load a page. The touch listener sets it on
   * an upward drag at the bottom and clears it when the finger lifts.
   */
  private boolean mViewLoadMore = true;
  
  public static GiftFragment newInstance() {
    return new GiftFragment();
  }
  
  /**
   * The three requests run independently, and each one's completion calls onRefreshComplete on its
   * own.
   */
  private void fetchData() {
    mGiftVM.fetchBanner();
    mGiftVM.fetchProducts();
    mGiftVM.fetchCodeAreaData();
  }
  
  @Override
  public void onUserInfoChange() {
    // User-info changes are ignored while the fragment is not attached.
    if (!isAdded()) {
      return;
    }
    fetchData();
    mGiftVM.inviteVisibility.set(UserInfoManager.get().isUserTypeAboveCommander());
  }
  
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
  
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.a_fragment_gift,
        container, false);
    mBinding.setGiftVM(mGiftVM);
    return mBinding.getRoot();
  }
  
  @Override
  public void onViewCreated(@NonNull View view,
      @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  
    mBinding.tvTitle.setOnClickListener(v -> {
      // Only a quick double tap on the title scrolls the page back to the top.
      if (ClickUtil.isDoubleFastClick()) {
        mBinding.scrollView.smoothScrollTo(0, 0);
      }
    });
  
    mBinding.swipeLayout.setOnRefreshListener(() -> {
      // Paging restarts at page 1 before the refresh fetch, so the refresh requests the first page
      // again; the shown list is dropped first, so that page replaces it instead of being appended.
      mGiftVM.resetProductPageIndex();
      mProductAdapter.setDataAndRefresh(null);
      fetchData();
    });
  
    // Requests start before the adapters below exist; their results are delivered through the
    // IGiftView callbacks.
    fetchData();
  
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager
        (getContext(), LinearLayoutManager.VERTICAL, false);
    mBinding.rv.setLayoutManager(linearLayoutManager);
  
    mProductAdapter = new ProductAdapter();
    // The detail URL is built from the product id, and toGoodDetail then takes its last path
    // segment back out as the id. For example, id 42 gives ".../#/goods/item/42", and "42" is
    // passed on.
    mProductAdapter.setOnItemClickListener((product, view1) -> {
      if (product == null || product.getProductId() == null) {
        return;
      }
      String url = NetConstants.getWebUrl("/#/goods/item/" + product
          .getProductId());
      toGoodDetail(url);
    });
    mBinding.rv.setAdapter(mProductAdapter);
  
    final DividerItemDecoration dividerItemDecoration = new
        DividerItemDecoration(view.getContext(), DividerItemDecoration
        .VERTICAL);
    // A transparent drawable whose intrinsic height is the dp_12 dimension makes the divider an
    // empty gap of that height between rows.
    dividerItemDecoration.setDrawable(new ColorDrawable(Color.TRANSPARENT) {
      @Override
      public int getIntrinsicHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.dp_12);
      }
    });
    mBinding.rv.addItemDecoration(dividerItemDecoration);
    mBinding.rv.setHasFixedSize(true);
    // With nested scrolling off, the list moves with the outer NestedScrollView, whose bottom
    // position drives load-more below.
    mBinding.rv.setNestedScrollingEnabled(false);
  
    LinearLayoutManager codeAreaLayoutManager = new LinearLayoutManager
        (getContext(), LinearLayoutManager.VERTICAL, false);
    mBinding.rvCode.setLayoutManager(codeAreaLayoutManager);
  
    mCodeAreaProductAdapter = new ProductAdapter();
    mCodeAreaProductAdapter.setOnItemClickListener((product, view1) -> {
      if (product == null || product.getProductId() == null) {
        return;
      }
      String url = NetConstants.getWebUrl("/#/goods/item/" + product
          .getProductId());
      // Passing true sends the click down the startFromActiveCode branch of toGoodDetail.
      toGoodDetail(url, true);
    });
    mBinding.rvCode.setAdapter(mCodeAreaProductAdapter);
  
    final DividerItemDecoration codeAreaDivider = new
        DividerItemDecoration(view.getContext(), DividerItemDecoration
        .VERTICAL);
    codeAreaDivider.setDrawable(new ColorDrawable(Color
        .TRANSPARENT) {
      @Override
      public int getIntrinsicHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.dp_12);
      }
    });
    mBinding.rvCode.addItemDecoration(codeAreaDivider);
    mBinding.rvCode.setHasFixedSize(true);
    mBinding.rvCode.setNestedScrollingEnabled(false);
    
    mGiftVM.inviteVisibility.set(UserInfoManager.get().isUserTypeAboveCommander());
  
    mBinding.scrollView.setOnScrollChangeListener((NestedScrollView
        .OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX,
        oldScrollY) -> {
      // Fires only when the scroll offset equals the bottom position. A second fetch is skipped
      // while the footer is already showing, and GiftVM also ignores calls while a page is in
      // flight.
      if (ViewUtil.getScrollViewBottomPosition(v) == scrollY) {
        if (mBinding.vLoadingMore.getVisibility() != View.VISIBLE && mViewLoadMore) {
          mBinding.vLoadingMore.setState(LoadingMoreFooter.STATE_LOADING);
          mGiftVM.fetchProducts();
        }
      }
    });
  
    // Returns false for every event, so the scroll view still handles its own scrolling; this
    // listener only watches drags at the bottom.
    mBinding.scrollView.setOnTouchListener(new View.OnTouchListener() {
      private float downY;
    
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN records nothing, so downY holds the previous move's y, or 0 after a lift. An
        // upward drag is therefore detected from the second move event onward.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
        
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
          ALogUtil.d(TAG, "onTouch : " + mBinding.scrollView.getScrollY()
              + " / " + ViewUtil.getScrollViewBottomPosition(mBinding.scrollView)
              + " / " + downY + " / " + event.getY());
          // A decreasing y means the finger moves up, for example from 500 to 480, which is a pull
          // past the bottom edge.
          if (event.getY() < downY) {
            if (mBinding.scrollView.getScrollY() == ViewUtil.getScrollViewBottomPosition
                (mBinding.scrollView)) {
              if (mBinding.vLoadingMore.getVisibility() == View
                  .VISIBLE) {
                // The footer is already loading, so the drag is left alone.
                return false;
              }
              mBinding.vLoadingMore.setState(LoadingMoreFooter.STATE_LOADING);
              mViewLoadMore = true;
            }
          }
          downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event
            .getAction() == MotionEvent.ACTION_CANCEL) {
          // The fetch happens on lift, only if an upward drag at the bottom armed the flag. The
          // flag is then cleared, so the next load needs a new drag or a new scroll to the bottom.
          if (mViewLoadMore && mBinding.scrollView.getScrollY() == ViewUtil
              .getScrollViewBottomPosition(mBinding.scrollView)) {
            mGiftVM.fetchProducts();
          }
          downY = 0;
          mViewLoadMore = false;
          ALogUtil.d(TAG, "onTouch event up");
        }
        return false;
      }
    });
  
    // The result arrives in onFetchCardInfoSuccess; GiftVM drops taps while a request is pending.
    mBinding.imgInvite.setOnClickListener(v -> mGiftVM.fetchCardInfo());
  }
  
  @Override
  public void onResume() {
    super.onResume();
  }
  
  @Override
  public void onDestroy() {
    // Clearing the weak reference makes every pending GiftVM callback find no view and return
    // early.
    mBinding.convenientBanner.stopTurning();
    mGiftVM.clearView();
    super.onDestroy();
  }
  
  @Override
  public void onRefreshBanner(List<BannerItem> banners) {
    // Replaces the carousel pages each time banners arrive. A tap opens the detail page from the
    // banner's jumpUrlWap, and banners without one do nothing.
    mBinding.convenientBanner.setPages(new CBViewHolderCreator() {
          @Override
          public Holder createHolder(View itemView) {
            return new BannerHolder(itemView);
          }
  
          @Override
          public int getLayoutId() {
            return R.layout.item_banner;
          }
        }, banners).setOnItemClickListener(position -> {
          BannerItem banner = banners.get(position);
          if (banner == null) {
            return;
          }
          if (TextUtils.isEmpty(banner.getJumpUrlWap())) {
            return;
          }
          toGoodDetail(NetConstants.getWebUrl(banner.getJumpUrlWap()));
        })
        .setPageIndicator(new int[]{R.drawable.ic_indicator_off, R
            .drawable.ic_indicator_on})
        .setOnPageChangeListener(new OnPageChangeListener() {
          @Override
          public void onPageSelected(int position) {
          
          }
  
          @Override
          public void onScrollStateChanged(RecyclerView
              recyclerView,int
          newState) {
    
          }
  
          @Override
          public void onScrolled(RecyclerView
              recyclerView,int dx,
              int dy) {
    
          }
        });
    // Any running auto-turn is stopped before looping is decided again for the new list.
    if (mBinding.convenientBanner.isTurning()) {
      mBinding.convenientBanner.stopTurning();
    }
    // Looping and turning every 5000 ms happen only with at least two banners; a single banner
    // stays still.
    if (banners.size() > 1) {
      mBinding.convenientBanner.setCanLoop(true);
      mBinding.convenientBanner.startTurning(5000);
    } else {
      mBinding.convenientBanner.setCanLoop(false);
    }
  }
  
  @Override
  public void onRefreshProducts(List<Product> products) {
    // A non-empty adapter means a later page has arrived, so it is appended. After a
    // pull-to-refresh the adapter was emptied, so page 1 replaces the list.
    if (CollectionUtil.isNotEmpty(mProductAdapter.getData())) {
      mProductAdapter.addDataAndRefresh(products);
    } else {
      mProductAdapter.setDataAndRefresh(products);
    }
  
    boolean notEmpty = CollectionUtil.isNotEmpty(mProductAdapter.getData
        ());
    // The product section is shown only while the adapter holds at least one product.
    mGiftVM.selectionVisibility.set(notEmpty);
  }
  
  @Override
  public void onRefreshCodeAreaProducts(List<Product> products) {
    // The code-area list is a single page, so each response replaces it whole.
    mCodeAreaProductAdapter.setDataAndRefresh(products);
  }
  
  @Override
  public void onRefreshComplete() {
    // Called after banner, product and code-area responses or failures, but not after card-info
    // requests.
    mBinding.swipeLayout.setRefreshing(false);
    mBinding.vLoadingMore.setState(LoadingMoreFooter.STATE_COMPLETE);
  }
  
  public Object getRequestTag() {
    return this;
  }
  
  /**
   * With no flag the plain detail page opens. When a flag is passed, its first value goes to
   * startFromActiveCode. Either way the product id is the URL's last path segment, and that
   * includes banner URLs.
   */
  private void toGoodDetail(final String url,final boolean ...
      toCodeArea) {
    if (toCodeArea == null || toCodeArea.length == 0) {
      String productId = UriUtil.getLastPath(url);
      ProductDetailActivity.start(getActivity(), productId);
    } else {
      String productId = UriUtil.getLastPath(url);
      ProductDetailActivity.startFromActiveCode(getActivity(), productId, toCodeArea[0]);
    }
  }
  
  @Override
  public void onFetchCardInfoSuccess(ProductCardInfo productCardInfo) {
    CanvasGoodsModel model = new CanvasGoodsModel();
    model.setAvatar(UserInfoManager.get().getHeadImage());
    model.setDesc(getString(R.string.poster_invite_desc));
    model.setName(UserInfoManager.get().getShowName());
    // An H5 share gets a page URL carrying the user's id as the mid query value. A mini-program
    // share uses the returned image URL. Any other type sets neither code.
    if (productCardInfo.isShareTypeH5()) {
      model.setH5code(NetConstants.getBaseWebUrl() +"?mid="+UserInfoManager.get().getIdX()+"#/git");
    } else if (productCardInfo.isShareTypeWxMini()) {
      model.setMinicode(productCardInfo.getImagerUrl());
    }
    model.setNameTip(getString(R.string.invite_you_be_the_commander));
    // Uses an android.resource URI built from the package name and the drawable id, so the poster
    // image can be loaded like any other URI.
    model.setPoster("android.resource://" + getContext().getPackageName() +
        "/" + R.drawable.bg_group_invite);
    Intent intent = new Intent(getActivity(), CorpGroupActivity.class);
    // The whole model is handed over as JSON under this key, so CorpGroupActivity has to read it
    // with the same key.
    intent.putExtra("act_Corp_Str",
        GsonFactory
            .getDefaultGson().toJson(model));
    startActivity(intent);
  }
  
  @Override
  public void close() {
  
  }
  
  /**
   * initView sets center-crop once per page view. updateUI loads the banner's image with Glide
   * tied to this fragment, so loads follow the fragment's lifecycle.
   */
  private class BannerHolder extends Holder<BannerItem> {
    
    private ImageView img;
    
    BannerHolder(View itemView) {
      super(itemView);
    }
    
    @Override
    protected void initView(View itemView) {
      img = itemView.findViewById(R.id.img);
      img.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
    
    @Override
    public void updateUI(BannerItem data) {
      Glide.with(GiftFragment.this).load(data.getImgUrlWap())
          .into(img);
    }
  }
}
