/*
 * Holds non-null references to a contact list RecyclerView and a ProgressBar for a contact search
 * layout. It registers no local observable fields with ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutSearchContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inviteContactsList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the two views exactly as passed; a subclass is responsible for supplying them already
   * resolved from the layout.
   */
  public LayoutSearchContactBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView inviteContactsList, ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.inviteContactsList = inviteContactsList;
    this.progressBar = progressBar;
  }
}
