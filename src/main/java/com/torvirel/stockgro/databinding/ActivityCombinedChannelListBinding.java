/*
 * Holds the combined channel list, its forward send button and the toolbar as final fields set by
 * the subclass; the base class watches no fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityCombinedChannelListBinding extends ViewDataBinding {
    
    public final RecyclerView combinedChannelList;

    public final MaterialButton forwardSendButton;

    public final Toolbar toolbar;

    /**
     * The toolbar field is filled from the toolbarLayout parameter, so callers pass the view found
     * under toolbar_layout.
     */
    public ActivityCombinedChannelListBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView combinedChannelList, MaterialButton forwardSendButton, Toolbar toolbarLayout) {
        super(_bindingComponent, _root, 0);
        this.combinedChannelList = combinedChannelList;
        this.forwardSendButton = forwardSendButton;
        this.toolbar = toolbarLayout;
    }

}
