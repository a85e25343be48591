/*
 * Holds final references to an invited-friend row's image, its name and amount text views, and a
 * separator view, each set once by a subclass constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellInvitedFriendBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView amount;

  public final TextView friendName;

  public final View separator;

  public final ImageView userImage;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * amount and friendName share the TextView type, so swapping them at a call site still compiles.
   */
  public CellInvitedFriendBinding(View _root, View separator, ImageView userImage,
      TextView amount, TextView friendName, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.amount = amount;
    this.friendName = friendName;
    this.separator = separator;
    this.userImage = userImage;
  }
}
