/*
 * Declares the portfolio unlock card's views: the card, its root layout, a lock icon, title,
 * subtitle and button text. The static inflate builds the card from R.layout.cell_portfolio_unlock
 * with the default binding component, and the base registers no observed fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellPortfolioUnlockBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final CardView cardContainer;

  public final ImageView lockIcon;

  public final RelativeLayout unlockRoot;

  public final TextView unlockButtonText;

  public final TextView unlockSubtitle;

  public final TextView unlockTitle;

  /**
   * Stores each view as given, so callers must keep this parameter order.
   */
  public CellPortfolioUnlockBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardContainer, RelativeLayout unlockRoot, ImageView lockIcon,
      TextView unlockTitle, TextView unlockSubtitle, TextView unlockButtonText) {
    super(_bindingComponent, _root, 0);
    this.cardContainer = cardContainer;
    this.unlockRoot = unlockRoot;
    this.lockIcon = lockIcon;
    this.unlockTitle = unlockTitle;
    this.unlockSubtitle = unlockSubtitle;
    this.unlockButtonText = unlockButtonText;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot true the card is
   * added to root, and otherwise root only supplies layout parameters.
   */
  public static CellPortfolioUnlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_portfolio_unlock, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
