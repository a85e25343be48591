/*
 * Wraps the breakeven chart dialog's root and exposes a single ComposeView field for the chart.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogBreakevenChartBinding extends ViewDataBinding {
    public final ComposeView breakevenChartView;


            public FragmentDialogBreakevenChartBinding(DataBindingComponent _bindingComponent, View _root
        , ComposeView breakevenChartView) {
        // Zero local field slots, so nothing is observed.
        super(_bindingComponent, _root, 0);
                                                                this.breakevenChartView = breakevenChartView;
    }
    
    public static final int DEFAULT_FLAG = 0;
    
}
