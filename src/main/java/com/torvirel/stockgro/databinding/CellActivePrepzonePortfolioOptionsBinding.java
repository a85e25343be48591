/*
 * Declares the option cell of the active prep zone portfolio: twelve views for the option's title,
 * subtitle, price, icon, badge, note, value, action, detail, arrow, tag and caption, plus the item
 * view model. A subclass passes the views once at construction, and the abstract setViewModel is
 * where it accepts the model.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.portfolio.league.option.ActivePrepZonePortfolioOptionItemViewModel;

public abstract class CellActivePrepzonePortfolioOptionsBinding extends ViewDataBinding {
    public static final int placeholderId = 0;
    public final TextView optionTitle;
    public final TextView optionSubtitle;
    public final TextView optionPrice;
    public final ImageView optionIcon;
    public final TextView optionBadge;
    public final TextView optionNote;
    public final TextView optionValue;
    public final TextView optionAction;
    public final TextView optionDetail;
    public final ImageView optionArrow;
    public final TextView optionTag;
    public final TextView optionCaption;

    /**
     * Holds the item view model for the subclass's bindings; it is public and not final, so other
     * code can replace it.
     */
    public ActivePrepZonePortfolioOptionItemViewModel mViewModel;
    public CellActivePrepzonePortfolioOptionsBinding(DataBindingComponent bindingComponent, View root,
            TextView optionTitle, TextView optionSubtitle, TextView optionPrice, ImageView optionIcon,
            TextView optionBadge, TextView optionNote, TextView optionValue, TextView optionAction,
            TextView optionDetail, ImageView optionArrow, TextView optionTag, TextView optionCaption) {
        // Declares one observed local field for the subclass's change tracking.
        super(bindingComponent, root, 1);
        this.optionTitle = optionTitle;
        this.optionSubtitle = optionSubtitle;
        this.optionPrice = optionPrice;
        this.optionIcon = optionIcon;
        this.optionBadge = optionBadge;
        this.optionNote = optionNote;
        this.optionValue = optionValue;
        this.optionAction = optionAction;
        this.optionDetail = optionDetail;
        this.optionArrow = optionArrow;
        this.optionTag = optionTag;
        this.optionCaption = optionCaption;
    }
    public abstract void setViewModel(ActivePrepZonePortfolioOptionItemViewModel viewModel);
}
