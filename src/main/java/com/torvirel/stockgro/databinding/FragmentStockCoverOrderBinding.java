/*
 * Abstract binding that holds the views of a form layout: app bar and toolbars, quantity, price
 * and trigger inputs, a submit button, a progress bar and title texts. It declares no variables
 * and observes no fields, so subclasses only have to supply the mapped views.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.MarketAssetToolbarView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStockCoverOrderBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final MarketAssetToolbarView assetToolbar;

    public final RelativeLayout bottomLayout;

    public final LinearLayout contentLayout;

    public final View divider;

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;

    public final InputView quantityInput;

    public final PriceInputView priceInput;

    /**
     * quantityInput and triggerInput share the InputView type, so swapping them in a call still
     * compiles.
     */
    public final InputView triggerInput;

    public final MaterialButton submitButton;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * The parameter order differs from the field declaration order: titleText comes second and
     * toolbar last. Subclasses pass views positionally, so calls must follow this list rather than
     * the fields.
     */
    public FragmentStockCoverOrderBinding(
            DataBindingComponent dataBindingComponent,
            View root,
            AppBarLayout appBar,
            TextView titleText,
            LinearLayout contentLayout,
            ConstraintLayout rootLayout,
            InputView quantityInput,
            View divider,
            TextView subtitleText,
            PriceInputView priceInput,
            ProgressBar progressBar,
            InputView triggerInput,
            MaterialButton submitButton,
            RelativeLayout bottomLayout,
            MarketAssetToolbarView assetToolbar,
            Toolbar toolbar
    ) {
        // Zero local field slots, because no LiveData or observable is tracked by this binding.
        super(dataBindingComponent, root, 0);

        this.appBar = appBar;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.quantityInput = quantityInput;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.priceInput = priceInput;
        this.progressBar = progressBar;
        this.triggerInput = triggerInput;
        this.submitButton = submitButton;
        this.bottomLayout = bottomLayout;
        this.assetToolbar = assetToolbar;
        this.toolbar = toolbar;
    }
}
