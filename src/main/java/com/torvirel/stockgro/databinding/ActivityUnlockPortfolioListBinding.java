/*
 * An abstract binding with no view fields; its constructor hands the component, root and local
 * field count straight to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnlockPortfolioListBinding extends ViewDataBinding {

    public ActivityUnlockPortfolioListBinding(Object _bindingComponent, View _root,
          int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
