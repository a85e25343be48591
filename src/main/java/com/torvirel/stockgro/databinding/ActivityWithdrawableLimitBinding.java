/*
 * Declares the view fields and view-model slot of a withdrawable-limit screen, filled once by the
 * constructor and read by ActivityWithdrawableLimitBindingImpl, which implements the abstract
 * setter and keeps ctaButton's text and visibility in step with the model. Subclasses must pass
 * views in the constructor's exact order.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.payments.WithdrawableLimitViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityWithdrawableLimitBinding extends ViewDataBinding {
  /**
   * Left null by the constructor; ActivityWithdrawableLimitBindingImpl reads it once per binding
   * pass and treats null as no data, which gives an empty button text and a hidden button.
   */
  public WithdrawableLimitViewModel mWithdrawableLimitViewModel;
  public final MaterialButton ctaButton;
  public final LinearLayout actionContainer;
  public final ComposeView composeView;
  public final ConstraintLayout dataContainer;
  public final LinearLayout limitTitleContainer;
  public final LinearLayout limitValuesContainer;
  public final LinearLayout noteContainer;
  public final ProgressBar progressBar;
  public final TextView subLimitTitle;
  public final LinearLayout subLimitTitleContainer;
  public final LinearLayout subLimitValuesContainer;
  public final HorizontalScrollView subLimitValuesHolder;
  public final Toolbar toolbar;

  public ActivityWithdrawableLimitBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton ctaButton, LinearLayout actionContainer, ComposeView composeView,
      ConstraintLayout dataContainer, LinearLayout limitTitleContainer,
      LinearLayout limitValuesContainer, LinearLayout noteContainer, ProgressBar progressBar,
      TextView subLimitTitle, LinearLayout subLimitTitleContainer,
      LinearLayout subLimitValuesContainer, HorizontalScrollView subLimitValuesHolder,
      Toolbar toolbar) {
    // Two observable slots are reserved, matching the slot indices 0 and 1 under which the
    // implementation registers its two LiveData fields.
    super(bindingComponent, root, 2);
    this.ctaButton = ctaButton;
    this.actionContainer = actionContainer;
    this.composeView = composeView;
    this.dataContainer = dataContainer;
    this.limitTitleContainer = limitTitleContainer;
    this.limitValuesContainer = limitValuesContainer;
    this.noteContainer = noteContainer;
    this.progressBar = progressBar;
    this.subLimitTitle = subLimitTitle;
    this.subLimitTitleContainer = subLimitTitleContainer;
    this.subLimitValuesContainer = subLimitValuesContainer;
    this.subLimitValuesHolder = subLimitValuesHolder;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in ActivityWithdrawableLimitBindingImpl, where setVariable also routes variable id
   * 25 to this setter.
   */
  public abstract void setWithdrawableLimitViewModel(
      WithdrawableLimitViewModel withdrawableLimitViewModel);
}
