/*
 * Holds the other-plans screen's single Compose host view. The constructor assigns it once and
 * observes no local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtherSubscriptionPlansBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public FragmentOtherSubscriptionPlansBinding(DataBindingComponent bindingComponent, View root,
      ComposeView composeView) {
    super(bindingComponent, root, 0);
    this.composeView = composeView;
  }
}
