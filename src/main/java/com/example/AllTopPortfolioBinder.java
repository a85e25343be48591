/*
 * Adapts a one-argument Kotlin callback that writes one value into the binding of a portfolio list
 * row holder. The variant fixed at construction picks which view gets the value, so one holder can
 * feed several observers. Each call casts the argument to the type its branch expects and returns
 * Unit.
 */
package com.example;

import com.torvirel.stockgro.data.model.ChangeDto;
import com.torvirel.stockgro.databinding.CellAllTopPortfolioBinding;
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder;
import com.torvirel.stockgro.ui.home.portfolio.list.AllTopPortfolioItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AllTopPortfolioBinder implements Function1 {
    // Selects which binding lambda this instance runs
    public final int variant;
    public final AllTopPortfolioItemViewHolder holder;

    public AllTopPortfolioBinder(AllTopPortfolioItemViewHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object data) {
        // The holder is read through its base type, and each branch casts getBinding() to the cell
        // binding, so the holder must be bound to that layout or a ClassCastException follows.
        HiltBaseItemViewHolder hiltBaseItemViewHolder = this.holder;
        // Any variant other than 0 or 1 falls to the crown branch, so an unexpected value still
        // casts data to String.
        switch (this.variant) {
            case 0:
                // A non-String argument throws ClassCastException here, before any view is
                // touched.
                String name = (String) data;
                int i = AllTopPortfolioItemViewHolder.VIEW_TYPE;
                ((CellAllTopPortfolioBinding) hiltBaseItemViewHolder.getBinding()).userName.setText(name);
                break;
            case 1:
                // Only ChangeDto objects fit this branch; the whole object goes to the change info
                // view's bindData.
                ChangeDto change = (ChangeDto) data;
                int i2 = AllTopPortfolioItemViewHolder.VIEW_TYPE;
                ((CellAllTopPortfolioBinding) hiltBaseItemViewHolder.getBinding()).stockChangeInfo.bindData(change);
                break;
            default:
                String value = (String) data;
                int i3 = AllTopPortfolioItemViewHolder.VIEW_TYPE;
                ((CellAllTopPortfolioBinding) hiltBaseItemViewHolder.getBinding()).crownImage.bindData(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
