/*
 * Holds the views of the order confirmation screen, including the binding of an included layout,
 * as final fields set once by the constructor. The 1 passed to super() is the count of observable
 * local fields, and the subclass in this package handles that one field, id 0, as the included
 * binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentStockOrderConfirmationBinding extends ViewDataBinding {

    public final MaterialButton buyButton;
    public final RelativeLayout buyContainer;
    /**
     * Holds the included layout's own binding rather than a View.
     */
    public final ContentStockOrderConfirmationBinding contentBinding;
    public final ComposeView composeView;
    public final Toolbar toolbar;

    public FragmentStockOrderConfirmationBinding(DataBindingComponent _bindingComponent, View _root
            , MaterialButton buyButton, RelativeLayout buyContainer, ContentStockOrderConfirmationBinding contentBinding
            , ComposeView composeView, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, 1
        );
        this.buyButton = buyButton;
        this.buyContainer = buyContainer;
        this.contentBinding = contentBinding;
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

}
