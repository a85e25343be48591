/*
 * Wraps a layout with no exposed views, passing the component, the root and the observed-field
 * count straight to the base binding.
 */
package com.torvirel.stockgro.databinding;

public abstract class LayoutLeaguesJoinedBinding extends androidx.databinding.ViewDataBinding {

    public LayoutLeaguesJoinedBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
