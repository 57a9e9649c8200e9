/*
 * Resolves this module's data-binding layouts: each layout resource id maps to a small local
 * constant, and getDataBinder checks the root view's tag ("layout/<name>_0") to choose the
 * matching binding class. getLayoutId runs the reverse lookup from tag to resource id, and
 * convertBrIdToString names binding ids. collectDependencies chains to the base adapters mapper.
 * The lookup tables are filled once in static initializers and only read afterwards.
 */
package com.renvedor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvedor.common.databinding.AScreenShotShareBindingImpl;
import com.renvedor.common.databinding.CDialogLoadingBindingImpl;
import com.renvedor.common.databinding.CommonDialogBindingImpl;
import com.renvedor.common.databinding.DialogPayBinding;
import com.renvedor.common.databinding.DialogPosterShareBinding;
import com.renvedor.common.databinding.DialogPickerCameraBindingImpl;
import com.renvedor.common.databinding.NoticeDialogBindingImpl;
import com.renvedor.common.databinding.TitleViewBindingImpl;
import com.renvedor.common.databinding.ViewEditCountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ASCREENSHOTSHARE = 1;

  private static final int LAYOUT_CDIALOGLOADING = 2;

  private static final int LAYOUT_COMMONDIALOG = 3;

  private static final int LAYOUT_NOTICEDIALOG = 4;

  private static final int LAYOUT_VIEWEDITCOUNT = 5;

  private static final int LAYOUT_TITLEVIEW = 6;

  private static final int LAYOUT_DIALOGPICKERCAMERA = 7;

  private static final int LAYOUT_DIALOGPAY = 8;

  private static final int LAYOUT_DIALOGPOSTERSHARE = 9;

  /**
   * Maps each R.layout id to its local constant, one entry for each of the nine layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_screen_shot_share, LAYOUT_ASCREENSHOTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_dialog_loading, LAYOUT_CDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_dialog, LAYOUT_NOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_count, LAYOUT_VIEWEDITCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view, LAYOUT_TITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker_camera, LAYOUT_DIALOGPICKERCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poster_share, LAYOUT_DIALOGPOSTERSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ASCREENSHOTSHARE: {
          // Each case accepts only the exact "_0" tag. For example, a view tagged
          // "layout/title_view_0" with R.layout.title_view builds TitleViewBindingImpl; any other
          // tag throws.
          if ("layout/a_screen_shot_share_0".equals(tag)) {
            return new AScreenShotShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_screen_shot_share is invalid. Received: " + tag);
        }
        case  LAYOUT_CDIALOGLOADING: {
          if ("layout/c_dialog_loading_0".equals(tag)) {
            return new CDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDIALOG: {
          if ("layout/notice_dialog_0".equals(tag)) {
            return new NoticeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITCOUNT: {
          if ("layout/view_edit_count_0".equals(tag)) {
            return new ViewEditCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_count is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEW: {
          if ("layout/title_view_0".equals(tag)) {
            return new TitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
        }
        // dialog_pay and dialog_poster_share construct DialogPayBinding and
        // DialogPosterShareBinding directly, not an Impl class.
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTERSHARE: {
          if ("layout/dialog_poster_share_0".equals(tag)) {
            return new DialogPosterShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poster_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKERCAMERA: {
          if ("layout/dialog_picker_camera_0".equals(tag)) {
            return new DialogPickerCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker_camera is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root layouts, a null or empty array gives null, and only the first root's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every id, known or not, returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the switch in getDataBinder; for example, "layout/dialog_pay_0" maps
    // back to R.layout.dialog_pay.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known; any other id gets null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Chaining the base adapters mapper lets binding ids and layouts that are not listed here be
    // resolved there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the catch-all entry that stands for every bound property.
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor blocks instances; the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that getDataBinder checks, and values are the layout resource ids,
     * one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/a_screen_shot_share_0", R.layout.a_screen_shot_share);
      sKeys.put("layout/c_dialog_loading_0", R.layout.c_dialog_loading);
      sKeys.put("layout/title_view_0", R.layout.title_view);
      sKeys.put("layout/dialog_picker_camera_0", R.layout.dialog_picker_camera);
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/notice_dialog_0", R.layout.notice_dialog);
      sKeys.put("layout/view_edit_count_0", R.layout.view_edit_count);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_poster_share_0", R.layout.dialog_poster_share);
    }

    private InnerLayoutIdLookup() {}
  }
}
