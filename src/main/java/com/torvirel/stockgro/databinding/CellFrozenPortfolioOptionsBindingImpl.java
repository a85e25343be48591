/*
 * Builds a frozen-portfolio option row binding with no bound expressions. The two-argument
 * constructor has mapBindings scan the root into a 19-slot array and picks eleven slots as the
 * views the superclass exposes. It then clears view tags, tags the root and invalidates. From then
 * on one dirty bit tracks whether the initial pass has run, and that pass only clears it.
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

public class CellFrozenPortfolioOptionsBindingImpl extends CellFrozenPortfolioOptionsBinding {

  /**
   * Maps fifteen view ids to slots 1 to 15. The private constructor reads back slot 2 for the
   * stock icon, 4 for change percentage, 5 for the change icon, 6 for contract name, 8 for
   * quantity, 9 for the profit/loss label, and 13 and 15 for the average prices.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_icon_container, 1);
    sViewsWithIds.put(R.id.stock_icon, 2);
    sViewsWithIds.put(R.id.percentage_layout, 3);
    sViewsWithIds.put(R.id.change_percentage, 4);
    sViewsWithIds.put(R.id.change_type_icon, 5);
    sViewsWithIds.put(R.id.contract_name, 6);
    sViewsWithIds.put(R.id.lot_info, 7);
    sViewsWithIds.put(R.id.quantity, 8);
    sViewsWithIds.put(R.id.profit_loss_text, 9);
    sViewsWithIds.put(R.id.stock_holdings_item_profit_loss_value, 10);
    sViewsWithIds.put(R.id.view, 11);
    sViewsWithIds.put(R.id.avg_buy_price_label, 12);
    sViewsWithIds.put(R.id.avg_buy_price, 13);
    sViewsWithIds.put(R.id.avg_sell_price_label, 14);
    sViewsWithIds.put(R.id.avg_sell_price, 15);
  }

  public CellFrozenPortfolioOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull TextView changePercentage, @NonNull TextView quantity,
      @NonNull TextView contractName, @NonNull ImageView changeTypeIcon,
      @NonNull TextView profitLossValueText, @NonNull TextView lotInfoText,
      @NonNull TextView profitLossText, @NonNull TextView avgBuyPrice,
      @NonNull TextView avgSellPrice, @NonNull ImageView stockIcon, @NonNull View dividerView) {
    super(bindingComponent, root, changePercentage, quantity, contractName, changeTypeIcon, profitLossValueText, lotInfoText, profitLossText, avgBuyPrice, avgSellPrice, stockIcon, dividerView);
  }

  public CellFrozenPortfolioOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private CellFrozenPortfolioOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast throws ClassCastException if its slot holds another view type, while a null slot
    // casts to null.
    this(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[15], (ImageView) bindings[2], (View) bindings[18]);
    for (Object view : bindings) {
      // The instanceof test also filters out null slots.
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
              // This is the single dirty bit: set here, cleared by executeBindings and read by
              // hasPendingBindings.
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
      // No observable fields are registered, so there are no changes to react to.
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
