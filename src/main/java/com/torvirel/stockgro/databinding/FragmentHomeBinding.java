/*
 * Declares the view references for the home fragment layout: a toolbar, a static header image and
 * three Compose hosts, all filled once by the subclass constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final ComposeView composeFullScreenView;

  public final ComposeView composeView;

  public final ComposeView headerComposeView;

  public final ImageView staticHeader;

  public final Toolbar toolbar;

  public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeFullScreenView, ComposeView composeView, ComposeView headerComposeView,
      ImageView staticHeader, Toolbar toolbar) {
    // Zero local fields means the base tracks no observable objects for this layout, so the
    // subclass never receives field changes.
    super(_bindingComponent, _root, 0);
    this.composeFullScreenView = composeFullScreenView;
    this.composeView = composeView;
    this.headerComposeView = headerComposeView;
    this.staticHeader = staticHeader;
    this.toolbar = toolbar;
  }
}
