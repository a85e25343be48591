/*
 * Abstract ViewDataBinding base with no view fields that forwards the component, root and local
 * field count to its superclass unchanged.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutVideoSettingsDialogBinding extends ViewDataBinding {

    public LayoutVideoSettingsDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );
    }
}
