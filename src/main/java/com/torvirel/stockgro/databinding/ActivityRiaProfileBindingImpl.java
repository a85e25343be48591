/*
 * Concrete binding that maps an inflated ria profile view tree into the forty fields of
 * ActivityRiaProfileBinding. The static sViewsWithIds table gives each view id a slot in a
 * 46-entry array. mapBindings fills that array by walking the hierarchy from root, and the private
 * constructor casts slots into the superclass fields in that constructor's argument order. There
 * are no variables and no observed fields, so the only mutable state is mDirtyFlags: invalidateAll
 * sets it and asks for a rebind, and executeBindings just clears it, so a rebind changes no view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaBasicInfoWidget;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaExpertiseWidget;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaOutlineWidget;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaTradeViewWidget;
import com.torvirel.stockgro.prod.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ActivityRiaProfileBindingImpl extends ActivityRiaProfileBinding {
  /**
   * Filled only in the static block, before any instance exists; slot 0 is the root, so ids start
   * at 1, and the highest slot, 45, fixes the array size used below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, all bits set, so the binding counts as dirty until executeBindings() clears it or invalidateAll() resets
   * it.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.compose_view, 1);
    sViewsWithIds.put(R.id.full_ria_compose_view, 2);
    sViewsWithIds.put(R.id.ria_app_bar_layout, 3);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
    sViewsWithIds.put(R.id.gradient_container_one, 5);
    sViewsWithIds.put(R.id.gradient_container_two, 6);
    sViewsWithIds.put(R.id.gradient_container_three, 7);
    sViewsWithIds.put(R.id.gradient_container_mask, 8);
    sViewsWithIds.put(R.id.overflow_menu_collapsable, 9);
    sViewsWithIds.put(R.id.overflow_share_collapsable, 10);
    sViewsWithIds.put(R.id.back_arrow, 11);
    sViewsWithIds.put(R.id.ria_display_pic_collapsable_container, 12);
    sViewsWithIds.put(R.id.ria_display_pic_collapsable, 13);
    sViewsWithIds.put(R.id.is_sebi_verified_tag, 14);
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.toolbar_container, 16);
    sViewsWithIds.put(R.id.toolbar_back, 17);
    sViewsWithIds.put(R.id.ria_display_pic_container, 18);
    sViewsWithIds.put(R.id.ria_display_pic, 19);
    sViewsWithIds.put(R.id.ria_name, 20);
    sViewsWithIds.put(R.id.overflow_menu, 21);
    sViewsWithIds.put(R.id.overflow_share, 22);
    sViewsWithIds.put(R.id.nested_scroll_view, 23);
    sViewsWithIds.put(R.id.view_ria_info, 24);
    sViewsWithIds.put(R.id.ria_name_first, 25);
    sViewsWithIds.put(R.id.ria_name_second, 26);
    sViewsWithIds.put(R.id.ll_follow_unblock_button, 27);
    sViewsWithIds.put(R.id.follow_following_button, 28);
    sViewsWithIds.put(R.id.follow_button, 29);
    sViewsWithIds.put(R.id.unfollow_button, 30);
    sViewsWithIds.put(R.id.unblock_button, 31);
    sViewsWithIds.put(R.id.ria_data, 32);
    sViewsWithIds.put(R.id.user_name, 33);
    sViewsWithIds.put(R.id.ria_description, 34);
    sViewsWithIds.put(R.id.ria_outline, 35);
    sViewsWithIds.put(R.id.ria_basic_info, 36);
    sViewsWithIds.put(R.id.expertise, 37);
    sViewsWithIds.put(R.id.expert_trade_view_widget, 38);
    sViewsWithIds.put(R.id.ask_expert_widget, 39);
    sViewsWithIds.put(R.id.block_parent_layout, 40);
    sViewsWithIds.put(R.id.error_image, 41);
    sViewsWithIds.put(R.id.error_description, 42);
    sViewsWithIds.put(R.id.compose_view_ria_socials, 43);
    sViewsWithIds.put(R.id.footer_container, 44);
    sViewsWithIds.put(R.id.footer_icon, 45);
  }

  public ActivityRiaProfileBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 46 is one more than the largest slot in sViewsWithIds, so index 45 (footer_icon) fits; null
    // means the layout has no included layouts to resolve.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
  }
  /**
   * Private, so the slot array is only ever built by mapBindings through the public constructor.
   */
  private ActivityRiaProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor, not slot order. For example, bindings[39]
    // becomes askExpertWidget and bindings[11] becomes backArrow; any view of the wrong type makes
    // its cast throw ClassCastException before a field is set.
    super(bindingComponent, root, (ComposeView) bindings[39]
      , (ImageView) bindings[11]
      , (ConstraintLayout) bindings[40]
      , (ComposeView) bindings[1]
      , (ComposeView) bindings[43]
      , (TextView) bindings[42]
      , (ImageView) bindings[41]
      , (RiaTradeViewWidget) bindings[38]
      , (RiaExpertiseWidget) bindings[37]
      , (MaterialButton) bindings[29]
      , (FrameLayout) bindings[28]
      , (ConstraintLayout) bindings[44]
      , (ImageView) bindings[45]
      , (ComposeView) bindings[2]
      , (ImageView) bindings[8]
      , (ImageView) bindings[5]
      , (View) bindings[7]
      , (View) bindings[6]
      , (ImageView) bindings[14]
      , (NestedScrollView) bindings[23]
      , (MaterialCardView) bindings[21]
      , (MaterialCardView) bindings[9]
      , (MaterialCardView) bindings[22]
      , (MaterialCardView) bindings[10]
      , (AppBarLayout) bindings[3]
      , (RiaBasicInfoWidget) bindings[36]
      , (Group) bindings[32]
      , (TextView) bindings[34]
      , (ImageView) bindings[19]
      , (ImageView) bindings[13]
      , (MaterialCardView) bindings[12]
      , (TextView) bindings[20]
      , (TextView) bindings[25]
      , (TextView) bindings[26]
      , (RiaOutlineWidget) bindings[35]
      , (Toolbar) bindings[15]
      , (ImageView) bindings[17]
      , (MaterialButton) bindings[31]
      , (MaterialButton) bindings[30]
      , (TextView) bindings[33]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding id key, so the binding can later be
    // fetched back from the root view by that key.
    root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
    // Replaces the starting value with 0x2 and schedules a rebind; right after construction
    // hasPendingBindings therefore returns true until executeBindings runs.
    invalidateAll();
  }

  /**
   * Only resets every dirty bit and sets no view property, so views keep whatever other code gives
   * them. The lock keeps this write from interleaving with the one in invalidateAll.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Trace: after the constructor mDirtyFlags is 0x2, so this returns true; once executeBindings
   * has stored 0 it returns false. The flag is read under the lock, and the false return happens
   * after the lock is released.
   */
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
    // bit 1 marks a full invalidation
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Called only after the lock is released, so the flag write is not held while requestRebind() runs.
    requestRebind();
  }

  /**
   * With no observable fields registered, every change report is declined, so none of them can
   * mark this binding dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    /**
     * Returns true for any id and discards the value; executeBindings reads no variables, so
     * setting one changes no view.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
