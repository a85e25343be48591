/*
 * Holds the confirm, cancel and close controls and the message text of the unfollow bottom sheet,
 * with no view model and no observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentUnfollowBottomSheetBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  public final ImageView closeIcon;

  public final TextView messageText;

  /**
   * Takes the root view and two views before the DataBindingComponent, unlike the other bindings
   * here, so arguments must follow exactly this order.
   */
  public FragmentUnfollowBottomSheetBinding(View view, ImageView closeIcon, TextView messageText,
      DataBindingComponent component, MaterialButton confirmButton, MaterialButton cancelButton) {
    super(component, view, 0);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
  }
}
