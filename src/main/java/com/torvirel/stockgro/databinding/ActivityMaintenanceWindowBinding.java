/*
 * Holds the maintenance window screen's toolbar and the binding of its included
 * layout_maintenance_v2. The local field count of 1 reserves field 0 for that include, which
 * ActivityMaintenanceWindowBindingImpl observes.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMaintenanceWindowBinding extends ViewDataBinding {

  public final LayoutMaintenanceV2Binding layoutMaintenanceV2;
  public final Toolbar toolbar;
  public ActivityMaintenanceWindowBinding(DataBindingComponent bindingComponent, View root,
      LayoutMaintenanceV2Binding layoutMaintenanceV2, Toolbar toolbar) {
    super(bindingComponent, root, 1);
    this.layoutMaintenanceV2 = layoutMaintenanceV2;
    this.toolbar = toolbar;
  }
}
