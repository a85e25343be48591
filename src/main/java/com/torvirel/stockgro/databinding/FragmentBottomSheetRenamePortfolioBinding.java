/*
 * Exposes the views of the rename portfolio bottom sheet as final fields: its buttons, containers,
 * message text, name input and progress bar. The constructor assigns them once, from views that a
 * subclass finds in the layout. The 0 passed to the parent means no observable fields are tracked,
 * and the class declares no binding variables.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBottomSheetRenamePortfolioBinding extends ViewDataBinding {
  public final MaterialButton cancelRenameButton;

  public final MaterialButton continueNextButton;

  public final LinearLayout createPortfolioContainer;

  public final LinearLayout portfolioMessageContainer;

  public final TextView portfolioMessageOne;

  /**
   * The binding keeps no copy of the entered name, so its text lives only in this view.
   */
  public final EditText portfolioNameInput;

  public final ProgressBar progressBar;

  public final MaterialButton saveRenameButton;

  public FragmentBottomSheetRenamePortfolioBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton cancelRenameButton, MaterialButton continueNextButton,
      LinearLayout createPortfolioContainer, LinearLayout portfolioMessageContainer,
      TextView portfolioMessageOne, EditText portfolioNameInput, ProgressBar progressBar,
      MaterialButton saveRenameButton) {
    super(_bindingComponent, _root, 0);
    this.cancelRenameButton = cancelRenameButton;
    this.continueNextButton = continueNextButton;
    this.createPortfolioContainer = createPortfolioContainer;
    this.portfolioMessageContainer = portfolioMessageContainer;
    this.portfolioMessageOne = portfolioMessageOne;
    this.portfolioNameInput = portfolioNameInput;
    this.progressBar = progressBar;
    this.saveRenameButton = saveRenameButton;
  }
}
