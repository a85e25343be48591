/*
 * Exposes the layout's single ComposeView as a public final field; 0 tells the superclass nothing
 * is observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKycStatusBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public ActivityKycStatusBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
