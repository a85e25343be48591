/*
 * Exposes the manage subscription screen's single bound view, a ComposeView named
 * setPinBottomSheet, with no observed local fields. It stores what
 * ActivityManageSubscriptionBindingImpl resolves.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityManageSubscriptionBinding extends ViewDataBinding {

  public final ComposeView setPinBottomSheet;
  public ActivityManageSubscriptionBinding(DataBindingComponent bindingComponent, View root,
      ComposeView setPinBottomSheet) {
    super(bindingComponent, root, 0);
    this.setPinBottomSheet = setPinBottomSheet;
  }
}
