/*
 * Holds view references for the KYC permission screen: four images and an action button, all
 * assigned once from the subclass constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentKycPermissionBinding extends ViewDataBinding {
  public final ImageView fourthImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView topImage;

  public final MaterialButton actionButton;

  public FragmentKycPermissionBinding(DataBindingComponent _bindingComponent, View _root,
                                      ImageView fourthImage, ImageView secondImage,
                                      ImageView thirdImage, ImageView topImage,
                                      MaterialButton actionButton) {
    // Zero local fields means no observable data is watched, so the constructor only stores the
    // views; the parameter order must match what the subclass passes.
    super(_bindingComponent, _root, 0);
    this.fourthImage = fourthImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.topImage = topImage;
    this.actionButton = actionButton;
  }
}
