/*
 * Holds typed references to the views of the cover-order confirmation screen and passes the root
 * on to ViewDataBinding. Its subclass in this package looks the views up by slot index and calls
 * this constructor once. After that the final fields never change, and the base is told there are
 * no observable local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.DisplayView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStockCoverOrderConfirmationBinding extends ViewDataBinding {

    public final TextView cashBalance;
    public final LinearLayout cashBalanceContainer;
    public final DisplayView orderTypeDisplay;
    public final TextView portfolioName;
    public final DisplayView priceDisplay;
    public final ProgressBar progressBar;
    public final DisplayView quantityDisplay;
    public final MaterialButton sellButton;
    public final RelativeLayout sellContainer;
    public final ImageView stockImage;
    public final TextView stockNameLarge;
    public final Toolbar toolbar;
    public final DisplayView totalAmountDisplay;

    /**
     * Arguments must come in exactly this order, because the subclass passes the mapped views by
     * position. For example, the view in slot 14 of its array arrives here as cashBalance, and the
     * view in slot 16 arrives as sellButton.
     */
    public FragmentStockCoverOrderConfirmationBinding(DataBindingComponent _bindingComponent, View _root
            , TextView cashBalance, LinearLayout cashBalanceContainer, DisplayView orderTypeDisplay
            , TextView portfolioName, DisplayView priceDisplay, ProgressBar progressBar
            , DisplayView quantityDisplay, MaterialButton sellButton, RelativeLayout sellContainer
            , ImageView stockImage, TextView stockNameLarge, Toolbar toolbar, DisplayView totalAmountDisplay
        ) {
        // The 0 is the local field count. It must match the number of ids handled in the Impl's
        // onFieldChange(), which has none.
        super(_bindingComponent, _root, 0
        );
        // Each parameter goes to the field of the same name. The fields are final, so these views
        // stay fixed for the binding's life.
        this.cashBalance = cashBalance;
        this.cashBalanceContainer = cashBalanceContainer;
        this.orderTypeDisplay = orderTypeDisplay;
        this.portfolioName = portfolioName;
        this.priceDisplay = priceDisplay;
        this.progressBar = progressBar;
        this.quantityDisplay = quantityDisplay;
        this.sellButton = sellButton;
        this.sellContainer = sellContainer;
        this.stockImage = stockImage;
        this.stockNameLarge = stockNameLarge;
        this.toolbar = toolbar;
        this.totalAmountDisplay = totalAmountDisplay;
    }

}
