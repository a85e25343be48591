/*
 * Keeps a final reference to the layout's single ComposeView, assigned once in the constructor;
 * the superclass is told there are zero observable fields to track.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedPostStreamDetailBinding extends ViewDataBinding {

  public final ComposeView composeView;

  public ActivityFeedPostStreamDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
