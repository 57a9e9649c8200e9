/*
 * Connects the nine layouts of this module to their data-binding classes, in both directions.
 * getLayoutId turns a root-view tag string into a layout resource id through InnerLayoutIdLookup.
 * getDataBinder does the reverse. It maps the resource id to a local number from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the one tag string expected for
 * that layout, and then builds the matching binding. convertBrIdToString names small variable ids
 * through InnerBrLookup, and collectDependencies lists seven other mappers to consult. All the
 * tables are filled in static initializers when the class loads, before any method can read them.
 */
package com.renvedor.live.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.databinding.AnchorInviteBinding;
import app.live.databinding.CouponItemBinding2;
import app.live.databinding.CouponListBinding;
import app.live.databinding.DialogCouponBinding;
import app.live.databinding.LayoutContentBinding;
import app.live.databinding.ProductListBindingImpl;
import app.live.databinding.RankingItemBinding;
import app.live.databinding.SharePosterBinding;
import app.live.databinding.UserItemBindingImpl;

import app.util.TextBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 on purpose. SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean "not one of this module's layouts", and the > 0 checks in both getDataBinder
   * methods depend on that.
   */
  private static final int LAYOUT_LBASEARROWDOWNPOP = 1;

  private static final int LAYOUT_LBASEDIALOGHEROTOP = 2;

  private static final int LAYOUT_LBASEFRAGMENTLIVECOUPON = 3;

  private static final int LAYOUT_LBASELISTITEMHEROTOPLIST = 4;

  private static final int LAYOUT_LBASELIVEFRAGMENTPOSTERSHARE = 5;

  private static final int LAYOUT_LBASELIVEITEMCOUPON1 = 6;

  private static final int LAYOUT_LBASELIVEREDPACKETGETDIALOG = 7;

  private static final int LAYOUT_LBASELIVEREDPACKETRECORDDIALOG = 8;

  private static final int LAYOUT_LBASELIVEREPACKETRECORDITEM = 9;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 9
   * matches the nine puts below. A new layout needs an entry here, a case in getDataBinder and a
   * tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbase_arrow_down_pop, LAYOUT_LBASEARROWDOWNPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbase_dialog_hero_top, LAYOUT_LBASEDIALOGHEROTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbase_fragment_live_coupon, LAYOUT_LBASEFRAGMENTLIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbase_listitem_hero_top_list, LAYOUT_LBASELISTITEMHEROTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbase_live_fragment_poster_share, LAYOUT_LBASELIVEFRAGMENTPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbase_live_item_coupon1, LAYOUT_LBASELIVEITEMCOUPON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbase_live_redpacket_get_dialog, LAYOUT_LBASELIVEREDPACKETGETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbase_live_redpacket_record_dialog, LAYOUT_LBASELIVEREDPACKETRECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbase_live_repacket_record_item, LAYOUT_LBASELIVEREPACKETRECORDITEM);
  }

  /**
   * Returns null for any layout id not in the table. For a known id it throws RuntimeException if
   * the view has no tag and IllegalArgumentException if the tag is the wrong string. Example:
   * R.layout.lbase_live_item_coupon1 maps to 6, the tag must equal
   * "layout/lbase_live_item_coupon1_0", and a CouponItemBinding2 is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check comes before the switch, so a known layout whose root has no tag fails
      // here before any string comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LBASEARROWDOWNPOP: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // instead of throwing ClassCastException. The tag must match this exact text.
          if ("layout/lbase_arrow_down_pop_0".equals(tag)) {
            return new LayoutContentBinding(component, view);
          }
          // The rejected tag is appended to the message so the mismatch shows in the exception.
          throw new IllegalArgumentException(TextBuilder.concat("The tag for lbase_arrow_down_pop is invalid. Received: ", tag));
        }
        case  LAYOUT_LBASEDIALOGHEROTOP: {
          if ("layout/lbase_dialog_hero_top_0".equals(tag)) {
            return new DialogCouponBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.concat("The tag for lbase_dialog_hero_top is invalid. Received: ", tag));
        }
        case  LAYOUT_LBASEFRAGMENTLIVECOUPON: {
          if ("layout/lbase_fragment_live_coupon_0".equals(tag)) {
            return new CouponListBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.concat("The tag for lbase_fragment_live_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_LBASELISTITEMHEROTOPLIST: {
          if ("layout/lbase_listitem_hero_top_list_0".equals(tag)) {
            return new RankingItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.concat("The tag for lbase_listitem_hero_top_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LBASELIVEFRAGMENTPOSTERSHARE: {
          if ("layout/lbase_live_fragment_poster_share_0".equals(tag)) {
            return new SharePosterBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.concat("The tag for lbase_live_fragment_poster_share is invalid. Received: ", tag));
        }
        case  LAYOUT_LBASELIVEITEMCOUPON1: {
          if ("layout/lbase_live_item_coupon1_0".equals(tag)) {
            return new CouponItemBinding2(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.concat("The tag for lbase_live_item_coupon1 is invalid. Received: ", tag));
        }
        case  LAYOUT_LBASELIVEREDPACKETGETDIALOG: {
          if ("layout/lbase_live_redpacket_get_dialog_0".equals(tag)) {
            return new AnchorInviteBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.concat("The tag for lbase_live_redpacket_get_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_LBASELIVEREDPACKETRECORDDIALOG: {
          if ("layout/lbase_live_redpacket_record_dialog_0".equals(tag)) {
            return new ProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.concat("The tag for lbase_live_redpacket_record_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_LBASELIVEREPACKETRECORDITEM: {
          if ("layout/lbase_live_repacket_record_item_0".equals(tag)) {
            return new UserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.concat("The tag for lbase_live_repacket_record_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // value from 1 to 9 either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a known layout it only
   * requires views[0] to have a tag, throws if that tag is missing, and otherwise still returns
   * null, because no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or an unknown tag. Example: "layout/lbase_dialog_hero_top_0" returns
   * R.layout.lbase_dialog_hero_top.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 3, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh instances of seven mappers, in this fixed order. The initial capacity
    // of 7 matches the seven adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.quatalin.veldelio.mode.DataBinderMapperImpl());
    result.add(new cn.quatalin.veldelio.router.DataBinderMapperImpl());
    result.add(new com.zalretra.basic.product.DataBinderMapperImpl());
    result.add(new com.zalretra.live.DataBinderMapperImpl());
    result.add(new com.zalretra.live.im.DataBinderMapperImpl());
    result.add(new com.renvedor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 3 to their names. Id 0 maps to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "optionVM");
      sKeys.put(2, "searchVM");
      sKeys.put(3, "userInfo");
    }
  }

  /**
   * Holds the same nine tag strings that getDataBinder compares against, keyed to their resource
   * ids. An edit to one tag string must be made in both places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/lbase_arrow_down_pop_0", R.layout.lbase_arrow_down_pop);
      sKeys.put("layout/lbase_dialog_hero_top_0", R.layout.lbase_dialog_hero_top);
      sKeys.put("layout/lbase_fragment_live_coupon_0", R.layout.lbase_fragment_live_coupon);
      sKeys.put("layout/lbase_listitem_hero_top_list_0", R.layout.lbase_listitem_hero_top_list);
      sKeys.put("layout/lbase_live_fragment_poster_share_0", R.layout.lbase_live_fragment_poster_share);
      sKeys.put("layout/lbase_live_item_coupon1_0", R.layout.lbase_live_item_coupon1);
      sKeys.put("layout/lbase_live_redpacket_get_dialog_0", R.layout.lbase_live_redpacket_get_dialog);
      sKeys.put("layout/lbase_live_redpacket_record_dialog_0", R.layout.lbase_live_redpacket_record_dialog);
      sKeys.put("layout/lbase_live_repacket_record_item_0", R.layout.lbase_live_repacket_record_item);
    }
  }
}
