/*
 * Builds a followers/following cell binding that has no bound expressions. The two-argument
 * constructor scans the root into a seven-slot array and passes the empty-state image, text and
 * list to the superclass. It then clears view tags, tags the root and asks for one bind pass.
 * Afterwards a single dirty bit records whether that pass is still pending.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class CellFollowerFollowingBindingImpl extends CellFollowerFollowingBinding {

  /**
   * Maps the list, empty-image and empty-text view ids to slots 1 to 3 for mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_outer_followers_following, 1);
    sViewsWithIds.put(R.id.image_no_followers_following, 2);
    sViewsWithIds.put(R.id.no_followers_following_text, 3);
  }

  public CellFollowerFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull ImageView noFollowersImage, @NonNull TextView noFollowersText,
      @NonNull RecyclerView followersList) {
    super(bindingComponent, root, noFollowersImage, noFollowersText, followersList);
  }

  public CellFollowerFollowingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CellFollowerFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6]);
    for (Object view : bindings) {
      // Tags were needed only for the scan, and the instanceof check skips null slots.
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
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // The bind pass has nothing to write to the views, so it only clears the bit that
          // invalidateAll set.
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
