/*
 * Abstract data binding for a mission progress layout: it keeps a circular progress indicator, its
 * constraint layout and a time-left text, with no variables and no observed fields, so values
 * reach these views only through the exposed fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("javadoc")
public abstract class LayoutMissionProgressBarBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final CircularProgressIndicator circularProgressIndicator;

  public final ConstraintLayout progressLayout;

  public final TextView timeLeft;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMissionProgressBarBinding(DataBindingComponent bindingComponent, View root,
      CircularProgressIndicator circularProgressIndicator, ConstraintLayout progressLayout,
      TextView timeLeft) {
    // Zero observable slots are registered.
    super(bindingComponent, root, 0);
    this.circularProgressIndicator = circularProgressIndicator;
    this.progressLayout = progressLayout;
    this.timeLeft = timeLeft;
  }
}
