/*
 * Holds final references to one image view and two Material text views, each set once by the
 * constructor a subclass calls with the views it found.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CellInnerFollowerFollowingBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView userImage;

  public final MaterialTextView userName;

  public final MaterialTextView userNameSubtext;

  static {
    // Because it is assigned here and not at its declaration, DEFAULT_VALUE is not a compile-time
    // constant, so other classes read it at run time.
    DEFAULT_VALUE = 0;
  }

  public CellInnerFollowerFollowingBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView userImage, MaterialTextView userName, MaterialTextView userNameSubtext) {
    super(_bindingComponent, _root, 0);
    this.userImage = userImage;
    this.userName = userName;
    this.userNameSubtext = userNameSubtext;
  }
}
