/*
 * Holds the views of a top portfolio card row: card, crown image, user name, change info and
 * action button.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.CrownImageView;
import com.torvirel.stockgro.widget.StockChangeInfoView;
import com.google.android.material.button.MaterialButton;

public abstract class CellAllTopPortfolioBinding extends ViewDataBinding {
    public final CardView rootCard;
    public final CrownImageView crownImage;
    public final TextView userName;
    public final StockChangeInfoView stockChangeInfo;
    public final MaterialButton actionButton;

    public CellAllTopPortfolioBinding(DataBindingComponent _bindingComponent, View _root,
        CardView rootCard, CrownImageView crownImage, TextView userName,
        StockChangeInfoView stockChangeInfo, MaterialButton actionButton) {
        // Zero observable slots: the layout has no binding expressions that watch data.
        super(_bindingComponent, _root, 0);
        this.rootCard = rootCard;
        this.crownImage = crownImage;
        this.userName = userName;
        this.stockChangeInfo = stockChangeInfo;
        this.actionButton = actionButton;
    }
}
