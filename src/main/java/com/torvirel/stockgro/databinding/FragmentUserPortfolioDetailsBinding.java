/*
 * Declares the typed view fields of a user portfolio details screen. These are a banner card with
 * a status image, two no-stocks containers and a message, a chart holder with a pie chart, and a
 * sector recycler view. The subclass passes each view once through the constructor into a final
 * field. No variable or observable field is declared.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
* This is generated code so ignore lint warnings.
*/
@SuppressWarnings("unchecked")
public abstract class FragmentUserPortfolioDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView reportedUserBannerContainer;

    @NonNull
    public final android.widget.ImageView reportedUserDisplayStatus;

    @NonNull
    public final android.widget.LinearLayout noStocksContainer;

    @NonNull
    public final android.widget.LinearLayout noStocksInOtherPlayerDefaultPortfolioContainer;

    @NonNull
    public final android.widget.LinearLayout chartHolderLayout;

    @NonNull
    public final android.widget.TextView noStocksMessage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sectorRecyclerView;

    @NonNull
    public final com.torvirel.stockgro.widget.StockHoldingsPieChartView stockHoldingsPieChart;

    /**
     * Three LinearLayouts sit next to each other in the parameter list (noStocksContainer, the
     * other-player container and chartHolderLayout), so swapping them compiles without error. Each
     * one must line up with the matching field.
     */
    public FragmentUserPortfolioDetailsBinding(DataBindingComponent _bindingComponent, View _root,
        androidx.cardview.widget.CardView reportedUserBannerContainer,
        android.widget.ImageView reportedUserDisplayStatus,
        android.widget.LinearLayout noStocksContainer,
        android.widget.LinearLayout noStocksInOtherPlayerDefaultPortfolioContainer,
        android.widget.LinearLayout chartHolderLayout, android.widget.TextView noStocksMessage,
        androidx.recyclerview.widget.RecyclerView sectorRecyclerView,
        com.torvirel.stockgro.widget.StockHoldingsPieChartView stockHoldingsPieChart) {
        // 0 means ViewDataBinding watches no local observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.reportedUserBannerContainer = reportedUserBannerContainer;
        this.reportedUserDisplayStatus = reportedUserDisplayStatus;
        this.noStocksContainer = noStocksContainer;
        this.noStocksInOtherPlayerDefaultPortfolioContainer = noStocksInOtherPlayerDefaultPortfolioContainer;
        this.chartHolderLayout = chartHolderLayout;
        this.noStocksMessage = noStocksMessage;
        this.sectorRecyclerView = sectorRecyclerView;
        this.stockHoldingsPieChart = stockHoldingsPieChart;
    }
}
