package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the missions host screen (activity_missions_host). It has no view fields of its own: the
 * navigation host fragment goes into its root.
 */
public abstract class ActivityMissionsHostBinding extends ViewDataBinding {

  public ActivityMissionsHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
