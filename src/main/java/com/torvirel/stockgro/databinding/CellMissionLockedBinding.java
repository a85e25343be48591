/*
 * Abstract binding for the locked mission cell that exposes only its display image and observes no
 * fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellMissionLockedBinding extends ViewDataBinding {
  public final ImageView displayImage;

  public CellMissionLockedBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView displayImage) {
    // The 0 is the local observable-field count.
    super(_bindingComponent, _root, 0);
    this.displayImage = displayImage;
  }
}
