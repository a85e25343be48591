/*
 * Holds view references for the KYC maintenance screen: two illustrations, a card container and a
 * title text. The subclass constructor sets them once, and no fields are observed (count 0).
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentKycMaintenanceBinding extends ViewDataBinding {
  public final ImageView illustration;

  public final ImageView sgIllustration;

  public final ConstraintLayout stockGyanCardContainer;

  public final TextView titleSimpleExplain;

  public FragmentKycMaintenanceBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView illustration, ImageView sgIllustration, ConstraintLayout stockGyanCardContainer,
      TextView titleSimpleExplain) {
    super(_bindingComponent, _root, 0);
    this.illustration = illustration;
    this.sgIllustration = sgIllustration;
    this.stockGyanCardContainer = stockGyanCardContainer;
    this.titleSimpleExplain = titleSimpleExplain;
  }
}
