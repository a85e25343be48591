/*
 * Holds one final reference, the ConstraintLayout passed in as ruleRoot, set by the constructor a
 * subclass calls, and declares no variables.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellLeagueRuleV2Binding extends ViewDataBinding {
  public final ConstraintLayout ruleRoot;

  public CellLeagueRuleV2Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ruleRoot) {
    super(_bindingComponent, _root, 0);
    this.ruleRoot = ruleRoot;
  }
}
