package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGroupPinnedMessagesBinding extends ViewDataBinding {
    public final FrameLayout headerLayout;
    public final RecyclerView recyclerView;
    public final ImageView optionBackButton;
    public final ImageView optionsMenu;
    public final Toolbar optionsToolbar;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    protected ActivityGroupPinnedMessagesBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout headerLayout, RecyclerView recyclerView, ImageView optionBackButton, ImageView optionsMenu, Toolbar optionsToolbar, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.optionBackButton = optionBackButton;
        this.optionsMenu = optionsMenu;
        this.optionsToolbar = optionsToolbar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
