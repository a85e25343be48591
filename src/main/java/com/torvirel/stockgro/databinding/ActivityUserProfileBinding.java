/*
 * Holds final references to a TextView, a FloatingActionButton, a ComposeView and a Toolbar for a
 * layout. The constructor assigns them once, in parameter order.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  public final TextView textView;

  public final FloatingActionButton floatingActionButton;

  public final ComposeView composeView;

  public final Toolbar toolbar;

  public ActivityUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView, FloatingActionButton floatingActionButton, ComposeView composeView,
      Toolbar toolbar) {
    // Zero local fields, so no observable is tracked.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.floatingActionButton = floatingActionButton;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }
}
