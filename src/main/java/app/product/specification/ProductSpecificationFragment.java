/*
 * Builds the SKU sheet from a ProductDetail2 held by a ProductOptionVM. onCreate copies the
 * arguments into the view model. onViewCreated inflates one value grid per property, pre-selects
 * the default SKU's values, disables values no in-stock SKU pairs with them, and wires the count
 * field, installment list and buttons to listener classes that receive this fragment. The fragment
 * and view model share the chosen SKU, the chosen value per row, the count and the installment
 * rows. refreshSelectedSku ends in refreshPriceView, which either requests installment costs or
 * clears them.
 */
package app.product.specification;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.sku.ProductDetail2;
import app.data.sku.ProductProperty;
import app.data.sku.SkuInfo;
import app.data.sku.SkuProperty;
import app.product.binding.ProductOptionBinding;
import product.sku.adapter.AntStagesAdapter;
import product.sku.adapter.SkuTagAdapter;

import com.bumptech.glide.Glide;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.config.network.NetConstants;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.KeyboardUtil;
import com.renvedor.common.util.ProductUtil;
import com.zalretra.basic.product.R;
import com.zalretra.basic.product.detail.ProductOptionVM;

import java.util.List;

/**
 * SKU sheet laid over the host's content: one row of values per product property, the count, the
 * installment rows, add to cart (or replace a cart line in modifyCart mode) and buy now.
 * Arguments: product (ProductDetail2), liveId, promotionId, needGroup, modifyCart, skuId.
 */
public class ProductSpecificationFragment extends AppBaseFragment implements ProductOptionView {

