/*
 * Lists a live session's products in a sliding panel and lets the user pick one as the main
 * product. show() adds the fragment, and the host's setters then feed the live id, id list, master
 * id, flags and bizType into fields and the ProductPanelVM before onViewCreated reads them. There,
 * bizType 1 builds ProductAdapter and fetches regular products with coupon codes, and bizType 2
 * builds FreshProductAdapter and fetches fresh products. The update methods load results and mark
 * the master product through updateSelectPrd. hide() and show() only animate and toggle
 * visibility, so the view, adapters and receiver survive between openings.
 */
package app.live.panel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.model.restrict.ProductType;
import app.live.fragment.AddGoodsDialogFragment;
import live.anchor.databinding.LiveFreshProductPanelBinding;
import live.anchor.databinding.LiveItemProductPanelBinding;
import live.anchor.databinding.LiveProductPanelBinding;

import com.zalretra.live.anchor.R;
import com.zalretra.live.anchor.model.LiveFreshProductVO;
import com.zalretra.live.anchor.model.LiveProductVO;
import com.zalretra.live.anchor.push_flow.ProductPanelVM;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.base.app.AppBaseView;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.live.base.model.AvailableCouponModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播商品面板
 */
public class ProductPanelFragment extends AppBaseFragment implements AppBaseView {

  /**
   * Local broadcast action; the receiver registered in onViewCreated refetches the regular product
   * list with the current coupon codes when this action arrives.
   */
  public static final String ADD_PRODUCT_SUCCESS = "add_product_success";
  /**
   * 1 selects regular products with the add button and coupon entries, and 2 selects fresh
   * products; any other value leaves the list with no adapter and no fetch. It is read once, in
   * onViewCreated.
   */
  public int bizType = 1;
  public boolean mIsliveShop;
  /**
   * Shows the add button for bizType 1; onViewCreated applies it, or setmLiveOpen applies it at
   * once when the view exists.
   */
  public boolean mLiveOpen = false;
  /**
   * Ids from setProductList, passed to the add-goods dialog when it is built.
   */
  public ArrayList<Integer> mProductIdList = new ArrayList<>();

  /**
   * Receives the live id, id list and master id through its setters, and runs the fetches and the
   * main-product post.
   */
  ProductPanelVM mProductPanelVM;
  /**
   * Set from the arguments in onCreateView or by setCouponCodes; a non-empty array turns on the
   * coupon entry for rows whose showCoupon is 1.
   */
  String[] couponCodes;
  private LiveProductPanelBinding mBinding;
  private AddGoodsDialogFragment anchorAddGoodFragment;
  private ProductAdapter mProductAdapter;
  private FreshProductAdapter mFreshProductItemAdapter;
  public String mLiveId;
  public ProductSetListener onMainProductSetListener;
  private static final String BUNDLE_COUPONCODES = "couponCodes";

  /**
   * The view model gets this fragment at construction, so it exists before any setter that writes
   * into it runs.
   */
  public ProductPanelFragment() {
    this.mProductPanelVM = new ProductPanelVM(this);
  }

  /**
   * Adds a new instance over android.R.id.content, tagged with the class name. commit() is
   * asynchronous, so the view does not exist yet when this returns, and the caller can still run
   * setters such as setBizType.
   */
  public static ProductPanelFragment show(FragmentActivity activity, String couponCodes[]) {
    ProductPanelFragment fragment = new ProductPanelFragment();
    Bundle bundle = new Bundle();
    bundle.putStringArray(BUNDLE_COUPONCODES, couponCodes);
    fragment.setArguments(bundle);
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    fragmentManager.beginTransaction().add(android.R.id.content, fragment, ProductPanelFragment.class.getName()).show(fragment).commit();
    return fragment;
  }

