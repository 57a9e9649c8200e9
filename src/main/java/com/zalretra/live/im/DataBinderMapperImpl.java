/*
 * Maps this module's two layouts to their generated binding classes, and lists the mappers of four
 * other modules to consult as dependencies. getDataBinder turns a layout resource id into a local
 * code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected tag
 * string before building the binding. getLayoutId goes the other way, from a tag string to a
 * layout id, through InnerLayoutIdLookup. The tables must stay in step: each layout needs an id
 * entry, a switch case and a tag entry, or it is silently treated as unknown.
 */
package com.zalretra.live.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.layout.BannedFragmentBindingImpl;
import databinding.layout.ImMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_LIMITEMIMMESSAGELIST = 1;

  private static final int LAYOUT_LIMLAYOUTBANNEDFRAGMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lim_item_immessage_list, LAYOUT_LIMITEMIMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lim_layout_banned_fragment, LAYOUT_LIMLAYOUTBANNEDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids outside the table return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIMITEMIMMESSAGELIST: {
          // The tag must match exactly; a view inflated from another layout throws instead of
          // getting the wrong binding class.
          if ("layout/lim_item_immessage_list_0".equals(tag)) {
            return new ImMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lim_item_immessage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMLAYOUTBANNEDFRAGMENT: {
          if ("layout/lim_layout_banned_fragment_0".equals(tag)) {
            return new BannedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lim_layout_banned_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in the multi-view form, so a known id still ends at null once
      // its first view is found to have a non-null tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, the only entries in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.quatalin.veldelio.mode.DataBinderMapperImpl());
    result.add(new com.zalretra.live.DataBinderMapperImpl());
    result.add(new com.renvedor.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids, with 0 as "_all" and 1 as "userInfo".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys here are the same tag strings that getDataBinder checks.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/lim_item_immessage_list_0", com.zalretra.live.im.R.layout.lim_item_immessage_list);
      sKeys.put("layout/lim_layout_banned_fragment_0", com.zalretra.live.im.R.layout.lim_layout_banned_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
