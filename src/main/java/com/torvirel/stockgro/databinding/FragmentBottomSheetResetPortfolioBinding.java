/*
 * Exposes the reset portfolio bottom sheet's cancel and save buttons and its progress bar as final
 * fields assigned once in the constructor. The 0 passed to the parent means no observable fields,
 * and the class has no binding variables.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBottomSheetResetPortfolioBinding extends ViewDataBinding {
  public final MaterialButton cancelResetButton;

  public final ProgressBar progressBar;

  public final MaterialButton saveResetButton;

  public FragmentBottomSheetResetPortfolioBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton cancelResetButton, ProgressBar progressBar,
      MaterialButton saveResetButton) {
    super(_bindingComponent, _root, 0);
    this.cancelResetButton = cancelResetButton;
    this.progressBar = progressBar;
    this.saveResetButton = saveResetButton;
  }
}
