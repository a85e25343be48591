/*
 * Holds the reference to the message interaction image view; the constructor stores the view it is
 * given and tells the base binding there are zero observed local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemChatMessageInteractionLayoutBinding extends ViewDataBinding {
  public final ImageView interactionLayout;

  public ListItemChatMessageInteractionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView interactionLayout) {
    super(_bindingComponent, _root, 0);
    this.interactionLayout = interactionLayout;
  }
}
