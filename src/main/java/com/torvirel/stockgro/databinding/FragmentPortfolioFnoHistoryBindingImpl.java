/*
 * Concrete binding for the options history screen. mapBindings fills a two-slot array, and the
 * private constructor casts slot 1 into fnoComposeView. It then clears view tags, tags the root
 * and calls invalidateAll, so exactly one empty binding pass is pending until executeBindings
 * clears the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentPortfolioFnoHistoryBindingImpl extends FragmentPortfolioFnoHistoryBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fno_compose_view, 1);
  }

  public FragmentPortfolioFnoHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      ComposeView fnoComposeView) {
    super(bindingComponent, root, fnoComposeView);
  }

  public FragmentPortfolioFnoHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The length 2 gives fno_compose_view at slot 1 a place in the array, and the private
    // constructor reads that slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentPortfolioFnoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (ComposeView) bindings[1]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // No fields are observed, so no change notification can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Nothing is stored, and every variableId gets true back.
        return variableSet;
    }
}
