/*
 * Holds final references to a KYC message row's status icon and message text, set once by the
 * constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellKycMessageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView message;

  public final ImageView messageStatusIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The root comes first and the binding component last, which is the reverse of the order passed
   * on to ViewDataBinding.
   */
  public CellKycMessageBinding(View _root, ImageView messageStatusIcon, TextView message,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.message = message;
    this.messageStatusIcon = messageStatusIcon;
  }
}
