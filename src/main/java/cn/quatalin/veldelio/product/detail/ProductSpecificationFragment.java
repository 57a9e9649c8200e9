/*
 * Bottom sheet where a buyer picks one value per product property, sees the matching sku's stock
 * and limits, then adds to the cart or buys at once. onCreate builds a ProductOptionVM from the
 * serialized product argument. onViewCreated binds the cover, price and buttons, then
 * initProductOptions inflates one row per property, preselects each row's first value and records
 * the chosen value ids in mProIds. Each new selection is checked against the sku list by
 * getSkuByPropertyVals, and updateInfo pushes the matched sku into the view model and the count
 * widget. The purchase buttons delegate to the view model, which calls back onQuickBuySuccess to
 * open cart confirmation.
 */
package cn.quatalin.veldelio.product.detail;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.base.AppBaseFragment;
import app.data.sku.ProductDetail2;
import app.data.sku.ProductProperty;
import app.data.sku.SkuInfo;
import app.data.sku.SkuProperty;
import cn.quatalin.veldelio.databinding.AFragmentProductSpecificationBindingImpl;
import cn.quatalin.veldelio.mode.ShopCartModel;
import cn.quatalin.veldelio.shopcart.ConfirmCartActivity;
import cn.quatalin.veldelio.utils.ProductUtil;

