/*
 * Answers data-binding lookups for layout ids and binding-variable ids, and hands the library's
 * base-adapters mapper back as its single dependency. The layout table and the tag-requirement
 * table are both empty, so getLayoutId returns 0 for every tag and both getDataBinder variants
 * return null. The tag check before those returns can only throw once tagRequirements gains
 * entries. convertBrIdToString reads InnerBrLookup, which holds only id 0.
 */
package com.prirovia.gateway;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.example.DataBindingComponent2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so with no entries the "> 0" checks below
   * never pass.
   */
  private static final SparseIntArray tagRequirements = new SparseIntArray(0);

  public ViewDataBinding getDataBinder(DataBindingComponent2 bindingComponent, View view,
      int layoutId) {
    if (tagRequirements.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent2 bindingComponent, View[] views,
      int layoutId) {
    return getDataBinderForViews(bindingComponent, views, layoutId);
  }

  public ViewDataBinding getDataBinderForViews(DataBindingComponent2 bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so that read cannot go out of bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequirements.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