    public ProductOptionVM viewModel;
    public ProductOptionBinding binding;
    /**
     * One adapter per product property, in property order; the same row index is used by
     * selectedValues and updatePropertyEnableState.
     */
    public SkuTagAdapter[] skuTagAdapters;
    public GestureDetector gestureDetector;
    public AntStagesAdapter antStagesAdapter = new AntStagesAdapter();
    /**
     * Called from onDestroyView, so it fires each time the view is destroyed, including the pop
     * done by close.
     */
    public DismissListener dismissListener;
    /**
     * Only called from close, and only in replace mode.
     */
    public OnCartModifyListener cartModifyListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no bundle was set. Missing keys give null strings, 0 for
        // needGroup and false for modifyCart.
        Bundle args = requireArguments();
        viewModel = new ProductOptionVM(this, (ProductDetail2) args.getSerializable("product"));
        viewModel.liveId = args.getString("liveId");
        viewModel.promotionId = args.getString("promotionId");
        viewModel.needGroup = args.getInt("needGroup");
        viewModel.replaceMode = args.getBoolean("modifyCart");
        viewModel.oldSkuId = args.getString("skuId");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_fragment_product_specification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A tap on the sheet hides the keyboard of the count field.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                KeyboardUtil.hide(binding.getRoot());
                binding.counterView.clearFocus();
                // Returning false leaves the tap unconsumed, so other handling of the event
                // continues.
                return false;
            }
        });
        binding.layoutSpecifications.setOnTouchListener(new DialogTouchListener(this));
        binding.layoutContent.setOnClickListener(new DismissClickListener(this));
        binding.closeButton.setOnClickListener(new CloseClickListener(this));
        // The root must be focusable and focused to receive key events for KeyCloseListener.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new KeyCloseListener(this));
        Glide.with(this).load(viewModel.productInfo.getCoverUrl()).into(binding.productImage);

        List<ProductProperty> properties = viewModel.productInfo.getProductPropertyList();
        int size = CollectionUtil.size(properties);
        skuTagAdapters = new SkuTagAdapter[size];
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        // Measures value text at 13sp to size the grid columns.
        Paint paint = new Paint();
        paint.setTextSize(DisplayUtil.sp2px(getContext(), 13));
        for (int i = 0; i < size; i++) {
            ProductProperty property = properties.get(i);
            View row = getLayoutInflater().inflate(R.layout.a_layout_product_option, binding.optionLayout, false);
            ((TextView) row.findViewById(R.id.tv_type)).setText(property.getPropertyName());
            RecyclerView values = row.findViewById(R.id.rv_options);
            // As many columns as the longest value fits across the sheet.
            int span = (int) ((DisplayUtil.getScreenWidth(getContext()) - 2 * padding)
                    / (3 * padding + paint.measureText(String.valueOf(property.getMaxLenName()))));
            // Example: a 1080 px screen with a 30 px padding leaves 1020 px; a longest value
            // measuring 110 px needs 90 + 110 = 200 px per column, so span is 5. Math.max keeps
            // one column when a value is wider than the sheet.
            values.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, span)));
            // SpacingItemDecoration spaces the items. The vertical divider, drawn with a
            // transparent FixedSizeColorDrawable of padding size, adds gaps between rows without a
            // visible line.
            values.addItemDecoration(new SpacingItemDecoration(this));
            DividerItemDecoration rowSpacing = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            rowSpacing.setDrawable(new FixedSizeColorDrawable(this, Color.TRANSPARENT, padding));
            values.addItemDecoration(rowSpacing);
            SkuTagAdapter adapter = new SkuTagAdapter(2);
            // The listener is built with row index i, the same index under which this adapter is
            // stored and its selection kept.
            adapter.setOnItemClickListener(new PropertyValueClickListener(this, adapter, i));
            // The values of the default SKU start selected.
            SkuProperty selected = viewModel.getSelectedValue(i);
            if (selected != null) {
                // The checked flag is set before setDataAndRefresh, so the first draw already
                // shows the selection.
                selected.setChecked(true);
                viewModel.selectedValues[i] = selected;
            }
            adapter.setDataAndRefresh(property.getSkuPropertyValueList());
            values.setAdapter(adapter);
            skuTagAdapters[i] = adapter;
            binding.optionLayout.addView(row);
        }
        // Runs only after every row exists, because updatePropertyEnableState walks all adapters;
        // inside the first loop it would meet null entries for rows not yet built.
        for (int i = 0; i < size; i++) {
            if (viewModel.selectedValues[i] != null) {
                updatePropertyEnableState(i);
            }
        }
        binding.counterView.setListener(new CountChangeListener(this));
        antStagesAdapter.setOnItemClickListener(new AntStageClickListener(this));
        binding.stagesList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.stagesList.setAdapter(antStagesAdapter);
        binding.addCartButton.setOnClickListener(new AddCartClickListener(this));
        // An empty or null liveId picks ConfirmClickListener; any live id picks
        // LiveConfirmClickListener.
        binding.submitButton.setOnClickListener(TextUtils.isEmpty(viewModel.liveId)
                ? new ConfirmClickListener(this) : new LiveConfirmClickListener(this));
        // Changing a cart line's SKU only offers the replace button.
        binding.submitButton.setVisibility(viewModel.replaceMode ? View.GONE : View.VISIBLE);
        // The default SKU is applied last, after all views exist, because refreshSelectedSku
        // writes into them and may start the installment request.
        viewModel.sku = viewModel.productInfo.getDefaultSku();
        refreshSelectedSku();
    }

    /**
     * Shows the stock, name and purchase limits of the chosen SKU, then the price and the
     * installment plans.
     */
    public void refreshSelectedSku() {
        SkuInfo matched = viewModel.sku;
        // No SKU chosen: the stock text is cleared and the prompt to choose values is shown.
        if (matched == null) {
            binding.stockText.setText("");
            binding.selectedText.setText(R.string.product_select_specifications);
        } else {
            binding.stockText.setText(getString(R.string.product_stock_volume_n_piece, String.valueOf(matched.getStock())));
            binding.selectedText.setText(matched.getProperties());
            // A missing limit falls back to a minimum of 1 and a maximum of Integer.MAX_VALUE.
            binding.counterView.setMinCount(matched.hasMinBuy() ? matched.getMinBuy() : 1);
            binding.counterView.setMaxCount(matched.hasMaxBuy() ? matched.getMaxBuy() : Integer.MAX_VALUE);
        }
        // The price always refreshes, so the installment rows follow every change of SKU.
        refreshPriceView();
    }

    /**
     * Unit price of the chosen SKU (the lowest price before one is chosen); the installment plans
     * follow the SKU and the count.
     */
    public void refreshPriceView() {
        SkuInfo sku = viewModel.sku;
        // The long price is formatted by ProductUtil.convertPriceToYuan. With no SKU, the
        // product's minimum sale price is shown instead.
        long price = sku == null ? viewModel.productInfo.getMinSalePrice() : sku.getSalePrice();
        binding.priceText.setText(getString(R.string.product_symbol_cny) + ProductUtil.convertPriceToYuan(price));
        // Installment costs are only fetched for a SKU whose hasHbfq is true. The request carries
        // the SKU id and the current count, and OptionDataCallback gets the view model and its
        // view reference.
        if (sku != null && sku.hasHbfq()) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("skuId", sku.getId());
            params.put("num", String.valueOf(viewModel.quantity));
            HttpRequestManager.getInstance().get(AppConfig.getApiUrl(NetConstants.ApiPath.PRODUCT_GET_HB_FQ_COST), params,
                    new OptionDataCallback(viewModel, viewModel.getViewRef()));
        } else {
            // Otherwise the old plans are dropped and the list is hidden, so plans from a previous
            // SKU do not stay on screen.
            viewModel.stagesList.clear();
            refreshAntStageView();
        }
    }

    /**
     * After a value of row propertyIndex is chosen, a value of another row stays enabled only if
     * some SKU in stock holds it together with that choice.
     */
    public void updatePropertyEnableState(int propertyIndex) {
        // onViewCreated only calls this for rows with a selection, since
        // chosen.getPropertyValueId() is read for every value.
        SkuProperty chosen = viewModel.selectedValues[propertyIndex];
        for (int index = 0; index < skuTagAdapters.length; index++) {
            if (index == propertyIndex) {
                continue;
            }
            for (SkuProperty value : skuTagAdapters[index].getData()) {
                boolean enable = false;
                // A value stays enabled when at least one SKU has stock and holds both that value
                // and the chosen one. Example: Red is chosen; SKU Red/L has stock and Red/M has
                // none, so L stays enabled and M is disabled.
                for (SkuInfo sku : viewModel.productInfo.getSkuList()) {
                    enable |= sku.hasStock() && sku.getPropertyValueIds().contains(value.getPropertyValueId())
                            && sku.getPropertyValueIds().contains(chosen.getPropertyValueId());
                }
                value.setEnable(enable);
            }
            // Each other row is redrawn after its values are updated; the row of the chosen value
            // is left untouched.
            skuTagAdapters[index].notifyDataSetChanged();
        }
    }

    public void refreshAntStageView() {
        antStagesAdapter.setDataAndRefresh(viewModel.stagesList);
        // GONE, so an empty plan list takes no space.
        binding.stagesList.setVisibility(viewModel.stagesList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void refreshSkuDetails() {
        // Reached through the ProductOptionView interface; it only redraws the installment rows.
        refreshAntStageView();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // Only the add-to-cart button follows this; submitButton is not changed.
        binding.addCartButton.setEnabled(enabled);
    }

    @Override
    public void showAddCartSuccess() {
        close();
    }

    @Override
    public void close() {
        KeyboardUtil.hide(binding.getRoot());
        // In replace mode the cart listener is told before the back-stack pop.
        if (viewModel.replaceMode && cartModifyListener != null) {
            cartModifyListener.onCartModified();
        }
        // The pop is skipped once the fragment is no longer added, since getParentFragmentManager
        // would throw.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void setOnDismissListener(DismissListener listener) {
        // Only one listener is kept; a later call replaces the earlier one.
        dismissListener = listener;
    }

    public void setOnCartModifyListener(OnCartModifyListener listener) {
        cartModifyListener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    public interface OnCartModifyListener {
        void onCartModified();
    }
}
