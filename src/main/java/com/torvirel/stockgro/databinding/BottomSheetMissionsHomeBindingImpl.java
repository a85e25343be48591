package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

/** Binding of bottom_sheet_missions_home: no expressions of its own; it hands rebinding on to the included content. */
public class BottomSheetMissionsHomeBindingImpl extends BottomSheetMissionsHomeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
  static {
    // The include sits in the root (index 0) and its root takes index 1.
    sIncludes.setIncludes(0
        , new String[] {"content_missions_home_bottom_sheet"}
        , new int[] {1}
        , new int[] {R.layout.content_missions_home_bottom_sheet});
  }

  public long mDirtyFlags;

  public BottomSheetMissionsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private BottomSheetMissionsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ContentMissionsHomeBottomSheetBinding) bindings[1]);
    root.setTag(null);
    setContainedBinding(this.contentBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(contentBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return contentBinding.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
