/*
 * Holds final references to a league rule row's bullet and rule text views, and offers an
 * inflate() for the cell_league_rule layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellLeagueRuleBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView bullet;

  public final TextView rule;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellLeagueRuleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView bullet, TextView rule) {
    // A count of 0 observed fields means only invalidateAll() can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.bullet = bullet;
    this.rule = rule;
  }

  /**
   * Passes a null parent with attachToRoot false, so the view comes back unattached and gets no
   * layout params from a parent.
   */
  public static CellLeagueRuleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_league_rule, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
