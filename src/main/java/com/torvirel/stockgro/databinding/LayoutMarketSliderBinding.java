/*
 * Exposes only the narration icon of a market slider layout, stored once in the constructor, with
 * no observed fields.
 */
package com.torvirel.stockgro.databinding;

public abstract class LayoutMarketSliderBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView narrationIcon;

    public LayoutMarketSliderBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.ImageView narrationIcon) {
        super(_bindingComponent, _root, 0);
        this.narrationIcon = narrationIcon;
    }
}
