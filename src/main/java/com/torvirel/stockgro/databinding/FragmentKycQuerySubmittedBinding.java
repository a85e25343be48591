/*
 * Holds final references to five views of the KYC query-submitted layout (one MaterialButton, one
 * ImageView and three TextViews), which a subclass looks up and passes to the constructor. The 0
 * given to ViewDataBinding declares no observed data fields, so nothing here reacts to data
 * changes.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentKycQuerySubmittedBinding extends ViewDataBinding {
  public final MaterialButton backToAccountButton;

  public final ImageView illustrationImage;

  public final TextView requestNumberText;

  public final TextView thankYouText;

  public final TextView userEmailText;

  public FragmentKycQuerySubmittedBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton backToAccountButton, ImageView illustrationImage,
      TextView requestNumberText, TextView thankYouText, TextView userEmailText) {
    // The fields are assigned only after super() returns, so they are still null while the
    // ViewDataBinding constructor runs.
    super(_bindingComponent, _root, 0);
    this.backToAccountButton = backToAccountButton;
    this.illustrationImage = illustrationImage;
    this.requestNumberText = requestNumberText;
    this.thankYouText = thankYouText;
    this.userEmailText = userEmailText;
  }
}
