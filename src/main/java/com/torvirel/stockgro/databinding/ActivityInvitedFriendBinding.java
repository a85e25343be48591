/*
 * Holds the invited-friends list and the toolbar as public final fields, and passes 0 to the
 * superclass because nothing is observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityInvitedFriendBinding extends ViewDataBinding {
  public final RecyclerView invitedFriendsRecyclerView;

  public final Toolbar toolbar;

  /**
   * Parameter order is root, toolbar, component, list, unlike the superclass call; callers must
   * pass arguments in this order.
   */
  public ActivityInvitedFriendBinding(View _root, Toolbar toolbar,
      DataBindingComponent _bindingComponent, RecyclerView invitedFriendsRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.invitedFriendsRecyclerView = invitedFriendsRecyclerView;
    this.toolbar = toolbar;
  }
}
