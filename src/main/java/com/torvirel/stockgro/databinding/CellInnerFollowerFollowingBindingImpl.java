package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds no expressions, so its state is just one dirty flag.
 */
public class CellInnerFollowerFollowingBindingImpl extends CellInnerFollowerFollowingBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids, values are child indexes starting at 1; the ids must stay unique or a put
    // replaces an earlier entry.
    sViewsWithIds.put(R.id.user_image_view, 1);
    sViewsWithIds.put(R.id.user_name_text, 2);
    sViewsWithIds.put(R.id.user_name_subtext, 3);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Reports whether a rebind is pending; reads the flag under the same lock that executeBindings() and invalidateAll() write
   * it with.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Marks every binding dirty and then calls requestRebind(), so the flag is set before requestRebind() runs.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Always returns false, since no observed field exists whose change could require a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public CellInnerFollowerFollowingBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ImageView userImage,
      MaterialTextView userName,
      MaterialTextView userNameSubtext) {
    super(_bindingComponent, _root
        , userImage
        , userName
        , userNameSubtext
        );
  }

  public CellInnerFollowerFollowingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CellInnerFollowerFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (ImageView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
