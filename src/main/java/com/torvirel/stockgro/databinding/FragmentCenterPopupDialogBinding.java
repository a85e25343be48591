/*
 * Holds the ComposeView of the centered popup dialog layout, which lets Compose content sit inside
 * a view-based layout; the parent is told that no fields are observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCenterPopupDialogBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public FragmentCenterPopupDialogBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
