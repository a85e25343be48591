/*
 * Abstract binding for a contact-access screen that exposes an allow button, an illustration image
 * and a privacy text view, with no data variables. The constructor hands the root to
 * ViewDataBinding with zero observed fields, then stores each view in its final field.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewAllowContactAccessBinding extends ViewDataBinding {
  // views
  public final MaterialButton allowAccessButton;
  public final ImageView allowAccessIllustration;
  public final TextView privacyPolicyDescription;

  /**
   * The button comes last, after the binding component, so subclasses must pass arguments in
   * exactly this positional order.
   */
  public ViewAllowContactAccessBinding(View root, ImageView allowAccessIllustration,
        TextView privacyPolicyDescription, DataBindingComponent bindingComponent,
        MaterialButton allowAccessButton
  ) {
    super(bindingComponent, root, 0);
    this.allowAccessButton = allowAccessButton;
    this.allowAccessIllustration = allowAccessIllustration;
    this.privacyPolicyDescription = privacyPolicyDescription;
  }
}
