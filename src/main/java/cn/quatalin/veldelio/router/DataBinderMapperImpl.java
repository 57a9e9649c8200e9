/*
 * Supplies this module's data-binding mapper, which defers all real binding to the three mappers
 * returned by collectDependencies. Its own tables are nearly empty: the tag-key and layout-id
 * tables start with no entries, so both getDataBinder overloads return null, and getLayoutId gives
 * 0 for every tag. convertBrIdToString knows only id 0.
 */
package cn.quatalin.veldelio.router;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray viewTagKeys = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.quatalin.veldelio.mode.DataBinderMapperImpl());
    result.add(new com.renvedor.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // viewTagKeys starts empty, so get returns its default 0 and this tag check is skipped for
    // every layoutId.
    if(viewTagKeys.get(layoutId)>0){
      Object tag = view.getTag();
      if(tag ==null){
        throw new RuntimeException(
            "view must have a tag");
      }
    }


    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0){
      return null;
    }
    if(viewTagKeys.get(layoutId)>0){
      Object tag = views[0].getTag();
      if(tag ==null){
        throw new RuntimeException(
            "view must have a tag");
      }
    }

    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so the lookup gives null. The ternary maps that to 0, because unboxing a
    // null Integer would throw.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id yields null.
    String localVal = BrIdNames.brNames.get(localId);
    return localVal;
  }

  public static class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
