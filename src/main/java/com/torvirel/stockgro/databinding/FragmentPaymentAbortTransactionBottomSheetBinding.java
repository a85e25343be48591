/*
 * Holds the abort-payment sheet's status image and its yes and no buttons. The constructor sets
 * each one once and observes no local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPaymentAbortTransactionBottomSheetBinding extends ViewDataBinding {
  public final MaterialButton noButton;

  public final ImageView statusImage;

  public final MaterialButton yesButton;

  /**
   * Unlike the other bindings here, the root comes first and the binding component third, so the
   * argument order matters when calling this constructor.
   */
  public FragmentPaymentAbortTransactionBottomSheetBinding(View root, ImageView statusImage,
      DataBindingComponent bindingComponent, MaterialButton noButton, MaterialButton yesButton) {
    super(bindingComponent, root, 0);
    this.noButton = noButton;
    this.yesButton = yesButton;
    this.statusImage = statusImage;
  }
}
