/*
 * Exposes typed references to the views of one expiry option row in the
 * cell_unlock_portfolio_expiry_option layout: background, date, days, most-popular container,
 * price, price per day and saving text. It declares no variables, so inflate returns a binding
 * that only carries views.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellUnlockPortfolioExpiryOptionBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int DEFAULT_VALUE;
    @NonNull public final ConstraintLayout backgroundView;
    @NonNull public final TextView dateText;
    @NonNull public final TextView daysText;
    @NonNull public final LinearLayout mostPopularContainer;
    @NonNull public final TextView priceText;
    @NonNull public final TextView pricePerDayText;
    @NonNull public final TextView saveText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CellUnlockPortfolioExpiryOptionBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ConstraintLayout backgroundView,
            TextView dateText,
            TextView daysText,
            LinearLayout mostPopularContainer,
            TextView priceText,
            TextView pricePerDayText,
            TextView saveText
    ) {
        // No observable slots are reserved, as nothing is bound by expression.
        super(_bindingComponent, _root, 0);
        this.backgroundView = backgroundView;
        this.dateText = dateText;
        this.daysText = daysText;
        this.mostPopularContainer = mostPopularContainer;
        this.priceText = priceText;
        this.pricePerDayText = pricePerDayText;
        this.saveText = saveText;
    }

  /**
   * Inflates the layout under root using the default DataBindingComponent. attachToRoot behaves as
   * in LayoutInflater.inflate, and the result is typed to this class.
   */
  public static CellUnlockPortfolioExpiryOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_unlock_portfolio_expiry_option, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
