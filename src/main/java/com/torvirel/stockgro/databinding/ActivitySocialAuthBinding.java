/*
 * Abstract binding for the social auth layout, exposing two RelativeLayout containers and three
 * ImageViews as final fields set once by the constructor from views the Impl subclass resolves.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySocialAuthBinding extends ViewDataBinding {
  public final RelativeLayout facebookAuthContainer;

  public final ImageView facebookIcon;

  public final ImageView illustration;

  public final RelativeLayout linkedinAuthContainer;

  public final ImageView linkedinIcon;

  public ActivitySocialAuthBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout facebookAuthContainer, ImageView facebookIcon, ImageView illustration,
      RelativeLayout linkedinAuthContainer, ImageView linkedinIcon) {
    // No observable local fields are reserved, so only invalidateAll in the subclass can mark this
    // binding dirty.
    super(_bindingComponent, _root, 0);
    this.facebookAuthContainer = facebookAuthContainer;
    this.facebookIcon = facebookIcon;
    this.illustration = illustration;
    this.linkedinAuthContainer = linkedinAuthContainer;
    this.linkedinIcon = linkedinIcon;
  }
}
