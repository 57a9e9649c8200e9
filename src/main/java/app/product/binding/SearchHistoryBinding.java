/*
 * Abstract holder for the search page views plus one bindable variable, a ProductSearchVM. The
 * subclass implements setViewModel so that setting the model schedules a rebind. getViewModel
 * returns whatever was last set, or null before that. The six views are passed once to the
 * constructor and kept final.
 */
package app.product.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalretra.basic.product.search.ProductSearchVM;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding of the search page: search bar, history and hot words.
 */
public abstract class SearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TagFlowLayout historyTags;

  @NonNull
  public final TagFlowLayout hotTags;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchText;

  /**
   * In SearchHistoryBindingImpl, a null model makes executeBindings hide searchText and both tag
   * layouts.
   */
  @Bindable
  protected ProductSearchVM mViewModel;

  protected SearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage,
      TextView deleteText,
      TagFlowLayout historyTags,
      TagFlowLayout hotTags,
      EditText searchEdit,
      TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.deleteText = deleteText;
    this.historyTags = historyTags;
    this.hotTags = hotTags;
    this.searchEdit = searchEdit;
    this.searchText = searchText;
  }

  public abstract void setViewModel(@Nullable ProductSearchVM viewModel);

  @Nullable
  public ProductSearchVM getViewModel() {
    return mViewModel;
  }
}
