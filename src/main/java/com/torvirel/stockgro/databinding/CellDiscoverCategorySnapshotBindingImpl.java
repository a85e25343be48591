/*
 * Binds a discover-category snapshot cell made of a container that includes a horizontal and a
 * vertical category layout, each with its own binding. Construction maps the views and included
 * bindings, attaches both children with setContainedBinding and then invalidates. Invalidation,
 * pending checks and bind passes are all forwarded to both children, while this binding writes
 * nothing of its own.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class CellDiscoverCategorySnapshotBindingImpl extends CellDiscoverCategorySnapshotBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // There are four slots in total. The include entry for slot 1, the container, places the
    // horizontal layout's binding in slot 2 and the vertical one in slot 3, and the private
    // constructor casts both back from there.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1,
            new String[] {"layout_horizontal_discover_category", "layout_vertical_discover_category"},
            new int[] {2, 3},
            new int[] {R.layout.layout_horizontal_discover_category,
                R.layout.layout_vertical_discover_category});
  }

  public CellDiscoverCategorySnapshotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull LinearLayout container,
      @NonNull LayoutHorizontalDiscoverCategoryBinding horizontalCategoryBinding,
      @NonNull LayoutVerticalDiscoverCategoryBinding verticalCategoryBinding) {
    super(bindingComponent, root, container, horizontalCategoryBinding, verticalCategoryBinding);
  }

  public CellDiscoverCategorySnapshotBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private CellDiscoverCategorySnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (LinearLayout) bindings[1], (LayoutHorizontalDiscoverCategoryBinding) bindings[2], (LayoutVerticalDiscoverCategoryBinding) bindings[3]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    // Makes this binding the parent of each child, so the children's rebinds run through this
    // binding's passes.
    setContainedBinding(this.horizontalCategoryBinding);
    setContainedBinding(this.verticalCategoryBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x4L;
      }
      // Both children are invalidated too, so a full refresh of the cell reaches the included
      // layouts.
      horizontalCategoryBinding.invalidateAll();
      verticalCategoryBinding.invalidateAll();
      requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    // Pending work in either child counts as pending here, because that work runs inside this
    // binding's executeBindings.
    if (horizontalCategoryBinding.hasPendingBindings()) {
      return true;
    }
    if (verticalCategoryBinding.hasPendingBindings()) {
      return true;
    }
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onChangeHorizontalCategoryBinding((LayoutHorizontalDiscoverCategoryBinding) object, fieldId);
        case 1 :
            return onChangeVerticalCategoryBinding((LayoutVerticalDiscoverCategoryBinding) object, fieldId);
      }
      return false;
  }
  /**
   * Field id 0 from the horizontal child sets bit 0x1 and returns true so a rebind is scheduled;
   * other ids are ignored. The vertical handler below does the same with bit 0x2.
   */
  private boolean onChangeHorizontalCategoryBinding(LayoutHorizontalDiscoverCategoryBinding HorizontalCategoryBinding, int fieldId) {
      switch (fieldId) {
        case 0: {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
        }
      }
    return false;
  }
  private boolean onChangeVerticalCategoryBinding(LayoutVerticalDiscoverCategoryBinding VerticalCategoryBinding, int fieldId) {
      switch (fieldId) {
        case 0: {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
        }
      }
    return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
      // run the bindings of the included layouts
      executeBindingsOn(horizontalCategoryBinding);
      executeBindingsOn(verticalCategoryBinding);
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): horizontalCategoryBinding
      flag 1 (0x2L): verticalCategoryBinding
      flag 2 (0x4L): null
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
