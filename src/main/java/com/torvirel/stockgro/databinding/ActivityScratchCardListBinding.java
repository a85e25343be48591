/*
 * Abstract binding for the scratch card list layout, exposing four views as final fields that the
 * constructor stores once from references the Impl subclass resolves.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScratchCardListBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final ComposeView composeViewFullScreen;

  public final TextView labelCompleteMissions;

  public final Toolbar toolbar;

  public ActivityScratchCardListBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView, ComposeView composeViewFullScreen, TextView labelCompleteMissions,
      Toolbar toolbar) {
    // No observable local fields are reserved, so this binding tracks no data objects.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
    this.composeViewFullScreen = composeViewFullScreen;
    this.labelCompleteMissions = labelCompleteMissions;
    this.toolbar = toolbar;
  }
}
