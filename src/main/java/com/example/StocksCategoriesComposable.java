/*
 * Captures the arguments of one StocksCategories call and replays them each time it is invoked
 * with a Composer and an integer. Repeated invocations therefore draw the category block from
 * identical inputs.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StocksCategoriesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Creates a composable wrapper for the StocksCategories content in stock detail blocks.
 */
public final class StocksCategoriesComposable implements Function2 {

  public final int flags;
  public final String title;
  public final String subtitle;
  public final String description;
  public final Function1 onSelect;
  public final Function0 onClick;
  public final boolean selected;
  public final Modifier modifier;
  public final long color;

  /**
   * Every argument is stored one to one in its field. invoke passes them back in the same order,
   * with the Composer and the changed bits appended.
   */
  public StocksCategoriesComposable(Modifier modifier, String titleText, String subtitleText,
      String descriptionText, long color, Function1 onSelect, boolean selected, Function0 onClick,
      int flags) {
    this.modifier = modifier;
    this.title = titleText;
    this.subtitle = subtitleText;
    this.description = descriptionText;
    this.color = color;
    this.onSelect = onSelect;
    this.selected = selected;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is always set before updateChangedFlags runs. For example, flags 6 becomes 7, while
    // flags that are already odd, such as 5, stay 5.
    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    StocksCategoriesKt.StocksCategories(modifier, title, subtitle, description, color, onSelect,
        selected, onClick, composer, changed);
    return Unit.INSTANCE;
  }
}
