/*
 * Holds the icon and text views of a tutorial card; its constructor takes the root first and the
 * binding component last, and reorders them for ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentKycTutorialCardBinding extends ViewDataBinding {
  public final ImageView cardIcon;

  public final TextView cardText;

  public FragmentKycTutorialCardBinding(View _root, ImageView cardIcon, TextView cardText,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.cardIcon = cardIcon;
    this.cardText = cardText;
  }
}
