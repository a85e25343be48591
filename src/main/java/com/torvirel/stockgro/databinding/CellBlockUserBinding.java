package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of cell_block_user, one row of the blocked-users list: the user's picture, name and
 * username, and the action view that opens the row's menu (unblock).
 */
public abstract class CellBlockUserBinding extends ViewDataBinding {
  public final ImageView actionView;

  public final ImageView userImage;

  public final TextView userName;

  public final TextView username;

  protected CellBlockUserBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView actionView, ImageView userImage, TextView userName, TextView username) {
    super(_bindingComponent, _root, 0);
    this.actionView = actionView;
    this.userImage = userImage;
    this.userName = userName;
    this.username = username;
  }
}
