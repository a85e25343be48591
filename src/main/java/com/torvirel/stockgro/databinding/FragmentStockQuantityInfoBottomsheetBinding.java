/*
 * Holds the five views of the stock quantity info bottom sheet as public final fields, set once by
 * the constructor; the binding observes no data.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockQuantityInfoBottomsheetBinding extends ViewDataBinding {

    /**
     * The implementation passes views cast from its mapBindings() slots in exactly this parameter
     * order.
     */
    public FragmentStockQuantityInfoBottomsheetBinding(DataBindingComponent _bindingComponent, View _root
            , com.google.android.material.button.MaterialButton action
            , android.widget.LinearLayout dataContainer
            , android.widget.TextView label
            , android.widget.ProgressBar loader
            , androidx.constraintlayout.widget.Group viewContainer
    ) {
        // A field count of 0 means the binding tracks no observables. The views are then assigned
        // in parameter order.
        super(_bindingComponent, _root, 0);
        this.action = action;
        this.dataContainer = dataContainer;
        this.label = label;
        this.loader = loader;
        this.viewContainer = viewContainer;
    }

    // views
    public final com.google.android.material.button.MaterialButton action;
    public final android.widget.LinearLayout dataContainer;
    public final android.widget.TextView label;
    public final android.widget.ProgressBar loader;
    public final androidx.constraintlayout.widget.Group viewContainer;
}
