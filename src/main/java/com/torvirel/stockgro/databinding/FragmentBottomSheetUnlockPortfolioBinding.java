/*
 * Holds the unlock portfolio sheet's close button and icon as final fields. The constructor takes
 * the root first and the component third, and reorders them for the parent call.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBottomSheetUnlockPortfolioBinding extends ViewDataBinding {
  public final MaterialButton closeButton;

  public final ImageView unlockIcon;

  public FragmentBottomSheetUnlockPortfolioBinding(View _root, ImageView unlockIcon,
      DataBindingComponent _bindingComponent, MaterialButton closeButton) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.unlockIcon = unlockIcon;
  }
}
