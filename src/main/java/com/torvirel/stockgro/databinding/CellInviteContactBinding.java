/*
 * Keeps final references to an invite-contact row's picture, name and phone-number text views and
 * its action button, each assigned once when a subclass constructor hands the views in.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CellInviteContactBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton actionButton;

  public final TextView profileName;

  public final TextView profilePhoneNumber;

  public final ImageView profilePicture;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The views arrive in a different order from the field list, and name and phone number are both
   * TextViews, so a caller can swap those two without any compile error.
   */
  public CellInviteContactBinding(View _root, ImageView profilePicture, TextView profileName,
      TextView profilePhoneNumber, DataBindingComponent _bindingComponent,
      MaterialButton actionButton) {
    // A count of 0 observed fields means only invalidateAll() can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.profileName = profileName;
    this.profilePhoneNumber = profilePhoneNumber;
    this.profilePicture = profilePicture;
  }
}
