/*
 * Maps the live anchor module's twenty layout resources to their binding classes for the androidx
 * data binding runtime. getDataBinder first turns a layout resource id into a local ordinal from 1
 * to 20 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one
 * string accepted for that layout before it builds the matching binding. getLayoutId works in the
 * reverse direction, from tag string to resource id, and convertBrIdToString names the five
 * binding variable ids. collectDependencies returns nine other mappers, including the one in
 * com.zalretra.live.
 */
package com.zalretra.live.anchor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.anchor.databinding.ActivityPushFlowBindingImpl;
import live.anchor.databinding.LiveAddGoodsDialogBindingImpl;
import live.anchor.databinding.AddGoodsItemBindingImpl;
import live.anchor.databinding.RedpacketSettingBindingImpl;
import live.anchor.databinding.LiveTopBarBindingImpl;
import live.anchor.databinding.RedPacketTimesetBindingImpl;
import live.anchor.databinding.LiveCastFinishBindingImpl;
import live.anchor.databinding.ShopSearchBindingImpl;
import live.anchor.databinding.LiveProductPanelBindingImpl;
import live.anchor.databinding.LiveBeautyProgressBindingImpl;
import live.anchor.databinding.LiveFilterBindingImpl;
import live.anchor.databinding.LiveProductSaleItemBinding;
import live.anchor.databinding.LiveItemProductPanelBindingImpl;
import live.anchor.databinding.LayoutAnchorReconnectionBindingImpl;
import live.anchor.databinding.LayoutAnchorTimeOutBindingImpl;
import live.anchor.databinding.BeautySettingPanelBindingImpl;
import live.anchor.databinding.StickersFragmentBindingImpl;
import live.anchor.databinding.LivePrepareBindingImpl;
import live.anchor.databinding.LivePushControlBindingImpl;
import live.anchor.databinding.PushSettingPopwindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ordinals run from 1 to 20 without gaps, one per layout. They only need to be distinct
   * and above zero, because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown layout id and the
   * dispatch below treats 0 as not belonging to this mapper.
   */
  private static final int LAYOUT_LIVEACTIVITYPUSHFLOW = 1;

  private static final int LAYOUT_LIVEADDGOODSDIALOG = 2;

  private static final int LAYOUT_LIVEADDGOODSITEM = 3;

  private static final int LAYOUT_LIVEADDREDPACKETFRAGMENT = 4;

  private static final int LAYOUT_LIVECLTOP = 5;

  private static final int LAYOUT_LIVEDIALOGREDPACKETTIMESET = 6;

  private static final int LAYOUT_LIVEFRAGMENTLIVECASTFINISH = 7;

  private static final int LAYOUT_LIVEFRAGMENTMYSHOPORCART = 8;

  private static final int LAYOUT_LIVEFRAGMENTPRODUCTPANEL = 9;

  private static final int LAYOUT_LIVEITEMBEAUTYPROGRESS = 10;

  private static final int LAYOUT_LIVEITEMFILTER = 11;

  private static final int LAYOUT_LIVEITEMFRESHPRODUCTPANEL = 12;

  private static final int LAYOUT_LIVEITEMPRODUCTPANEL = 13;

  private static final int LAYOUT_LIVELAYOUTANCHORRECONNECTION = 14;

  private static final int LAYOUT_LIVELAYOUTANCHORTIMEOUT = 15;

  private static final int LAYOUT_LIVELAYOUTBEAUTYSETTINGPANEL = 16;

  private static final int LAYOUT_LIVELAYOUTSTICKERSFRAGMENT = 17;

  private static final int LAYOUT_LIVELIVEPREPARE = 18;

  private static final int LAYOUT_LIVELIVEPUSHING = 19;

  private static final int LAYOUT_LIVEPUSHSETTINGPOPWINDOW = 20;

  /**
   * Keys are R.layout resource ids and values are the ordinals above; the map is sized for its
   * twenty entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a layout with the constant whose switch case builds its binding. A new layout
    // needs an entry here, a new constant, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without them it falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_push_flow, LAYOUT_LIVEACTIVITYPUSHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_add_goods_dialog, LAYOUT_LIVEADDGOODSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_add_goods_item, LAYOUT_LIVEADDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_add_red_packet_fragment, LAYOUT_LIVEADDREDPACKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_cl_top, LAYOUT_LIVECLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_redpacket_timeset, LAYOUT_LIVEDIALOGREDPACKETTIMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_live_cast_finish, LAYOUT_LIVEFRAGMENTLIVECASTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_myshop_or_cart, LAYOUT_LIVEFRAGMENTMYSHOPORCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_product_panel, LAYOUT_LIVEFRAGMENTPRODUCTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_beauty_progress, LAYOUT_LIVEITEMBEAUTYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_filter, LAYOUT_LIVEITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_fresh_product_panel, LAYOUT_LIVEITEMFRESHPRODUCTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_product_panel, LAYOUT_LIVEITEMPRODUCTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_anchor_reconnection, LAYOUT_LIVELAYOUTANCHORRECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_anchor_time_out, LAYOUT_LIVELAYOUTANCHORTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_beauty_setting_panel, LAYOUT_LIVELAYOUTBEAUTYSETTINGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_stickers_fragment, LAYOUT_LIVELAYOUTSTICKERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_live_prepare, LAYOUT_LIVELIVEPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_live_pushing, LAYOUT_LIVELIVEPUSHING);
    // A second put with the same layout id would overwrite the earlier ordinal, so each layout id
    // appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_push_setting_popwindow, LAYOUT_LIVEPUSHSETTINGPOPWINDOW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh nine-element list of newly constructed mappers is built on every call; the capacity
    // matches the nine adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.quatalin.veldelio.mode.DataBinderMapperImpl());
    result.add(new cn.quatalin.veldelio.router.DataBinderMapperImpl());
    result.add(new cn.veldelio.h5.DataBinderMapperImpl());
    result.add(new com.zalretra.basic.product.DataBinderMapperImpl());
    result.add(new com.zalretra.live.DataBinderMapperImpl());
    result.add(new com.zalretra.live.im.DataBinderMapperImpl());
    result.add(new com.renvedor.common.DataBinderMapperImpl());
    result.add(new com.renvedor.live.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put in the static block, so a layout that is not
    // listed there skips all checks and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag cannot be matched, so it fails with a
      // RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per ordinal, and each case either returns or throws, so no case falls
      // through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_LIVEACTIVITYPUSHFLOW: {
          // The tag must equal this exact string. A different suffix such as
          // "layout/live_activity_push_flow_1", or a tag that is not a String, makes equals return
          // false and leads to the throw below.
          if ("layout/live_activity_push_flow_0".equals(tag)) {
            return new ActivityPushFlowBindingImpl(component, view);
          }
          // A known layout with a wrong tag is treated as an error, not as a fall-through to null,
          // and the message carries the tag that was received.
          throw new IllegalArgumentException("The tag for live_activity_push_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEADDGOODSDIALOG: {
          if ("layout/live_add_goods_dialog_0".equals(tag)) {
            return new LiveAddGoodsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_add_goods_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEADDGOODSITEM: {
          if ("layout/live_add_goods_item_0".equals(tag)) {
            return new AddGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_add_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEADDREDPACKETFRAGMENT: {
          if ("layout/live_add_red_packet_fragment_0".equals(tag)) {
            return new RedpacketSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_add_red_packet_fragment is invalid. Received: " + tag);
        }
        // Example: a layoutId of R.layout.live_cl_top looks up ordinal 5 and lands here. With the
        // tag "layout/live_cl_top_0" it returns a new LiveTopBarBindingImpl bound to that view.
        case  LAYOUT_LIVECLTOP: {
          if ("layout/live_cl_top_0".equals(tag)) {
            return new LiveTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_cl_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGREDPACKETTIMESET: {
          if ("layout/live_dialog_redpacket_timeset_0".equals(tag)) {
            return new RedPacketTimesetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_redpacket_timeset is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTLIVECASTFINISH: {
          if ("layout/live_fragment_live_cast_finish_0".equals(tag)) {
            return new LiveCastFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_live_cast_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTMYSHOPORCART: {
          if ("layout/live_fragment_myshop_or_cart_0".equals(tag)) {
            return new ShopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_myshop_or_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTPRODUCTPANEL: {
          if ("layout/live_fragment_product_panel_0".equals(tag)) {
            return new LiveProductPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_product_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMBEAUTYPROGRESS: {
          if ("layout/live_item_beauty_progress_0".equals(tag)) {
            return new LiveBeautyProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_beauty_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMFILTER: {
          if ("layout/live_item_filter_0".equals(tag)) {
            return new LiveFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_filter is invalid. Received: " + tag);
        }
        // The class built here, LiveProductSaleItemBinding, does not follow the layout's name, but
        // the accepted tag is still the layout's own.
        case  LAYOUT_LIVEITEMFRESHPRODUCTPANEL: {
          if ("layout/live_item_fresh_product_panel_0".equals(tag)) {
            return new LiveProductSaleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_fresh_product_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMPRODUCTPANEL: {
          if ("layout/live_item_product_panel_0".equals(tag)) {
            return new LiveItemProductPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_product_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELAYOUTANCHORRECONNECTION: {
          if ("layout/live_layout_anchor_reconnection_0".equals(tag)) {
            return new LayoutAnchorReconnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_layout_anchor_reconnection is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELAYOUTANCHORTIMEOUT: {
          if ("layout/live_layout_anchor_time_out_0".equals(tag)) {
            return new LayoutAnchorTimeOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_layout_anchor_time_out is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELAYOUTBEAUTYSETTINGPANEL: {
          if ("layout/live_layout_beauty_setting_panel_0".equals(tag)) {
            return new BeautySettingPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_layout_beauty_setting_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELAYOUTSTICKERSFRAGMENT: {
          if ("layout/live_layout_stickers_fragment_0".equals(tag)) {
            return new StickersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_layout_stickers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELIVEPREPARE: {
          if ("layout/live_live_prepare_0".equals(tag)) {
            return new LivePrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_live_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELIVEPUSHING: {
          if ("layout/live_live_pushing_0".equals(tag)) {
            return new LivePushControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_live_pushing is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPUSHSETTINGPOPWINDOW: {
          if ("layout/live_push_setting_popwindow_0".equals(tag)) {
            return new PushSettingPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_push_setting_popwindow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no ordinal here, because every ordinal from 1 to 20 has
    // a case that returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag checks in getDataBinder. "layout/live_cl_top_0" returns
    // R.layout.live_cl_top, which INTERNAL_LAYOUT_ID_LOOKUP turns into ordinal 5, whose case
    // accepts that same tag. Any tag not listed, including one with another numeric suffix, gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 4 map to names; for example, 2 gives "searchVM". Any other id gives null
    // because SparseArray.get finds no entry for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. Even for a known layout with a tag, this overload
    // builds no binding and returns null, so none of the twenty layouts is bound from an array of
    // root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids are the keys and their names are the values; the five ids run from 0
     * without gaps, with 0 as "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "optionVM");
      sKeys.put(2, "searchVM");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each accepted root tag to its layout resource id. Every key is the same string the
     * matching getDataBinder case compares against, so the two must be changed together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/live_activity_push_flow_0", R.layout.live_activity_push_flow);
      sKeys.put("layout/live_add_goods_dialog_0", R.layout.live_add_goods_dialog);
      sKeys.put("layout/live_add_goods_item_0", R.layout.live_add_goods_item);
      sKeys.put("layout/live_add_red_packet_fragment_0", R.layout.live_add_red_packet_fragment);
      sKeys.put("layout/live_cl_top_0", R.layout.live_cl_top);
      sKeys.put("layout/live_dialog_redpacket_timeset_0", R.layout.live_dialog_redpacket_timeset);
      sKeys.put("layout/live_fragment_live_cast_finish_0", R.layout.live_fragment_live_cast_finish);
      sKeys.put("layout/live_fragment_myshop_or_cart_0", R.layout.live_fragment_myshop_or_cart);
      sKeys.put("layout/live_fragment_product_panel_0", R.layout.live_fragment_product_panel);
      sKeys.put("layout/live_item_beauty_progress_0", R.layout.live_item_beauty_progress);
      sKeys.put("layout/live_item_filter_0", R.layout.live_item_filter);
      sKeys.put("layout/live_item_fresh_product_panel_0", R.layout.live_item_fresh_product_panel);
      sKeys.put("layout/live_item_product_panel_0", R.layout.live_item_product_panel);
      sKeys.put("layout/live_layout_anchor_reconnection_0", R.layout.live_layout_anchor_reconnection);
      sKeys.put("layout/live_layout_anchor_time_out_0", R.layout.live_layout_anchor_time_out);
      sKeys.put("layout/live_layout_beauty_setting_panel_0", R.layout.live_layout_beauty_setting_panel);
      sKeys.put("layout/live_layout_stickers_fragment_0", R.layout.live_layout_stickers_fragment);
      sKeys.put("layout/live_live_prepare_0", R.layout.live_live_prepare);
      sKeys.put("layout/live_live_pushing_0", R.layout.live_live_pushing);
      sKeys.put("layout/live_push_setting_popwindow_0", R.layout.live_push_setting_popwindow);
    }

    private InnerLayoutIdLookup() {}
  }
}
