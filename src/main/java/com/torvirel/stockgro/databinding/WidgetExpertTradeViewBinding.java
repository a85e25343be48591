/*
 * Abstract binding for an expert's trade-view performance widget, plus one TradeViewsPerformance
 * variable. It holds seventeen views: a hit-rate progress ring with its value, icon and titles;
 * total, missed and profit-hit values; a tab layout; an info icon; a data container; and two Group
 * containers with no-data icon and messages. The constructor forwards the root to ViewDataBinding
 * with zero observed local fields and stores each view in its final field. Subclasses implement
 * setTradeViewsPerformance to store the variable and schedule a rebind. Views are passed
 * positionally in the alphabetical order of the field names, so a subclass must supply them in
 * exactly that order.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetExpertTradeViewBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }
  // variables
  public RiaProfileResponseDto.TradeViewsPerformance mTradeViewsPerformance;
  // views
  public final TextView dummyHitRateTitle;
  public final ImageView hitRateIcon;
  public final CircularProgressIndicator hitRateProgress;
  public final TextView hitRateTitle;
  public final TextView hitRateValue;
  public final TextView missedTradeValue;
  public final ImageView noDataIcon;
  public final TextView noDataMessage;
  public final TextView noDataMessageHeading;
  public final Group noTradeViewPerformanceContainer;
  public final TextView profitHitValue;
  public final ImageView tadeViewInfo;
  public final TextView totalTradeValue;
  public final LinearLayout tradeViewDataContainer;
  public final Group tradeViewPerformanceContainer;
  public final TextView tradeViewPerformanceTitle;
  public final TabLayout tradeViewTabLayout;

  /**
   * Each argument is cast by the subclass from its mapBindings array, so a view of the wrong type
   * fails with ClassCastException before this constructor runs.
   */
  public WidgetExpertTradeViewBinding(DataBindingComponent bindingComponent, View root
    , TextView dummyHitRateTitle, ImageView hitRateIcon,
        CircularProgressIndicator hitRateProgress,
        TextView hitRateTitle, TextView hitRateValue,
        TextView missedTradeValue, ImageView noDataIcon,
        TextView noDataMessage, TextView noDataMessageHeading,
        Group noTradeViewPerformanceContainer,
        TextView profitHitValue, ImageView tadeViewInfo,
        TextView totalTradeValue, LinearLayout tradeViewDataContainer,
        Group tradeViewPerformanceContainer,
        TextView tradeViewPerformanceTitle,
        TabLayout tradeViewTabLayout
  ) {
    super(bindingComponent, root, 0);
    this.dummyHitRateTitle = dummyHitRateTitle;
    this.hitRateIcon = hitRateIcon;
    this.hitRateProgress = hitRateProgress;
    this.hitRateTitle = hitRateTitle;
    this.hitRateValue = hitRateValue;
    this.missedTradeValue = missedTradeValue;
    this.noDataIcon = noDataIcon;
    this.noDataMessage = noDataMessage;
    this.noDataMessageHeading = noDataMessageHeading;
    this.noTradeViewPerformanceContainer = noTradeViewPerformanceContainer;
    this.profitHitValue = profitHitValue;
    this.tadeViewInfo = tadeViewInfo;
    this.totalTradeValue = totalTradeValue;
    this.tradeViewDataContainer = tradeViewDataContainer;
    this.tradeViewPerformanceContainer = tradeViewPerformanceContainer;
    this.tradeViewPerformanceTitle = tradeViewPerformanceTitle;
    this.tradeViewTabLayout = tradeViewTabLayout;
  }
  //setters
  public abstract void setTradeViewsPerformance(RiaProfileResponseDto.TradeViewsPerformance TradeViewsPerformance);
}
