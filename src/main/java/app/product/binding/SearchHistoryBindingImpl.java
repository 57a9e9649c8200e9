/*
 * Binds the search page layout to a ProductSearchVM. setViewModel, or a change in either of the
 * model's two observable flags, sets the dirty bit and leads to executeBindings. That pass
 * re-registers both flags and sets three visibilities from them: historyVisible drives searchText
 * and historyTags, and resultVisible drives hotTags. The views come from the 7-slot array built by
 * the data binding library, with slot 0 kept as mRoot.
 */
package app.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.quatalin.veldelio.R;
import com.zalretra.basic.product.search.ProductSearchVM;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding of product_fragment_search_product: the history shows while the view model's historyVisible is set, the hot words while resultVisible is.
 */
public class SearchHistoryBindingImpl extends SearchHistoryBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_image, 1);
    sViewsWithIds.put(R.id.delete_text, 2);
    sViewsWithIds.put(R.id.history_tags, 3);
    sViewsWithIds.put(R.id.hot_tags, 4);
    sViewsWithIds.put(R.id.search_edit, 5);
    sViewsWithIds.put(R.id.search_text, 6);
  }

  @NonNull
  public final LinearLayout mRoot;

  public long mDirtyFlags = -1L;

  public SearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private SearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves the observed-field slots used by updateRegistration: 0 for historyVisible and 1
    // for resultVisible.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TagFlowLayout) bindings[3]
        , (TagFlowLayout) bindings[4]
        , (EditText) bindings[5]
        , (TextView) bindings[6]);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable ProductSearchVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // OR keeps any bit already pending; with only bit 0 in use it gives the same result as
        // assignment.
        mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The model can only be set through setViewModel; generic setVariable calls are refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0: viewModel.historyVisible, 1: viewModel.resultVisible
    synchronized(this) {
        // A change in either flag dirties the whole binding, whatever localFieldId or fieldId is.
        // Returning true asks the base class to schedule a rebind.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the model is read, so a change arriving during this pass sets
        // them again and causes another pass.
        mDirtyFlags = 0L;
    }
    ProductSearchVM viewModel = mViewModel;
    boolean history = false;
    boolean result = false;
    if (viewModel != null) {
        // Registering on every pass keeps the listeners on the fields of the model currently set.
        updateRegistration(0, viewModel.historyVisible);
        updateRegistration(1, viewModel.resultVisible);
        history = viewModel.historyVisible.get();
        result = viewModel.resultVisible.get();
    }
    // Example: historyVisible true and resultVisible false show searchText and historyTags and set
    // hotTags to GONE.
    searchText.setVisibility(history ? View.VISIBLE : View.GONE);
    historyTags.setVisibility(history ? View.VISIBLE : View.GONE);
    hotTags.setVisibility(result ? View.VISIBLE : View.GONE);
  }
}
