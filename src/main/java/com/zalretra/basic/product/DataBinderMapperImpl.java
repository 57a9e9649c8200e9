/*
 * Maps layout resource ids and root-view tags to binding classes for twelve product layouts. The
 * static block gives each layout a local id from 1 to 12 in INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder looks a layout up there, checks that the inflated root carries the expected tag,
 * and builds the matching binding. getLayoutId works the other way, from a tag string to a layout
 * resource id through InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into
 * names through InnerBrLookup, and collectDependencies returns the mappers of other modules for
 * lookups beyond these twelve layouts.
 */
package com.zalretra.basic.product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.product.binding.BannerBinding;
import app.product.binding.ImageCardBinding;
import app.product.binding.ProductCategoryBindingImpl;
import app.product.binding.ProductItemBinding;
import app.product.binding.ProductOptionBindingImpl;
import app.product.binding.ProductTileBinding;
import app.product.binding.SearchHeaderBindingImpl;
import app.product.binding.SearchHistoryBindingImpl;
import app.product.binding.SearchListBindingImpl;
import app.product.binding.ShopProductCardBinding;
import app.product.binding.SortTabBinding;
import app.product.binding.TitleTabPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as not one of these layouts.
   */
  private static final int LAYOUT_PRODUCTACTIVITYCATEGORYSECOND = 1;

  private static final int LAYOUT_PRODUCTDIALOGCATEGORYPRODUCTSHARE = 2;

  private static final int LAYOUT_PRODUCTFRAGMENTPRODUCTOFCATEGORY = 3;

  private static final int LAYOUT_PRODUCTFRAGMENTPRODUCTSEARCHRESULT = 4;

  private static final int LAYOUT_PRODUCTFRAGMENTPRODUCTSPECIFICATION = 5;

  private static final int LAYOUT_PRODUCTFRAGMENTSEARCHPRODUCT = 6;

  private static final int LAYOUT_PRODUCTGRIDITEMPRODUCT = 7;

  private static final int LAYOUT_PRODUCTITEMPRODUCTSEARCH = 8;

  private static final int LAYOUT_PRODUCTITEMSEARCHBANNER = 9;

  private static final int LAYOUT_PRODUCTITEMSEARCHSINGLEBANNER = 10;

  private static final int LAYOUT_PRODUCTRECOMMENDLAYOUTGRIDITEMPRODUCT = 11;

  private static final int LAYOUT_PRODUCTVIEWSEARCHFILTER = 12;

  /**
   * Keyed by layout resource id and valued by the local ids above, sized for its twelve entries;
   * it is filled once in the static block and only read afterwards in this class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id gets its own small constant so the switch in getDataBinder can branch on
    // these constants rather than on the resource ids themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_category_second, LAYOUT_PRODUCTACTIVITYCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog_category_productshare, LAYOUT_PRODUCTDIALOGCATEGORYPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_product_of_category, LAYOUT_PRODUCTFRAGMENTPRODUCTOFCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_product_search_result, LAYOUT_PRODUCTFRAGMENTPRODUCTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_product_specification, LAYOUT_PRODUCTFRAGMENTPRODUCTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_search_product, LAYOUT_PRODUCTFRAGMENTSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_grid_item_product, LAYOUT_PRODUCTGRIDITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_product_search, LAYOUT_PRODUCTITEMPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_search_banner, LAYOUT_PRODUCTITEMSEARCHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_search_single_banner, LAYOUT_PRODUCTITEMSEARCHSINGLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_recommend_layout_grid_item_product, LAYOUT_PRODUCTRECOMMENDLAYOUTGRIDITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_view_search_filter, LAYOUT_PRODUCTVIEWSEARCHFILTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 from the lookup, skips every branch and reaches the final
    // return null; for example, a layout from another module falls through this way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout inflated without a tag fails with
      // the same message whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path with the _0 suffix. Any other tag on a
      // known layout throws IllegalArgumentException naming the layout and the tag received,
      // instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_PRODUCTACTIVITYCATEGORYSECOND: {
          if ("layout/product_activity_category_second_0".equals(tag)) {
            // Every binding here is built from the same two inputs, the component and the root
            // view.
            return new TitleTabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_activity_category_second is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDIALOGCATEGORYPRODUCTSHARE: {
          if ("layout/product_dialog_category_productshare_0".equals(tag)) {
            return new ProductCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_dialog_category_productshare is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFRAGMENTPRODUCTOFCATEGORY: {
          if ("layout/product_fragment_product_of_category_0".equals(tag)) {
            return new SearchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_product_of_category is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFRAGMENTPRODUCTSEARCHRESULT: {
          if ("layout/product_fragment_product_search_result_0".equals(tag)) {
            return new SearchHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_product_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFRAGMENTPRODUCTSPECIFICATION: {
          if ("layout/product_fragment_product_specification_0".equals(tag)) {
            return new ProductOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_product_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFRAGMENTSEARCHPRODUCT: {
          if ("layout/product_fragment_search_product_0".equals(tag)) {
            return new SearchHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGRIDITEMPRODUCT: {
          if ("layout/product_grid_item_product_0".equals(tag)) {
            return new ProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_grid_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMPRODUCTSEARCH: {
          if ("layout/product_item_product_search_0".equals(tag)) {
            return new ShopProductCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_item_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMSEARCHBANNER: {
          if ("layout/product_item_search_banner_0".equals(tag)) {
            return new BannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_item_search_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMSEARCHSINGLEBANNER: {
          if ("layout/product_item_search_single_banner_0".equals(tag)) {
            return new ImageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_item_search_single_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTRECOMMENDLAYOUTGRIDITEMPRODUCT: {
          if ("layout/product_recommend_layout_grid_item_product_0".equals(tag)) {
            return new ProductTileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_recommend_layout_grid_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTVIEWSEARCHFILTER: {
          if ("layout/product_view_search_filter_0".equals(tag)) {
            return new SortTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_view_search_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, because a matched layout either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for a root made of several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the twelve layouts here the tag must still be present, but no branch builds a binding
    // from a view array, so every path that does not throw ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/product_grid_item_product_0"
    // gives R.layout.product_grid_item_product.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call makes a new list and new mapper instances; the capacity of 5 matches the five
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.quatalin.veldelio.mode.DataBinderMapperImpl());
    result.add(new cn.quatalin.veldelio.router.DataBinderMapperImpl());
    result.add(new cn.veldelio.h5.DataBinderMapperImpl());
    result.add(new com.renvedor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids mapped to their names. Id 0 is the "_all" entry and the others are
   * variable names, so convertBrIdToString(2) returns "searchVM".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "optionVM");
      sKeys.put(2, "searchVM");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key is the exact tag expected there, so this
   * table and the switch must change together when a layout is added or renamed.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/product_activity_category_second_0", R.layout.product_activity_category_second);
      sKeys.put("layout/product_dialog_category_productshare_0", R.layout.product_dialog_category_productshare);
      sKeys.put("layout/product_fragment_product_of_category_0", R.layout.product_fragment_product_of_category);
      sKeys.put("layout/product_fragment_product_search_result_0", R.layout.product_fragment_product_search_result);
      sKeys.put("layout/product_fragment_product_specification_0", R.layout.product_fragment_product_specification);
      sKeys.put("layout/product_fragment_search_product_0", R.layout.product_fragment_search_product);
      sKeys.put("layout/product_grid_item_product_0", R.layout.product_grid_item_product);
      sKeys.put("layout/product_item_product_search_0", R.layout.product_item_product_search);
      sKeys.put("layout/product_item_search_banner_0", R.layout.product_item_search_banner);
      sKeys.put("layout/product_item_search_single_banner_0", R.layout.product_item_search_single_banner);
      sKeys.put("layout/product_recommend_layout_grid_item_product_0", R.layout.product_recommend_layout_grid_item_product);
      sKeys.put("layout/product_view_search_filter_0", R.layout.product_view_search_filter);
    }
  }
}
