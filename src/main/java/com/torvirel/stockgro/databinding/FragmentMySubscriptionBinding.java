/*
 * Exposes the subscription screen's Compose host view and progress bar as final fields. The
 * constructor sets each one once and observes no local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMySubscriptionBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final ProgressBar progressBar;

  public FragmentMySubscriptionBinding(DataBindingComponent bindingComponent, View root,
      ComposeView composeView, ProgressBar progressBar) {
    // A local field count of zero means no data objects are observed.
    super(bindingComponent, root, 0);
    this.composeView = composeView;
    this.progressBar = progressBar;
  }
}
