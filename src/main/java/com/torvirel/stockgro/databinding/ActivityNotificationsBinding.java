package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of activity_notifications (NotificationsActivity): toolbar, pull-to-refresh, the day
 * list and the empty-list message. It binds no variables.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  public final Toolbar toolbar;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final RecyclerView notificationsRecyclerView;
  public final TextView noDataMessage;

  protected ActivityNotificationsBinding(DataBindingComponent bindingComponent, View root, Toolbar toolbar,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView notificationsRecyclerView, TextView noDataMessage) {
    super(bindingComponent, root, 0);
    this.toolbar = toolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.noDataMessage = noDataMessage;
  }
}
