/*
 * Defines the binding type for a dialog layout that holds one ComposeView, passed in by a
 * subclass. It also provides a public constant fixed at 0.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShareYourAchievementDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ComposeView composeView;

  static {
    // Assigned in the static initializer, so DEFAULT_VALUE is 0 once the class is loaded.
    DEFAULT_VALUE = 0;
  }

  public FragmentShareYourAchievementDialogBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // Zero observed local fields, so onFieldChange in a subclass has nothing to receive.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
