/*
 * Exposes no views and passes the binding component, root and local field count straight to
 * ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEnterPinDeleteBinding extends ViewDataBinding {


    public FragmentEnterPinDeleteBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
