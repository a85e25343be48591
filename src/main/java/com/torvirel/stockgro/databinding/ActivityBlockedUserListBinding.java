package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.torvirel.stockgro.widget.TouchDetectableScrollView;

public abstract class ActivityBlockedUserListBinding extends ViewDataBinding {
    public final TouchDetectableScrollView blockedUsersNestedScrollView;
    public final RecyclerView blockedUsersRecyclerView;
    public final LinearLayout dataLayout;
    public final LinearLayout noDataLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;

    protected ActivityBlockedUserListBinding(DataBindingComponent _bindingComponent, View _root, TouchDetectableScrollView blockedUsersNestedScrollView, RecyclerView blockedUsersRecyclerView, LinearLayout dataLayout, LinearLayout noDataLayout, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.blockedUsersNestedScrollView = blockedUsersNestedScrollView;
        this.blockedUsersRecyclerView = blockedUsersRecyclerView;
        this.dataLayout = dataLayout;
        this.noDataLayout = noDataLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
}
