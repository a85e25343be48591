/*
 * Holds final references to nine views of the KYC verification-pending layout, passed in by a
 * subclass: two MaterialButtons, two TextViews, three ImageViews, a ConstraintLayout and a plain
 * View. The 0 given to ViewDataBinding means no data fields are observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentKycVerificationPendingBinding extends ViewDataBinding {
  public final MaterialButton backToAccountButton;

  public final TextView contactSupportText;

  public final ImageView illustrationImage;

  public final ImageView kycTextIconImage;

  public final ImageView pendingIconImage;

  public final MaterialButton needHelpButton;

  public final ConstraintLayout needHelpLayout;

  public final TextView submittedOnDateText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View verticalLineView;

  public FragmentKycVerificationPendingBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton backToAccountButton, TextView contactSupportText,
      ImageView illustrationImage, ImageView kycTextIconImage, ImageView pendingIconImage,
      MaterialButton needHelpButton, ConstraintLayout needHelpLayout, TextView submittedOnDateText,
      View verticalLineView) {
    // The fields are set after super() returns, so they are still null during the ViewDataBinding
    // constructor.
    super(_bindingComponent, _root, 0);
    this.backToAccountButton = backToAccountButton;
    this.contactSupportText = contactSupportText;
    this.illustrationImage = illustrationImage;
    this.kycTextIconImage = kycTextIconImage;
    this.pendingIconImage = pendingIconImage;
    this.needHelpButton = needHelpButton;
    this.needHelpLayout = needHelpLayout;
    this.submittedOnDateText = submittedOnDateText;
    this.verticalLineView = verticalLineView;
  }
}
