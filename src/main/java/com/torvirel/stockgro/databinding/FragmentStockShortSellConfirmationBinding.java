/*
 * Holds the short sell confirmation screen's toolbar, button, container and compose view as public
 * final fields set once in the constructor. It also holds the binding of an included content
 * layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockShortSellConfirmationBinding extends ViewDataBinding {

    /**
     * contentBinding is a whole child binding rather than a view. The implementation attaches it
     * to this binding and forwards invalidation and execution to it.
     */
    public FragmentStockShortSellConfirmationBinding(DataBindingComponent _bindingComponent, View _root
            , com.torvirel.stockgro.databinding.ContentStockShortSellConfirmationBinding contentBinding
            , androidx.compose.ui.platform.ComposeView composeView
            , com.google.android.material.button.MaterialButton shortSell
            , android.widget.RelativeLayout shortSellContainer
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The third argument here is 1, where the view-only bindings above pass 0. This matches
        // the one observed field, the included binding, which the implementation handles in onFieldChange().
        super(_bindingComponent, _root, 1);
        this.contentBinding = contentBinding;
        this.composeView = composeView;
        this.shortSell = shortSell;
        this.shortSellContainer = shortSellContainer;
        this.toolbar = toolbar;
    }

    // views
    public final com.torvirel.stockgro.databinding.ContentStockShortSellConfirmationBinding contentBinding;
    /**
     * Hosts Compose UI inside this layout. The implementation fills this field from the slot of
     * the set_pin_bottom_sheet id.
     */
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final com.google.android.material.button.MaterialButton shortSell;
    public final android.widget.RelativeLayout shortSellContainer;
    public final androidx.appcompat.widget.Toolbar toolbar;
}
