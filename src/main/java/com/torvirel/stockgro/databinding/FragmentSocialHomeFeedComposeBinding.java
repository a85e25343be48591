/*
 * Defines the binding type for a home-feed layout holding one ComposeView, which a subclass passes
 * in and which is kept final.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSocialHomeFeedComposeBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public FragmentSocialHomeFeedComposeBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // No local fields are observed, so the count passed up is 0.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
