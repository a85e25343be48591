/*
 * Holds three views of the delete-confirmation screen as final references, each set once in the
 * constructor. The concrete subclass finds them in the inflated hierarchy and passes them in.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeleteConfirmationBinding extends ViewDataBinding {

  public final TextView accountDeletionText;

  public final AppCompatButton createAccountButton;

  public final ImageView illustrationImage;

  public ActivityDeleteConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
      TextView accountDeletionText, AppCompatButton createAccountButton,
      ImageView illustrationImage) {
    // Zero observable local fields: this screen binds no variables or LiveData, so no change
    // listeners are set up.
    super(_bindingComponent, _root, 0);
    this.accountDeletionText = accountDeletionText;
    this.createAccountButton = createAccountButton;
    this.illustrationImage = illustrationImage;
  }
}
