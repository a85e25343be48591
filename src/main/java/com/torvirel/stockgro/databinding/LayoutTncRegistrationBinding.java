/*
 * Abstract ViewDataBinding base with no view fields that only forwards the component, root view
 * and local field count to its superclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTncRegistrationBinding extends ViewDataBinding {

    public LayoutTncRegistrationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );
    }
}