import com.bumptech.glide.Glide;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductSpecificationFragment extends AppBaseFragment implements ProductSpecificationView {

    private static final String TAG = "ProductSpecificationFragment";

    private AFragmentProductSpecificationBindingImpl mBinding;

    ProductOptionVM mProductOptionVM;
    /**
     * Holds one selected value id per property row, indexed like the product's property list. It
     * stays null when the product has no properties, and a slot stays null for a property without
     * values.
     */
    private String[] mProIds;

    /**
     * A single tap anywhere hides the keyboard and takes focus off the count widget.
     */
    private GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            KeyboardUtil.hide(mBinding.getRoot());
            mBinding.vCount.clearFocus();
            return super.onSingleTapUp(e);
        }
    };

    /**
     * Always reports the event as consumed, so the root view's touch listener claims the whole
     * gesture from its first event and the detector sees every following event.
     */
    private GestureDetector mGestureDetector = new GestureDetector(getContext(), mGestureListener) {

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            super.onTouchEvent(ev);
            return true;
        }
    };

    /**
     * The product travels as a Serializable argument under "product", which onCreate insists on.
     */
    public static ProductSpecificationFragment newInstance(ProductDetail2 productDetail) {
        ProductSpecificationFragment fragment = new ProductSpecificationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", productDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ALogUtil.d(TAG, "onDestroyView");
    }

    @Override
    public void onDestroy() {
        // Detaches the view model from this fragment first, so a late quick-buy response skips
        // onQuickBuySuccess.
        mProductOptionVM.clearReference();
        super.onDestroy();
        ALogUtil.d(TAG, "onDestroy");
    }

    @Override
    public void onResume() {
        super.onResume();
        ALogUtil.d(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        ALogUtil.d(TAG, "onPause");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation fails at once when the product argument is absent, rather than failing later
        // when fields are read.
        if (getArguments() == null || !getArguments().containsKey("product")) {
            throw new RuntimeException("must need object of " + ProductDetail2.class.getSimpleName());
        }

        mProductOptionVM = new ProductOptionVM(this, (ProductDetail2) getArguments().getSerializable("product"));

        ALogUtil.d(TAG, "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ALogUtil.d(TAG, "onCreateView");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a_fragment_product_specification, container, false);
        return mBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setOnTouchListener((v, event) -> mGestureDetector.onTouchEvent(event));

        Glide.with(getContext().getApplicationContext()).load(mProductOptionVM.product.getCoverUrl()).into(mBinding.imgCover);
        String symbol = getString(R.string.symbol_cny);
        // The shown price is the product's minimum sale price parsed with Long.valueOf; updateInfo
        // does not change it when the sku changes.
        mBinding.tvPrice.setText(symbol + ProductUtil.convertPriceToYuan(Long.valueOf(mProductOptionVM.product.getMinSalePrice())));
        mBinding.imgClose.setOnClickListener(v -> close());

        mBinding.tvAddCart.setOnClickListener(v -> mProductOptionVM.addToCart());
        mBinding.vCount.setListener(count -> mProductOptionVM.setQuantity(count));
        mBinding.tvBuyNow.setOnClickListener(v -> mProductOptionVM.quickBuy());
        // Taps on the area around the specification panel close the sheet.
        mBinding.layoutContent.setOnClickListener(v -> {
            close();
        });
        mBinding.layoutSpecifications.setOnClickListener(v -> {
            // 拦截点击，避免触发外层关闭
        });

        initProductOptions();

    }

    private void initProductOptions() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View itemView;
        TextView typeView;
        RecyclerView optionsView;
        GridLayoutManager layoutManager;
        Resources res = getResources();
        // spacingLarge is used both as the gap drawn by the grid dividers and as part of each
        // cell's estimated width.
        int spacingLarge = res.getDimensionPixelOffset(R.dimen.dp_6);
        int padding = res.getDimensionPixelOffset(R.dimen.dp_10);
        Paint measurePaint = new Paint();
        // Option text is measured at 13sp so that column counts can be estimated in pixels.
        measurePaint.setTextSize(DisplayUtil.sp2px(getContext(), 13));
        //对屏幕进行适配
        int screenWidth = DisplayUtil.getScreenWidth(getContext());
        List<ProductProperty> productPropertyList = mProductOptionVM.product.getProductPropertyList();

        // With no properties, mProIds stays null, so updateInfo returns early and never hands a
        // sku to the view model.
        if (CollectionUtil.isEmpty(productPropertyList)) {
            return;
        }

        int typeCount = productPropertyList.size();
        mProIds = new String[typeCount];
        for (int i=0; i<typeCount; i++) {
            // Copied into a final local so each row's click listener writes its own slot of
            // mProIds.
            final int index = i;
            ProductProperty property = productPropertyList.get(i);

            itemView = inflater.inflate(R.layout.a_layout_product_option, mBinding.layoutOption, false);
            typeView = itemView.findViewById(R.id.tv_type);
            optionsView = itemView.findViewById(R.id.rv_options);

            typeView.setText(property.getPropertyName());

            // 按最长的选项文字计算每行列数
            int spanCount = 5;
            if (CollectionUtil.isNotEmpty(property.getSkuPropertyValueList())) {
                // Picks the longest value by character count, with null values counting as empty;
                // its drawn width then sizes every cell in the row.
                String maxLengthStr = property.getSkuPropertyValueList().get(0).getPropertyValue();
                if (maxLengthStr == null) {
                    maxLengthStr = "";
                }
                for (int j=1; j<property.getSkuPropertyValueList().size(); j++) {
                    String value = property.getSkuPropertyValueList().get(j).getPropertyValue();
                    if (value != null && value.length() > maxLengthStr.length()) {
                        maxLengthStr = value;
                    }
                }

                float maxTextWidth = measurePaint.measureText(maxLengthStr);
                // Columns equal (screen width − property name width − 2·padding) divided by
                // (longest text + 2·padding + 2·spacing), with a floor of 1. Example: a 1080px
                // screen, 80px name, 30px padding, 120px text and 18px spacing give
                // (1080−80−60)/(60+120+36) = 940/216 = 4.35, truncated to 4 columns.
                spanCount = Math.max(1, (int) ((screenWidth - measurePaint.measureText(property.getPropertyName()) - 2 * padding) /
                        (2 * padding + maxTextWidth + spacingLarge * 2)));
            }

            layoutManager = new GridLayoutManager(getContext(), spanCount);
            optionsView.setHasFixedSize(false);
            ProductOptionAdapter adapter = new ProductOptionAdapter();
            optionsView.setLayoutManager(layoutManager);
            optionsView.setAdapter(adapter);

            // Transparent drawable whose intrinsic size makes DividerItemDecoration leave a
            // spacingLarge gap. It is added once per orientation so that both columns and rows are
            // spaced.
            ColorDrawable divider = new ColorDrawable(Color.TRANSPARENT) {

                @Override
                public int getIntrinsicHeight() {
                    return spacingLarge;
                }

                @Override
                public int getIntrinsicWidth() {
                    return spacingLarge;
                }
            };
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
            itemDecoration.setDrawable(divider);
            optionsView.addItemDecoration(itemDecoration);
            itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(divider);
            optionsView.addItemDecoration(itemDecoration);

            if (CollectionUtil.isNotEmpty(property.getSkuPropertyValueList())) {
                // Clears any checked flags already on the values, then checks the first one, so
                // each row starts with exactly one choice and its id in mProIds.
                for (SkuProperty value : property.getSkuPropertyValueList()) {
                    value.setChecked(false);
                }
                SkuProperty firstPropertyValue = property.getSkuPropertyValueList().get(0);
                firstPropertyValue.setChecked(true);
                mProIds[i] = firstPropertyValue.getPropertyValueId();
            }

            adapter.setDataAndRefresh(property.getSkuPropertyValueList());
            // Clicking the value that is already checked does nothing. Any other value is tried in
            // place; if no sku contains the new set of ids, the old set is restored and the
            // checked marks stay as they were.
            adapter.setOnItemClickListener((optionValue, position) -> {
                if (optionValue.isChecked()) {
                    return ;
                }

                if (mProIds == null) {
                    return ;
                }

                // A snapshot is taken before the write so that a rejected combination can be
                // undone.
                String[] previousProIds = Arrays.copyOf(mProIds, mProIds.length);
                mProIds[index] = optionValue.getPropertyValueId();
                SkuInfo sku = getSkuByPropertyVals(mProIds);
                if (sku == null) {
                    // Restores by swapping in the copy; the rejected id remains only in the
                    // discarded array.
                    mProIds = previousProIds;
                    return ;
                }

                final List<SkuProperty> data = adapter.getData();
                for (SkuProperty option: data) {
                    option.setChecked(false);
                }

                optionValue.setChecked(true);
                adapter.notifyDataSetChanged();
                updateInfo();
            });

            mBinding.layoutOption.addView(itemView);
        }

        // Runs once after all rows exist, so the preselected values set the stock text, the count
        // limits and the view model's sku.
        updateInfo();
    }

    /**
     * Scans the skus in order and returns the first whose value ids contain every given id; extra
     * ids on the sku do not matter. Example: the ids [red, L] match a sku holding [red, L,
     * cotton]. Returns null when no sku matches.
     */
    private SkuInfo getSkuByPropertyVals(String[] proIds) {
        List<SkuInfo> skuList = mProductOptionVM.product.getSkuList();

        boolean isHitSku;
        for (SkuInfo sku : skuList) {
            isHitSku = true;
            for (String proId : proIds) {
                // The &= keeps checking the remaining ids after a miss; the outcome is the same as
                // stopping at the first miss.
                isHitSku &= sku.getPropertyValueIds().contains(proId);
            }

            if (isHitSku) {
                return sku;
            }
        }

        return null;
    }

    /**
     * Shows the matched sku's stock and property text and hands the sku to the view model, which
     * both purchase buttons need. When the ids match no sku, the previous display and sku are left
     * unchanged.
     */
    private void updateInfo() {
        if (mProIds == null) {
            return ;
        }

        SkuInfo sku = getSkuByPropertyVals(mProIds);
        if (sku == null) {
            return ;
        }

        String strVolume = getString(R.string.stock_volume_n_piece, String.valueOf(sku.getStock()));
        mBinding.tvVolume.setText(strVolume);
        mBinding.tvInfo.setText(sku.getProperties());

        mProductOptionVM.setSku(sku);
        // The count widget's range follows the selected sku's purchase limits.
        // A limit of 0 means none (SkuInfo.isNotLimiteBuy): the count then runs from 1 up.
        mBinding.vCount.setMaxCount(sku.hasMaxBuy() ? sku.getMaxBuy() : Integer.MAX_VALUE);
        mBinding.vCount.setMinCount(sku.hasMinBuy() ? sku.getMinBuy() : 1);
    }

    @Override
    public void close() {
        KeyboardUtil.hide(mBinding.getRoot());
        if (getActivity() == null) {
            return ;
        }

        // Under ProductDetailActivity the options sheet leaves its back stack and the buy sheet is
        // hidden. Under any other host, close() only hides the keyboard.
        if (getActivity() instanceof ProductDetailActivity) {
            if ("ProductSelectorFragment".equals(getTag())) {
                getParentFragmentManager().popBackStack();
            } else {
                ((ProductDetailActivity) getActivity()).hideDetailFragment();
            }
        }
    }

    @Override
    public void onQuickBuySuccess(ShopCartModel buyInfo) {
        if (getActivity() == null) {
            return;
        }

        // Marks the returned model as on sale when the product allows buying; otherwise the
        // server's value is kept.
        if (mProductOptionVM.product.isBuyEnable()) {
            buyInfo.setOnSale(1);
        }
        ArrayList<ShopCartModel> carts = new ArrayList<>();
        carts.add(buyInfo);
        // The single returned item is wrapped in a list because cart confirmation takes a list of
        // carts.
        ConfirmCartActivity.startQuickBuy(getActivity(), carts, false);
    }

    public Object getRequestTag() {
        return this;
    }

    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshComplete() {

    }

}
