package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_my_profile (MyProfileActivity): the toolbar; the fragment container is only
 * indexed. Zero observable fields.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public ActivityMyProfileBinding(DataBindingComponent _bindingComponent, View _root, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
