/*
 * Defines the binding type for a layout with a single ComposeView, which a subclass passes in and
 * which is kept in a final field.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSocialV2Binding extends ViewDataBinding {
  public final ComposeView composeView;

  public FragmentSocialV2Binding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // 0 declares that no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
