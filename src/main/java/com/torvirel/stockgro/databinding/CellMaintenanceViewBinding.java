/*
 * Abstract binding for the maintenance cell that exposes only the app icon view and tracks no
 * observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellMaintenanceViewBinding extends ViewDataBinding {
  public final ImageView appIcon;

  public CellMaintenanceViewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView appIcon) {
    // The 0 is the local observable-field count, since nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.appIcon = appIcon;
  }
}
