/*
 * Wraps a login footer layout with no exposed views, forwarding the component, the root and the
 * observed-field count to the base binding.
 */
package com.torvirel.stockgro.databinding;

public abstract class LayoutLoginAccountFooterBinding extends androidx.databinding.ViewDataBinding {

    public LayoutLoginAccountFooterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
