/*
 * Maps this module's layout resources to their generated binding classes for the androidx data
 * binding framework. getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and then builds the matching binding.
 * getLayoutId works the other way, from a tag string to a resource id, through LayoutKeys.
 * convertBrIdToString reads variable names from BrKeys, and collectDependencies lists the mappers
 * of other modules that can resolve layouts missing from these tables. All three tables are filled
 * in static initializers when the class loads.
 */
package com.zalretra.live.audience;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.databinding2.FloatWindowLayoutBindingImpl;
import app.live.databinding2.FollowAutoCloseBindingImpl;
import app.live.databinding2.LiveFailBindingImpl;
import app.live.databinding2.LivePullBindingImpl;
import app.live.databinding2.LiveRoomBindingImpl;
import app.live.databinding2.LiveRoomBottomBindingImpl;
import app.live.databinding2.LiveRoomListBindingImpl;
import app.live.databinding2.LiveRoomMainFragmentBindingImpl;
import app.live.databinding2.LiveRoomStateBindingImpl;
import app.live.databinding2.LiveRoomTopBindingImpl;
import app.live.databinding2.LpullReportPopBindingImpl;
import app.live.databinding2.RedPackageGetDialogBindingImpl;
import app.live.databinding2.RedpackageCounterBindingImpl;
import app.live.databinding2.ReplayBindingImpl;
import app.live.databinding2.ShopCartBindingImpl;
import app.live.databinding2.ShopCartItemBindingImpl;
import app.live.databinding2.StreamFailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For any layout outside the seventeen listed here, each lookup returns null or 0 rather than
 * throwing, so a caller can move on to the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 has to
     * mean "not one of these layouts". The codes must stay distinct and positive, or getDataBinder
     * will send a layout to the wrong case or skip it.
     */
    private static final int LAYOUT_ACTIVITYPLAY = 1;
    private static final int LAYOUT_LPULLACTIVITYLIVEROOM = 2;
    private static final int LAYOUT_LPULLACTIVITYLIVEROOMITEM = 3;
    private static final int LAYOUT_LPULLACTIVITYREPLAY = 4;
    private static final int LAYOUT_LPULLACTIVIYLIVEROOMSTATE = 5;
    private static final int LAYOUT_LPULLDIALOGFOLLOWAUTOCLOSE = 6;
    private static final int LAYOUT_LPULLDIALOGREDPACKAGEGET = 7;
    private static final int LAYOUT_LPULLFRAGMENTLIVEROOMMAIN = 8;
    private static final int LAYOUT_LPULLITEMSHOPCART = 9;
    private static final int LAYOUT_LPULLLAYOUTFLOATWINDOW = 10;
    private static final int LAYOUT_LPULLLAYOUTLIVEROOMBUTTOM = 11;
    private static final int LAYOUT_LPULLLIVEFAIL = 12;
    private static final int LAYOUT_LPULLLIVEROOMTOP = 13;
    private static final int LAYOUT_LPULLREPORTPOP = 14;
    private static final int LAYOUT_LPULLSHOPCART = 15;
    private static final int LAYOUT_LPULLSTREAMFAIL = 16;
    private static final int LAYOUT_LPULLVIEWREDPACKAGECOUNTER = 17;

    /**
     * Maps a resource id to its local code. The capacity of 17 equals the number of entries.
     * Adding a layout means adding a constant, a put here, a LayoutKeys entry and a switch case,
     * all kept in step.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Example: R.layout.lpull_report_pop maps to 14, and case 14 in getDataBinder builds
        // LpullReportPopBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_activity_live_room, LAYOUT_LPULLACTIVITYLIVEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_activity_live_room_item, LAYOUT_LPULLACTIVITYLIVEROOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_activity_replay, LAYOUT_LPULLACTIVITYREPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_activiy_liveroom_state, LAYOUT_LPULLACTIVIYLIVEROOMSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_dialog_follow_auto_close, LAYOUT_LPULLDIALOGFOLLOWAUTOCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_dialog_redpackage_get, LAYOUT_LPULLDIALOGREDPACKAGEGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_fragment_live_room_main, LAYOUT_LPULLFRAGMENTLIVEROOMMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_item_shop_cart, LAYOUT_LPULLITEMSHOPCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_layout_floatwindow, LAYOUT_LPULLLAYOUTFLOATWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_layout_live_room_buttom, LAYOUT_LPULLLAYOUTLIVEROOMBUTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_live_fail, LAYOUT_LPULLLIVEFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_live_room_top, LAYOUT_LPULLLIVEROOMTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_report_pop, LAYOUT_LPULLREPORTPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_shop_cart, LAYOUT_LPULLSHOPCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_stream_fail, LAYOUT_LPULLSTREAMFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lpull_view_redpackage_counter, LAYOUT_LPULLVIEWREDPACKAGECOUNTER);
    }

    /**
     * Returns the mappers of the other modules this one depends on, which handle layouts and
     * variable ids that this class answers with null or 0.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below, and each call builds a new list
        // with new instances.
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
    public String convertBrIdToString(int localId) {
        // Returns the name stored under localId in BrKeys. For any id other than 0 to 4 it returns
        // null, because SparseArray.get returns null for a missing key.
        String localizedName = BrKeys.sKeys.get(localId);
        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id not in the table gives 0, so the method skips the switch and returns null,
        // for example for a layout owned by a dependency module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so a view from an unknown layout may have no
            // tag without raising an error.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails here with RuntimeException rather
            // than reaching the per-layout string comparison.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string of the form layout/<name>_0. Any other tag
            // throws IllegalArgumentException that names the tag received, so a view inflated from
            // a different layout is never bound to this class.
            switch(localizedLayoutId) {
                // Binding class names do not follow layout names here. activity_play builds
                // LiveRoomBindingImpl, lpull_activity_live_room builds LiveRoomListBindingImpl,
                // and lpull_activity_live_room_item builds LivePullBindingImpl, so trace the
                // switch rather than the names when editing.
                case  LAYOUT_ACTIVITYPLAY: {
                    if ("layout/activity_play_0".equals(tag)) {
                        return new LiveRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLACTIVITYLIVEROOM: {
                    if ("layout/lpull_activity_live_room_0".equals(tag)) {
                        return new LiveRoomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_activity_live_room is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLACTIVITYLIVEROOMITEM: {
                    if ("layout/lpull_activity_live_room_item_0".equals(tag)) {
                        return new LivePullBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_activity_live_room_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLACTIVITYREPLAY: {
                    if ("layout/lpull_activity_replay_0".equals(tag)) {
                        return new ReplayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_activity_replay is invalid. Received: " + tag);
                }
                // The misspelt "activiy" appears in the resource name, the constant and the tag,
                // and all three must match exactly for this case to succeed.
                case  LAYOUT_LPULLACTIVIYLIVEROOMSTATE: {
                    if ("layout/lpull_activiy_liveroom_state_0".equals(tag)) {
                        return new LiveRoomStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_activiy_liveroom_state is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLDIALOGFOLLOWAUTOCLOSE: {
                    if ("layout/lpull_dialog_follow_auto_close_0".equals(tag)) {
                        return new FollowAutoCloseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_dialog_follow_auto_close is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLDIALOGREDPACKAGEGET: {
                    if ("layout/lpull_dialog_redpackage_get_0".equals(tag)) {
                        return new RedPackageGetDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_dialog_redpackage_get is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLFRAGMENTLIVEROOMMAIN: {
                    if ("layout/lpull_fragment_live_room_main_0".equals(tag)) {
                        return new LiveRoomMainFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_fragment_live_room_main is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLITEMSHOPCART: {
                    if ("layout/lpull_item_shop_cart_0".equals(tag)) {
                        return new ShopCartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_item_shop_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLLAYOUTFLOATWINDOW: {
                    if ("layout/lpull_layout_floatwindow_0".equals(tag)) {
                        return new FloatWindowLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_layout_floatwindow is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLLAYOUTLIVEROOMBUTTOM: {
                    if ("layout/lpull_layout_live_room_buttom_0".equals(tag)) {
                        return new LiveRoomBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_layout_live_room_buttom is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLLIVEFAIL: {
                    if ("layout/lpull_live_fail_0".equals(tag)) {
                        return new LiveFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_live_fail is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLLIVEROOMTOP: {
                    if ("layout/lpull_live_room_top_0".equals(tag)) {
                        return new LiveRoomTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_live_room_top is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLREPORTPOP: {
                    if ("layout/lpull_report_pop_0".equals(tag)) {
                        return new LpullReportPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_report_pop is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLSHOPCART: {
                    if ("layout/lpull_shop_cart_0".equals(tag)) {
                        return new ShopCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_shop_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLSTREAMFAIL: {
                    if ("layout/lpull_stream_fail_0".equals(tag)) {
                        return new StreamFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_stream_fail is invalid. Received: " + tag);
                }
                case  LAYOUT_LPULLVIEWREDPACKAGECOUNTER: {
                    if ("layout/lpull_view_redpackage_counter_0".equals(tag)) {
                        return new RedpackageCounterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lpull_view_redpackage_counter is invalid. Received: " + tag);
                }
                // Reached only if the lookup table holds a code that has no case here. That code
                // then falls through to return null instead of throwing.
                default:
                break;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is consulted, the same result an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutKeys.sKeys.get(tag);
        // Unboxing happens only after the null test, so an unknown tag yields 0 and never a
        // NullPointerException. Example: "layout/lpull_shop_cart_0" returns
        // R.layout.lpull_shop_cart.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below is always in
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked, and only for being present.
        // Its value is never compared against the expected string.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns null for every layout
        // in this module.
        return null;
    }

    /**
     * Table from variable id to name used by convertBrIdToString. Index 0 holds "_all" and ids 1
     * to 4 hold the binding variable names.
     */
    public static class BrKeys {
        public static final SparseArray<String> sKeys;
        static {
            // The capacity of 5 equals the number of entries, ids 0 through 4.
            sKeys = new SparseArray<>(5);
            sKeys.put(0, "_all");
            sKeys.put(1, "optionVM");
            sKeys.put(2, "searchVM");
            sKeys.put(3, "userInfo");
            sKeys.put(4, "viewModel");
        }

        /**
         * The private constructor keeps the class as a holder for the static table only.
         */
        private BrKeys() {}
    }

    /**
     * Table from tag to resource id used by getLayoutId. Each key is the same string that the
     * matching case in getDataBinder compares against, so renaming a key in one place requires the
     * same change in the other.
     */
    public static class LayoutKeys {
        public static final HashMap<String, Integer> sKeys;
        static {
            // The capacity of 17 equals the number of entries and mirrors
            // INTERNAL_LAYOUT_ID_LOOKUP, which has one entry per layout.
            sKeys = new HashMap<>(17);
            sKeys.put("layout/activity_play_0", R.layout.activity_play);
            sKeys.put("layout/lpull_activity_live_room_0", R.layout.lpull_activity_live_room);
            sKeys.put("layout/lpull_activity_live_room_item_0", R.layout.lpull_activity_live_room_item);
            sKeys.put("layout/lpull_activity_replay_0", R.layout.lpull_activity_replay);
            sKeys.put("layout/lpull_activiy_liveroom_state_0", R.layout.lpull_activiy_liveroom_state);
            sKeys.put("layout/lpull_dialog_follow_auto_close_0", R.layout.lpull_dialog_follow_auto_close);
            sKeys.put("layout/lpull_dialog_redpackage_get_0", R.layout.lpull_dialog_redpackage_get);
            sKeys.put("layout/lpull_fragment_live_room_main_0", R.layout.lpull_fragment_live_room_main);
            sKeys.put("layout/lpull_item_shop_cart_0", R.layout.lpull_item_shop_cart);
            sKeys.put("layout/lpull_layout_floatwindow_0", R.layout.lpull_layout_floatwindow);
            sKeys.put("layout/lpull_layout_live_room_buttom_0", R.layout.lpull_layout_live_room_buttom);
            sKeys.put("layout/lpull_live_fail_0", R.layout.lpull_live_fail);
            sKeys.put("layout/lpull_live_room_top_0", R.layout.lpull_live_room_top);
            sKeys.put("layout/lpull_report_pop_0", R.layout.lpull_report_pop);
            sKeys.put("layout/lpull_shop_cart_0", R.layout.lpull_shop_cart);
            sKeys.put("layout/lpull_stream_fail_0", R.layout.lpull_stream_fail);
            sKeys.put("layout/lpull_view_redpackage_counter_0", R.layout.lpull_view_redpackage_counter);
        }

        /**
         * The private constructor keeps the class as a holder for the static map only.
         */
        private LayoutKeys() {}
    }
}