  /**
   * The dialog is built once. Later calls only call show() on it, so the shop flag, id list and
   * live id it got at first creation are not passed again. Back pops it off the back stack; it is
   * then built anew.
   */
  private void showAddGoodsDialog() {
    if (anchorAddGoodFragment == null || !anchorAddGoodFragment.isAdded()) {
      anchorAddGoodFragment = AddGoodsDialogFragment.show(getActivity(), mIsliveShop, mProductIdList, mLiveId);
    } else {
      anchorAddGoodFragment.show();
    }
  }

  public String getMasterProductId() {
    return mProductPanelVM.getMasterProductId();
  }

  /**
   * Plays pop_out on the content, then hides the fragment when the animation ends. It is hidden,
   * not removed, so show() brings back the same view and lists.
   */
  public void hide() {
    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_out);
    mBinding.layoutContent.startAnimation(animation);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction().hide(ProductPanelFragment.this).commit();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
  }

  /**
   * A tap on the root layout outside the content closes the panel, as the close icon does.
   */
  private void onRootClick(View view) {
    hide();
  }

  private void onCloseClick(View view) {
    hide();
  }

  private void onAddProductClick(View view) {
    showAddGoodsDialog();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  /**
   * 直播商品面板（主商品）
   */
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.live_fragment_product_panel, container, false);
    // Arguments exist when the fragment came from show(). If they hold the coupon key, they
    // overwrite codes set earlier by setCouponCodes.
    Bundle bundle = getArguments();
    if (bundle.containsKey(BUNDLE_COUPONCODES)) {
      couponCodes = bundle.getStringArray(BUNDLE_COUPONCODES);
    }
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_in);
    mBinding.layoutContent.startAnimation(animation);

    mBinding.layoutRoot.setOnClickListener(this::onRootClick);
    // The no-op listener makes the content clickable, so taps inside it stop there and never reach
    // the root's close handler.
    mBinding.layoutContent.setOnClickListener(ProductPanelFragment::onEmptyClick);
    mBinding.imgClose.setOnClickListener(this::onCloseClick);

    mBinding.recyclerProduct.setLayoutManager(new LinearLayoutManager(view.getContext()));
    // Before a fetch returns, the total counts the ids handed to the view model, so 5 ids show 5;
    // the update methods later replace it with the fetched list's size.
    mBinding.tvTotal.setText(getString(R.string.live_total_n_products, "" + CollectionUtil.size(mProductPanelVM.getList())));
    switch (bizType) {
      case 1:
        mBinding.liveTvAddProduct.setVisibility(mLiveOpen ? View.VISIBLE : View.GONE);
        // Starts with null data, so the list shows zero rows until updateProductList supplies the
        // fetch result.
        mProductAdapter = new ProductAdapter(getContext(), null);
        mBinding.recyclerProduct.setAdapter(mProductAdapter);
        mProductPanelVM.fetchProductList(couponCodes);
        break;
      case 2:
        mBinding.liveTvAddProduct.setVisibility(View.GONE);
        mFreshProductItemAdapter = new FreshProductAdapter(getContext(), null);
        mBinding.recyclerProduct.setAdapter(mFreshProductItemAdapter);
        mProductPanelVM.fetchFreshProductList();
        break;
    }


    // Set for both types, but for bizType 2 the button stays hidden, so the listener cannot fire
    // there.
    mBinding.liveTvAddProduct.setOnClickListener(v -> showAddGoodsDialog());

    // Registered with the view and unregistered in onDestroyView, so the receiver lives exactly as
    // long as the view.
    IntentUtil.registerLocalReceiver(getActivity(), mReceiver, new IntentFilter(ADD_PRODUCT_SUCCESS));
  }

  /**
   * 添加成功接收广播
   */
  private BroadcastReceiver mReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (ADD_PRODUCT_SUCCESS.equals(intent.getAction())) {
        // This also runs while the panel is hidden, since hide() leaves the receiver registered.
        mProductPanelVM.fetchProductList(couponCodes);//最新商品列表
      }
    }
  };


  @Override
  public void onDestroyView() {
    IntentUtil.unRegisterLocalReceiver(getActivity(), mReceiver);
    super.onDestroyView();
  }

  /**
   * Must run before onViewCreated; a later change swaps no adapter, though setmLiveOpen still
   * reads it.
   */
  public void setBizType(int bizType) {
    this.bizType = bizType;
  }

  /**
   * Rebinds the existing regular rows so each one recomputes its coupon entry; fresh rows have no
   * coupon entry.
   */
  public void setCouponCodes(String[] couponCodes) {
    this.couponCodes = couponCodes;
    if (mProductAdapter != null) {
      mProductAdapter.notifyDataSetChanged();
    }
  }

  /**
   * The live id goes both to the view model and to the field that is later passed to the add-goods
   * dialog.
   */
  public void setLiveId(String mLiveId) {
    mProductPanelVM.setId(mLiveId);
    this.mLiveId = mLiveId;
  }

  public void setOnMainProductSetListener(ProductSetListener listener) {
    this.onMainProductSetListener = listener;
  }

  /**
   * The same list goes to the view model and to the field that the add-goods dialog receives.
   */
  public void setProductList(ArrayList<Integer> list) {
    mProductPanelVM.setList(list);
    this.mProductIdList = list;
  }

  /**
   * Stores the id in the view model only; rows change their selected mark at the next
   * updateSelectPrd.
   */
  public void setProductMasterId(String mProductMasterId) {
    mProductPanelVM.setMasterProductId(mProductMasterId);
  }

  public void setmIsliveShop(boolean mIsliveShop) {
    this.mIsliveShop = mIsliveShop;
  }

  /**
   * The button changes at once only when the view exists and bizType is 1; otherwise the stored
   * flag takes effect in onViewCreated.
   */
  public void setmLiveOpen(boolean open) {
    this.mLiveOpen = open;
    if (isAdded() && mBinding != null) {
      if (bizType == 1) {
        mBinding.liveTvAddProduct.setVisibility(open ? View.VISIBLE : View.GONE);
      }
    }
  }

  /**
   * Needs the fresh adapter, which exists only after onViewCreated ran with bizType 2. setData
   * does not notify the list, but updateSelectPrd does.
   */
  public void updateFreshProductList(List<LiveFreshProductVO> freshProductList) {
    mFreshProductItemAdapter.setData(freshProductList);
    mBinding.tvTotal.setText(getString(R.string.live_total_n_products, "" + CollectionUtil.size(freshProductList)));
    updateSelectPrd();
  }

  public void updateProductList(List<LiveProductVO> list) {
    mProductAdapter.setData(list);
    mBinding.tvTotal.setText(getString(R.string.live_total_n_products, "" + CollectionUtil.size(list)));
    updateSelectPrd();
  }

  /**
   * Marks each row whose id equals the master id, unmarks the rest, then refreshes. The regular
   * adapter is checked first and returns when its data is non-null, so fresh rows are handled only
   * when it is absent or its data is null. Fresh ids are numbers turned into strings, so id 42
   * matches master id "42".
   */
  public void updateSelectPrd() {
    if (mProductAdapter != null) {
      List<LiveProductVO> data = mProductAdapter.data;
      if (data != null) {
        for (LiveProductVO liveProductVO : data) {
          if (TextUtils.equals(liveProductVO.getId(), mProductPanelVM.getMasterProductId())) {
            liveProductVO.setSelect(true);
          } else {
            liveProductVO.setSelect(false);
          }
        }
        mProductAdapter.notifyDataSetChanged();
        return;
      }
    }
    if (mFreshProductItemAdapter != null) {
      List<LiveFreshProductVO> data = mFreshProductItemAdapter.data;
      if (data != null) {
        for (LiveFreshProductVO item : data) {
          if (TextUtils.equals(item.getId() + "", mProductPanelVM.getMasterProductId())) {
            item.setSelect(true);
          } else {
            item.setSelect(false);
          }
        }
        mFreshProductItemAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Reverses hide(): plays pop_in and shows the hidden fragment. The view must already exist.
   */
  public void show() {
    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_in);
    mBinding.layoutContent.startAnimation(animation);
    FragmentManager fragmentManager = getFragmentManager();
    fragmentManager.beginTransaction().show(ProductPanelFragment.this).commit();
  }

  /**
   * 该回调为直播间主商品面板的回调接口
   **/
  public interface ProductSetListener {

    void onSelectProduct(String result);

    void getAvailableCouponsSuccess(String productId, ArrayList<AvailableCouponModel> availableCouponModels);

    void getAvailableCouponsFaild(String productId);
  }

  public static void onEmptyClick(View view) {
  }

  @Override
  public void close() {

  }

  /**
   * Holds the list by reference. setData swaps it without notifying, and the update methods follow
   * it with updateSelectPrd, which refreshes the rows.
   */
  public class ProductAdapter extends RecyclerView.Adapter {
    public LayoutInflater layoutInflater;
    public List<LiveProductVO> data;

    public ProductAdapter(Context context, List<LiveProductVO> d) {
      layoutInflater = LayoutInflater.from(context);
      data = d;
    }

    @Override
    public int getItemCount() {
      return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof ProductViewHolder) {
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        LiveProductVO vo = data.get(position);
        viewHolder.bind(vo);
      }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LiveItemProductPanelBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.live_item_product_panel, parent, false);

      return new ProductViewHolder(binding);
    }

    public void setData(List<LiveProductVO> list) {
      data = list;

    }
  }

  public class ProductViewHolder extends RecyclerView.ViewHolder {
    public LiveItemProductPanelBinding binding;

    public ProductViewHolder(LiveItemProductPanelBinding b) {
      super(b.getRoot());
      binding = b;
    }

    /**
     * Maps the numeric type to TYPE_10, TYPE_20 or TYPE_40 only. Any other type leaves it null,
     * which hides the tag and lets the name wrap to two lines.
     */
    public void bind(LiveProductVO vo) {
      ProductType productType = null;
      if (ProductType.TYPE_10.getType() == vo.getType()) {
        productType = ProductType.TYPE_10;
      } else if (ProductType.TYPE_20.getType() == vo.getType()) {
        productType = ProductType.TYPE_20;
      } else if (ProductType.TYPE_40.getType() == vo.getType()) {
        productType = ProductType.TYPE_40;
      }
      showTypeTag(productType);
      binding.tvName.setText(vo.getProductName());
      // Row numbers are 1-based, so the first row shows 1.
      binding.tvIndex.setText(String.valueOf(getAdapterPosition() + 1));
      if (!StringUtils.isEmpty(vo.getCoverUrl())) {
        ImageLoader.INSTANCE.load(getContext(), vo.getCoverUrl(), binding.img);
      }
      // The buying price goes through ProductUtil.convertPriceToYuan before the ¥ sign is put in
      // front.
      binding.tvPrice.setText("¥" + ProductUtil.convertPriceToYuan(vo.getBuyingPrice()));
      // A selected row swaps the select button for the selected layout and starts the speaking
      // animation when its drawable is animated. Other rows stop it, so recycled views do not keep
      // animating.
      if (vo.isSelect()) {
        binding.btnSelect.setVisibility(View.GONE);
        binding.layoutSelected.setVisibility(View.VISIBLE);
        if (binding.imgSpeaking.getDrawable() instanceof AnimationDrawable) {
          ((AnimationDrawable) binding.imgSpeaking.getDrawable()).start();
        }
      } else {
        binding.btnSelect.setVisibility(View.VISIBLE);
        binding.layoutSelected.setVisibility(View.GONE);
        if (binding.imgSpeaking.getDrawable() instanceof AnimationDrawable) {
          ((AnimationDrawable) binding.imgSpeaking.getDrawable()).stop();
        }
      }
      if (vo.getMostEarn() > 0) {
        binding.tvMostEarn.setVisibility(View.VISIBLE);
        binding.tvMostEarn.setText(String.format(getResources().getString(R.string.live_most_earn), ProductUtil.convertPriceToYuan(vo.getMostEarn())));
      } else {
        binding.tvMostEarn.setVisibility(View.GONE);
      }
      binding.btnSelect.setOnClickListener(view -> onSelectClick(vo, view));
      // The sold-out mark appears at zero or negative remaining inventory.
      binding.imgSoldOut.setVisibility(vo.getRemainInventory() > 0 ? View.GONE : View.VISIBLE);
      binding.btnSelect.setEnabled(vo.isStatusValid());
      // The name looks enabled only while the item is in stock and its status is valid.
      binding.tvName.setEnabled(vo.getRemainInventory() > 0 && vo.isStatusValid());
      // Status 1 shows the price; any other status hides it and shows the invalid label.
      binding.tvProductInvalid.setVisibility(1 != vo.getStatus() ? View.VISIBLE : View.GONE);
      binding.tvPrice.setVisibility(1 == vo.getStatus() ? View.VISIBLE : View.GONE);
      // Overrides the earlier visibility: with mostEarn 500 and status 2, the earnings line is
      // hidden even though it was just filled.
      binding.tvMostEarn.setVisibility(vo.getMostEarn() > 0 && 1 == vo.getStatus() ? View.VISIBLE : View.GONE);
      // The coupon entry needs a non-empty code array and showCoupon 1. Codes {"A"} with
      // showCoupon 1 show it, and a null or empty array hides it.
      boolean isEnabledCoupon = couponCodes != null && couponCodes.length > 0 && vo.getShowCoupon() == 1;
      binding.liveTvShowcoupon.setVisibility(isEnabledCoupon ? View.VISIBLE : View.GONE);
      binding.liveTvShowcoupon.setOnClickListener(view -> onCouponClick(vo, view));
    }

    /**
     * 点击获取优惠券列表
     */
    private void onCouponClick(LiveProductVO vo, View view) {
      //获取优惠券
      if (mProductPanelVM.availableCouponsLoading) {
        // While a coupon fetch is in flight, a further tap only shows a tip, so requests do not
        // overlap.
        ToastUtil.show(getResources().getString(R.string.live_coupon_loading_tip));
        return;
      }
      mProductPanelVM.fetchProductAvailableCoupons(vo.getId(), couponCodes);
    }

    /**
     * 点击保存主商品
     **/
    private void onSelectClick(LiveProductVO vo, View view) {
      mProductPanelVM.postMasterProduct(vo, getAdapterPosition() + 1);
    }

    /**
     * TYPE_10 and TYPE_20 show tvOversea with the type's description, TYPE_40 shows the
     * little-store label, and null hides the whole tag row. The name is single-line whenever a tag
     * shows.
     */
    public void showTypeTag(ProductType productType) {
      boolean isGone = false;
      if (productType == null) {
        isGone = true;
        binding.tvName.setMaxLines(2);
        binding.tvName.setSingleLine(false);
        binding.tvLittleStore.setVisibility(View.GONE);
        binding.tvOversea.setVisibility(View.GONE);
      } else {
        binding.tvName.setMaxLines(1);
        binding.tvName.setSingleLine(true);
        if (ProductType.TYPE_10.getType() == productType.getType() || ProductType.TYPE_20.getType() == productType.getType()) {
          binding.tvOversea.setText(productType.getDesc());
          binding.tvOversea.setVisibility(View.VISIBLE);
          binding.tvLittleStore.setVisibility(View.GONE);
        } else if (ProductType.TYPE_40.getType() == productType.getType()) {
          binding.tvOversea.setVisibility(View.GONE);
          binding.tvLittleStore.setVisibility(View.VISIBLE);
        }
      }
      binding.layoutTag.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * 生鲜商品
   **/
  public class FreshProductAdapter extends RecyclerView.Adapter {
    public LayoutInflater layoutInflater;
    public List<LiveFreshProductVO> data;

    public FreshProductAdapter(Context context, List<LiveFreshProductVO> d) {
      layoutInflater = LayoutInflater.from(context);
      data = d;
    }

    @Override
    public int getItemCount() {
      return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof FreshProductViewHolder) {
        FreshProductViewHolder viewHolder = (FreshProductViewHolder) holder;
        LiveFreshProductVO vo = data.get(position);
        viewHolder.bind(vo);
      }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LiveFreshProductPanelBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.live_item_fresh_product_panel, parent, false);

      return new FreshProductViewHolder(binding);
    }

    public void setData(List<LiveFreshProductVO> list) {
      data = list;

    }
  }

  public class FreshProductViewHolder extends RecyclerView.ViewHolder {
    public LiveFreshProductPanelBinding binding;

    public FreshProductViewHolder(LiveFreshProductPanelBinding b) {
      super(b.getRoot());
      binding = b;
    }

    public void bind(LiveFreshProductVO vo) {
      // The cover loads whenever the URL is non-null, so an empty URL still reaches the loader,
      // unlike regular rows.
      if (vo.getCoverUrl() != null) {
        ImageLoader.INSTANCE.load(itemView.getContext(), vo.getCoverUrl(), binding.img);
      }
      binding.liveTvSaleCount.setText(String.format(getResources().getString(R.string.live_sale_count),
              vo.getSaleCount() + ""));
      binding.liveTvSalePrice.setText(String.format(getResources().getString(R.string.live_sale_price),
              ProductUtil.convertPriceToYuan(vo.getSalePrice())));
      binding.tvName.setText(vo.getProductName());
      binding.tvIndex.setText(String.valueOf(getAdapterPosition() + 1));
      if (vo.isSelect()) {
        binding.btnSelect.setVisibility(View.GONE);
        binding.layoutSelected.setVisibility(View.VISIBLE);
        if (binding.imgSpeaking.getDrawable() instanceof AnimationDrawable) {
          ((AnimationDrawable) binding.imgSpeaking.getDrawable()).start();
        }
      } else {
        binding.btnSelect.setVisibility(View.VISIBLE);
        binding.layoutSelected.setVisibility(View.GONE);
        if (binding.imgSpeaking.getDrawable() instanceof AnimationDrawable) {
          ((AnimationDrawable) binding.imgSpeaking.getDrawable()).stop();
        }
      }
      binding.btnSelect.setOnClickListener(view -> onSelectClick(vo, view));
      // Status 0 shows the invalid label and makes the price INVISIBLE, which keeps its space. Any
      // other status shows the price and marks sold out at zero inventory.
      if (0 == vo.getStatus()) {
        binding.imgSoldOut.setVisibility(View.GONE);
        binding.tvProductInvalid.setVisibility(View.VISIBLE);
        binding.liveTvSalePrice.setVisibility(View.INVISIBLE);
      } else {
        binding.imgSoldOut.setVisibility(vo.getRemainInventory() > 0 ? View.GONE : View.VISIBLE);
        binding.liveTvSalePrice.setVisibility(View.VISIBLE);
        binding.tvProductInvalid.setVisibility(View.INVISIBLE);
      }
      binding.btnSelect.setEnabled(vo.isStatusValid());
      // Unlike regular rows, the name's enabled state depends on stock alone.
      binding.tvName.setEnabled(vo.getRemainInventory() > 0);
    }

    /**
     * 点击保存主商品
     **/
    private void onSelectClick(LiveFreshProductVO vo, View view) {
      // Converts the fresh item for the same post that regular rows use: the id becomes a string,
      // both buying and market price take the market price, and the type is fixed to 30.
      LiveProductVO productVO = new LiveProductVO();
      productVO.setId(vo.getId() + "");
      productVO.setBuyingPrice(vo.getMarketPrice());
      productVO.setProductName(vo.getProductName());
      productVO.setCoverUrl(vo.getCoverUrl());
      productVO.setMarketPrice(vo.getMarketPrice());
      productVO.setType(30);
      productVO.setStatus(vo.getStatus());
      productVO.setRemainInventory(vo.getRemainInventory());
      mProductPanelVM.postMasterProduct(productVO, getAdapterPosition() + 1);
    }
  }
}
