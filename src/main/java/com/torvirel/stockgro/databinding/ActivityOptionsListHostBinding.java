/*
 * Holds the collapsed header view and toolbar of a layout so calling code can reach them directly.
 * It declares no bindable variables, and the subclass supplies the binding steps.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.PortfolioCollapsedHeaderView;

public abstract class ActivityOptionsListHostBinding extends ViewDataBinding {

    public final PortfolioCollapsedHeaderView collapsedHeader;
    public final Toolbar toolbar;

    public ActivityOptionsListHostBinding(DataBindingComponent bindingComponent, View root, PortfolioCollapsedHeaderView collapsedHeader,
            Toolbar toolbar) {
        // Zero observed field slots, since nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.collapsedHeader = collapsedHeader;
        this.toolbar = toolbar;
    }

}
