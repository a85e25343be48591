/*
 * Concrete binding that turns the social auth view tree into the five superclass fields.
 * sViewsWithIds gives eight ids the slots 1 to 8, and mapBindings fills a nine-entry array from
 * root. The private constructor then casts slots 3, 4, 1, 6 and 7 into the fields in superclass
 * order. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivitySocialAuthBindingImpl extends ActivitySocialAuthBinding {
  /**
   * Populated once in the static block; the highest slot, 8, plus root slot 0 gives the array size
   * of 9 used by the public constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0 is the full-invalidation flag. It is zero until invalidateAll() sets it.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.illustration, 1);
    sViewsWithIds.put(R.id.authenticate_via_label, 2);
    sViewsWithIds.put(R.id.facebook_auth_container, 3);
    sViewsWithIds.put(R.id.facebook_icon, 4);
    sViewsWithIds.put(R.id.socialFacebookButton, 5);
    sViewsWithIds.put(R.id.linkedin_auth_container, 6);
    sViewsWithIds.put(R.id.linkedin_icon, 7);
    sViewsWithIds.put(R.id.socialLinkedInButton, 8);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No observed objects exist for this binding, so every change report is declined.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ActivitySocialAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      RelativeLayout facebookAuthContainer, ImageView facebookIcon, ImageView illustration,
      RelativeLayout linkedinAuthContainer, ImageView linkedinIcon) {
    super(bindingComponent, root, facebookAuthContainer, facebookIcon, illustration, linkedinAuthContainer,
        linkedinIcon);
  }

  public ActivitySocialAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots cover indexes 0 to 8; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivitySocialAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: slot 3 (facebook_auth_container) becomes facebookAuthContainer and slot 1
    // (illustration) becomes the third argument; a view of another type at any of these ids makes
    // its cast throw ClassCastException.
    this(bindingComponent, root, (RelativeLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1], (RelativeLayout) bindings[6], (ImageView) bindings[7]);
    // Null slots fail the instanceof test, so only views actually found have their plain tags
    // cleared.
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    // Leaves mDirtyFlags at 0x1 and schedules a rebind, so a new binding reports pending work
    // until executeBindings runs.
    invalidateAll();
  }

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
