/*
 * Holds the view references of the KYC completed screen: a back button, the illustration, a
 * container of message pointers and a text icon, all set once by the subclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentKycCompletedBinding extends ViewDataBinding {
  public final MaterialButton backToAccount;

  public final ImageView illustration;

  public final LinearLayout kycMessagePointers;

  public final ImageView kycTextIcon;

  public FragmentKycCompletedBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton backToAccount, ImageView illustration, LinearLayout kycMessagePointers,
      ImageView kycTextIcon) {
    // Zero local fields means no observable data is watched for this layout.
    super(_bindingComponent, _root, 0);
    this.backToAccount = backToAccount;
    this.illustration = illustration;
    this.kycMessagePointers = kycMessagePointers;
    this.kycTextIcon = kycTextIcon;
  }
}
