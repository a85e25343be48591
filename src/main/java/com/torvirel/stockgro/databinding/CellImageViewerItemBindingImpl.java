/*
 * Binds an image-viewer item whose only view is the zoomable post image. The two-argument
 * constructor scans the root into a two-slot array, where the post_image_view id maps to slot 1,
 * and passes that view to the superclass. It then clears tags, tags the root and schedules one
 * pass that only clears the dirty bit.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.jsibbold.zoomage.ZoomageView;

public class CellImageViewerItemBindingImpl extends CellImageViewerItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.post_image_view, 1);
  }

  public CellImageViewerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull ZoomageView postImageView) {
    super(bindingComponent, root, postImageView);
  }

  public CellImageViewerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private CellImageViewerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the post image because sViewsWithIds maps its id there, and a view of another
    // type would make the cast throw.
    this(bindingComponent, root, (ZoomageView) bindings[1]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
              // The lone dirty bit keeps hasPendingBindings true between invalidation and the next
              // executeBindings.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
