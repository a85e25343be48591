/*
 * Builds a frozen-portfolio stock row binding with no bound expressions. The two-argument
 * constructor has mapBindings scan the root into a 23-slot array and passes thirteen of those
 * slots to the superclass as view handles. It then clears view tags, tags the root and
 * invalidates. One dirty bit then records whether the initial pass is pending, and that pass only
 * clears it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;

public class CellFrozenPortfolioStocksBindingImpl extends CellFrozenPortfolioStocksBinding {

  /**
   * Maps sixteen view ids to slots 1 to 16. The private constructor reads slots 4, 5, 7, 8, 9, 13
   * and 15 for change percentage, change icon, short chip, quantity, profit/loss label and the two
   * average prices.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_icon_container, 1);
    sViewsWithIds.put(R.id.stock_holdings_item_image, 2);
    sViewsWithIds.put(R.id.percentage_layout, 3);
    sViewsWithIds.put(R.id.change_percentage, 4);
    sViewsWithIds.put(R.id.change_type_icon, 5);
    sViewsWithIds.put(R.id.stock_holdings_item_stock_name, 6);
    sViewsWithIds.put(R.id.short_chip, 7);
    sViewsWithIds.put(R.id.quantity, 8);
    sViewsWithIds.put(R.id.profit_loss_text, 9);
    sViewsWithIds.put(R.id.stock_holdings_item_profit_loss_value, 10);
    sViewsWithIds.put(R.id.view, 11);
    sViewsWithIds.put(R.id.avg_buy_price_label, 12);
    sViewsWithIds.put(R.id.avg_buy_price, 13);
    sViewsWithIds.put(R.id.avg_sell_price_label, 14);
    sViewsWithIds.put(R.id.avg_sell_price, 15);
    sViewsWithIds.put(R.id.space, 16);
  }

  public CellFrozenPortfolioStocksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull TextView changePercentage, @NonNull TextView quantity,
      @NonNull TextView profitLossText, @NonNull TextView avgBuyPrice,
      @NonNull TextView avgSellPrice, @NonNull ImageView stockImage,
      @NonNull TextView stockNameText, @NonNull TextView lotInfoText,
      @NonNull ChipView shortChip, @NonNull ImageView changeTypeIcon,
      @NonNull TextView profitLossValueText, @NonNull TextView percentageText,
      @NonNull View spaceView) {
    super(bindingComponent, root, changePercentage, quantity, profitLossText, avgBuyPrice, avgSellPrice, stockImage, stockNameText, lotInfoText, shortChip, changeTypeIcon, profitLossValueText, percentageText, spaceView);
  }

  public CellFrozenPortfolioStocksBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Allocates 23 slots, so every index the private constructor reads, up to 22, lies within the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private CellFrozenPortfolioStocksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast throws ClassCastException if its slot holds another view type, while a null slot
    // casts to null.
    this(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[15], (ImageView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (ChipView) bindings[7], (ImageView) bindings[5], (TextView) bindings[20], (TextView) bindings[21], (View) bindings[22]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    // Tagging the root lets DataBindingUtil.getBinding return this binding for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
              // A new binding starts with bit 0x1 set, so hasPendingBindings is true until the
              // first pass clears it.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
