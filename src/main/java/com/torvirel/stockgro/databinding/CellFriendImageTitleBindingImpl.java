/*
 * Sets up a friend-row binding with no bound expressions. The two-argument constructor scans the
 * root into a seven-slot array and passes the checkbox, separator, crown image and title to the
 * superclass. It then clears the tags of every found view, tags the root with this binding and
 * requests one pass. That pass only clears the single dirty bit.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.CrownImageView;

public class CellFriendImageTitleBindingImpl extends CellFriendImageTitleBinding {

  /**
   * The crown image and title ids map to slots 1 and 2, which the private constructor reads for
   * memberCrownImage and titleTextView.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.member_crown_image, 1);
    sViewsWithIds.put(R.id.title_text_view, 2);
    sViewsWithIds.put(R.id.check, 3);
    sViewsWithIds.put(R.id.iv_separator, 4);
  }

  public CellFriendImageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull CheckBox checkBox, @NonNull View separatorView,
      @NonNull CrownImageView memberCrownImage, @NonNull TextView titleTextView) {
    super(bindingComponent, root, checkBox, separatorView, memberCrownImage, titleTextView);
  }

  public CellFriendImageTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CellFriendImageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (CheckBox) bindings[5], (View) bindings[6], (CrownImageView) bindings[1], (TextView) bindings[2]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    // Tagging the root lets DataBindingUtil.getBinding find this binding from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
              // A fresh binding starts dirty, so hasPendingBindings reports true until the first
              // pass.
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
