/*
 * Declares the members list layout's binding type, exposing a scroll view, a RecyclerView, a swipe
 * refresh layout and a toolbar as final fields set once in the constructor. Passing 0 to the base
 * means the binding observes no local fields. These views are only located, never fed by
 * expressions.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.widget.TouchDetectableScrollView;

public abstract class ActivityGroupMembersListBinding extends ViewDataBinding {
    public final TouchDetectableScrollView nestedScrollView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;

    public ActivityGroupMembersListBinding(DataBindingComponent _bindingComponent, View _root
        , TouchDetectableScrollView nestedScrollView
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

}
