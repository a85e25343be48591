/*
 * Holds direct references to the icon, name and creator views of a social-group cell so callers
 * can fill them by hand; it declares no bindable variable.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellSocialGroupsBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  public final com.google.android.material.textview.MaterialTextView groupCreator;
  public final com.google.android.material.textview.MaterialTextView groupName;
  public final android.widget.ImageView groupIcon;

  static {
    DEFAULT_ID = 0;
  }

  public CellSocialGroupsBinding(DataBindingComponent bindingComponent, View root
      , android.widget.ImageView groupIcon
      , com.google.android.material.textview.MaterialTextView groupName
      , com.google.android.material.textview.MaterialTextView groupCreator
      ) {
    // The 0 passed up means no observer slots are reserved, because nothing in this layout is
    // watched.
    super(bindingComponent, root, 0);
    this.groupCreator = groupCreator;
    this.groupName = groupName;
    this.groupIcon = groupIcon;
  }
}
