/*
 * Holds the single ComposeView of the league-detail payment bottom sheet, passed in by a subclass;
 * the 0 given to ViewDataBinding declares no observed data fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLeagueDetailPaymentBottomSheetBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public FragmentLeagueDetailPaymentBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
