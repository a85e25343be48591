/*
 * Concrete binding for the options orders screen. The public constructor gets a two-slot array
 * from mapBindings, and the private one places slot 1 in composeOrder. It then clears view tags,
 * tags the root and requests one rebind; that pass only resets the dirty flag, because no
 * expressions are bound.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentPortfolioFnoOrdersBindingImpl extends FragmentPortfolioFnoOrdersBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.compose_order, 1);
  }

  public FragmentPortfolioFnoOrdersBindingImpl(DataBindingComponent bindingComponent, View root,
      ComposeView composeOrder) {
    super(bindingComponent, root, composeOrder);
  }

  public FragmentPortfolioFnoOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array length 2 matches compose_order mapped to slot 1 above; raising that index requires a
    // larger length here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentPortfolioFnoOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      // True from construction, because invalidateAll set 0x1, until an executeBindings pass
      // stores 0.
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
  public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable is kept; the method answers true for any id.
        return variableSet;
    }
}
